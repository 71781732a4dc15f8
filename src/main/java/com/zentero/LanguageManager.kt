package com.zentero

/**
 * The app's texts by key, in English and Spanish. The language is an ISO 639 code ("en", "es"), the
 * device locale's language: Locale.getDefault().language.
 */
object LanguageManager {
    private val english = mapOf(
        "go_back" to "Go back",
        "open_menu" to "Open menu",
        "delete_rule" to "Delete rule"
    )

    private val spanish = mapOf(
        "go_back" to "Volver",
        "open_menu" to "Abrir menú",
        "delete_rule" to "Eliminar regla"
    )

    private val tables = mapOf("en" to english, "es" to spanish)

    // A language without a table falls back to English; a key that no table holds comes back as
    // itself.
    fun getString(key: String, language: String): String =
        (tables[language] ?: english)[key] ?: english[key] ?: key
}
