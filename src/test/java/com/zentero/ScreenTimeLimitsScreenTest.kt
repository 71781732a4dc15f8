/*
 * Robolectric tests of the limits screen, reached through MainActivity's drawer. Before each test,
 * Notes is installed and given 30 minutes of foreground time in the shadow UsageStatsManager, so
 * the screen shows one card with known usage.
 */
package com.zentero

import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zentero.ui.screens.installApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

@RunWith(RobolectricTestRunner::class)
class ScreenTimeLimitsScreenTest {
    @Before
    fun seedHalfAnHourOfNotes() {
        val context = RuntimeEnvironment.getApplication()
        installApp(context, "com.example.notes", "Notes", 0)
        val now = System.currentTimeMillis()
        val stats = UsageStatsBuilder.newBuilder().setPackageName("com.example.notes").setFirstTimeStamp(now)
            .setLastTimeStamp(now).setTotalTimeInForeground(30 * 60_000L).build()
        shadowOf(context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
            .addUsageStats(UsageStatsManager.INTERVAL_BEST, stats)
    }

    /**
     * The defaults are the English labels; the Spanish test passes its own to open the same
     * screen.
     */
    private fun openLimits(menu: String = "Open menu", item: String = "Screen time limits") =
        launch().apply { click(menu); click(item) }

    /**
     * Reads the current value of the first node with progress range info, which is the card's bar.
     */
    private fun MainActivity.progress() =
        nodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.current

    @Test
    fun cardShowsTodaysMinutesAgainstTheLimit() {
        val activity = openLimits()
        assertTrue(activity.texts().containsAll(listOf("Screen time limits", "Notes", "30 min today", "Daily limit: 1 h")))
        // 30 of 60 minutes gives 0.5.
        assertEquals(0.5f, activity.progress(), 0.001f)
    }

    @Test
    fun stepperRaisesTheLimitAndStopsAtOneHour() {
        val activity = openLimits()
        activity.click("+")
        assertTrue("Daily limit: 2 h" in activity.texts())
        // 30 minutes against 2 hours is 0.25; two decrements from 2 stop at 1, returning the bar
        // to 0.5.
        assertEquals(0.25f, activity.progress(), 0.001f)
        activity.click("-")
        activity.click("-")
        assertTrue("Daily limit: 1 h" in activity.texts())
        assertEquals(0.5f, activity.progress(), 0.001f)
    }

    @Test
    fun backArrowReturnsToTheRulesScreen() {
        val activity = openLimits()
        activity.click("Go back")
        assertTrue("App blocking rules" in activity.texts())
        // Back here only switches screens, unlike back on the rules screen, so the activity keeps
        // running.
        assertFalse(activity.isFinishing)
    }

    /**
     * The +es qualifier sets the device locale that Locale.getDefault().language reads.
     */
    @Test
    @Config(qualifiers = "+es")
    fun backArrowIsDescribedInTheDeviceLanguage() {
        assertTrue("Volver" in openLimits("Abrir menú", "Límites de tiempo de uso").texts())
    }
}
