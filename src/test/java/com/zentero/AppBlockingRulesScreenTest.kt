/*
 * Robolectric tests that drive MainActivity's Compose UI by visible text and content descriptions,
 * through the launch, click, type and texts helpers. Three apps are installed before each test,
 * one of them flagged as a system app. Some tests seed the activity's rules state directly to
 * start from a known rule.
 */
package com.zentero

import android.content.pm.ApplicationInfo
import com.zentero.ui.screens.BlockingRule
import com.zentero.ui.screens.installApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppBlockingRulesScreenTest {
    /**
     * Monday only (1), 08:00 to 12:00; the minutes keep their defaults, which the tests expect to
     * show as 00.
     */
    private val notesRule = BlockingRule(packageName = "com.example.notes", appName = "Notes", blockedDays = listOf(1),
        startHour = 8, endHour = 12)

    @Before
    fun installApps() {
        installApp(RuntimeEnvironment.getApplication(), "com.example.notes", "Notes", 0)
        installApp(RuntimeEnvironment.getApplication(), "com.example.maps", "Maps", 0)
        // FLAG_SYSTEM makes Clock a system app, so it is listed only once the switch is on.
        installApp(RuntimeEnvironment.getApplication(), "com.example.clock", "Clock", ApplicationInfo.FLAG_SYSTEM)
    }

    private fun launchWithNotesRule() = launch().apply { rules.value = listOf(notesRule) }

    @Test
    fun startShowsTheTitleAndTheAllAppsList() {
        val texts = launch().texts()
        assertTrue(texts.containsAll(listOf("App blocking rules", "All apps", "Maps", "Notes")))
        assertFalse("Blocked apps" in texts)
    }

    @Test
    fun drawerSwitchesToTheBlockedApps() {
        val activity = launchWithNotesRule()
        activity.click("Open menu")
        // The test takes this description as the sign that the drawer is open.
        assertTrue("Close navigation menu" in activity.texts())
        activity.click("Blocked apps")
        val texts = activity.texts()
        assertTrue(texts.containsAll(listOf("Blocked apps", "Notes")))
        // The drawer is closed again, so no "All apps" is left, and no app without a rule shows.
        assertFalse("All apps" in texts || "Maps" in texts)
    }

    @Test
    fun systemAppsSwitchListsSystemApps() {
        val activity = launch()
        assertFalse("Clock" in activity.texts())
        activity.click("Show system apps")
        assertTrue("Clock" in activity.texts())
    }

    @Test
    fun addsARuleThroughTheTimePicker() {
        val activity = launch()
        activity.click("Notes")
        activity.click("From 00:00")
        // type addresses fields by index in the open dialog: 0 is the hour and 1 is the minute.
        activity.type(0, "9")
        activity.type(1, "05")
        activity.click("OK")
        activity.click("From 09:05")
        activity.type(0, "11")
        // Cancel after typing 11 must keep 09:05, which the final 09:05 - 17:30 check confirms.
        activity.click("Cancel")
        activity.click("To 00:00")
        activity.type(0, "17")
        // Typing 25 after 17 must leave the hour at 17, as the final 17:30 shows.
        activity.type(0, "25")
        activity.type(1, "30")
        activity.click("OK")
        // The days are picked out of order; they must be saved sorted as [1, 3] and shown as "Mon,
        // Wed".
        activity.click("Wed")
        activity.click("Mon")
        activity.click("Save rule")
        val texts = activity.texts()
        assertTrue(texts.containsAll(listOf("09:05 - 17:30", "Mon, Wed")))
        assertEquals(listOf(1, 3), activity.rules.value.single().blockedDays)
    }

    @Test
    fun editingARuleReplacesItAndKeepsItsId() {
        val activity = launchWithNotesRule()
        activity.click("Notes")
        activity.click("08:00 - 12:00")
        activity.click("To 12:00")
        activity.type(0, "13")
        activity.click("OK")
        activity.click("Save rule")
        // Equality with a copy of notesRule shows that the id and all other fields are kept and
        // only the end hour changed.
        assertEquals(listOf(notesRule.copy(endHour = 13)), activity.rules.value)
        assertTrue("08:00 - 13:00" in activity.texts())
    }

    @Test
    fun deleteIconRemovesTheRule() {
        val activity = launchWithNotesRule()
        activity.click("Notes")
        activity.click("Delete rule")
        assertEquals(emptyList<BlockingRule>(), activity.rules.value)
        assertFalse("08:00 - 12:00" in activity.texts())
    }

    @Test
    fun backFinishesTheActivity() {
        val activity = launch()
        activity.click("Go back")
        assertTrue(activity.isFinishing)
    }
}
