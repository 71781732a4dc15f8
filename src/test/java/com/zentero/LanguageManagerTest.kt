/*
 * Covers the three lookup steps: Spanish found, an unknown language falling back to English, and
 * an unknown key returned as given.
 */
package com.zentero

import org.junit.Assert.assertEquals
import org.junit.Test

class LanguageManagerTest {
    @Test
    fun looksUpTheLanguageThenEnglishThenTheKey() {
        assertEquals("Volver", LanguageManager.getString("go_back", "es"))
        assertEquals("Go back", LanguageManager.getString("go_back", "fr"))
        assertEquals("no_such_key", LanguageManager.getString("no_such_key", "es"))
    }
}
