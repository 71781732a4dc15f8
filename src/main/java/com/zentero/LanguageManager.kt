/*
 * Looks up user-facing text by key in one of two fixed maps picked by language code, falling back
 * to English and then to the key itself. It keeps no state: callers pass the language on every
 * call, usually Locale.getDefault().language, so the result follows whatever locale is current at
 * that moment.
 */
package com.zentero

/**
 * The app's texts by key, in English and Spanish. The language is an ISO 639 code ("en", "es"), the
 * device locale's language: Locale.getDefault().language.
 */
object LanguageManager {
    /**
     * Keys with %d are templates that callers fill with String.format, so every translation must
     * keep the placeholder.
     */
    private val english = mapOf(
        "go_back" to "Go back",
        "open_menu" to "Open menu",
        "delete_rule" to "Delete rule",
        "app_blocking_rules" to "App blocking rules",
        "all_apps" to "All apps",
        "blocked_apps" to "Blocked apps",
        "show_system_apps" to "Show system apps",
        "from" to "From",
        "to" to "To",
        "save_rule" to "Save rule",
        "hour" to "Hour",
        "minute" to "Minute",
        "ok" to "OK",
        "cancel" to "Cancel",
        "screen_time_limits" to "Screen time limits",
        "minutes_today" to "%d min today",
        "daily_limit" to "Daily limit: %d h",
        "sun" to "Sun", "mon" to "Mon", "tue" to "Tue", "wed" to "Wed", "thu" to "Thu", "fri" to "Fri", "sat" to "Sat"
    )

    /**
     * A key missing here is not an error: getString's second lookup shows the English text
     * instead.
     */
    private val spanish = mapOf(
        "go_back" to "Volver",
        "open_menu" to "Abrir menú",
        "delete_rule" to "Eliminar regla",
        "app_blocking_rules" to "Reglas de bloqueo",
        "all_apps" to "Todas las apps",
        "blocked_apps" to "Apps bloqueadas",
        "show_system_apps" to "Mostrar apps del sistema",
        "from" to "Desde",
        "to" to "Hasta",
        "save_rule" to "Guardar regla",
        "hour" to "Hora",
        "minute" to "Minuto",
        "ok" to "Aceptar",
        "cancel" to "Cancelar",
        "screen_time_limits" to "Límites de tiempo de uso",
        "minutes_today" to "%d min hoy",
        "daily_limit" to "Límite diario: %d h",
        "sun" to "Dom", "mon" to "Lun", "tue" to "Mar", "wed" to "Mié", "thu" to "Jue", "fri" to "Vie", "sat" to "Sáb"
    )

    /**
     * Codes match exactly, so "es" finds spanish, while "fr" finds nothing and getString reads
     * english, giving "Go back" for go_back.
     */
    private val tables = mapOf("en" to english, "es" to spanish)

    // A language without a table falls back to English; a key that no table holds comes back as
    // itself.
    fun getString(key: String, language: String): String =
        (tables[language] ?: english)[key] ?: english[key] ?: key
}
