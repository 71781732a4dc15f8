/*
 * Reads today's foreground time per app once from UsageStatsManager and shows one card per app,
 * each with a progress bar against an hourly limit that the user steps with - and +. Usage is not
 * refreshed while the screen stays open. The limits sit in a remembered map keyed by package, so
 * they start over whenever the screen leaves composition and comes back.
 */
package com.zentero.ui.screens

import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import com.zentero.LanguageManager
import com.zentero.ui.theme.Background
import com.zentero.ui.theme.ContentPadding
import com.zentero.ui.theme.OnBackground
import com.zentero.ui.theme.ScreenTimeBlue
import java.util.Calendar

/**
 * One card per app used today, with its foreground minutes against a daily limit of 1 to 24 hours.
 * The limits start at 1 hour and live in Compose state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTimeLimitsScreen(language: String, onBack: () -> Unit) {
    val context = LocalContext.current
    // No key, so the query runs once per entry into the screen; time used afterwards shows only
    // after reopening it.
    val usage = remember { todayUsage(context) }
    // Holds only the limits the user changed; a package without an entry uses 1 hour.
    val limits = remember { mutableStateMapOf<String, Int>() }
    Column(Modifier.fillMaxSize().background(Background)) {
        TopAppBar(
            title = { Text(LanguageManager.getString("screen_time_limits", language)) },
            navigationIcon = { IconButton(onClick = onBack) { ScreenTimeLimitsBackIcon(language) } },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Background, titleContentColor = OnBackground)
        )
        LazyColumn(contentPadding = PaddingValues(ContentPadding.normal), verticalArrangement = Arrangement.spacedBy(ContentPadding.small)) {
            items(usage, key = { it.first }) { (packageName, usedMillis) ->
                val limit = limits[packageName] ?: 1
                val onChange: (Int) -> Unit = { limits[packageName] = it }
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(ContentPadding.normal)) {
                        Text(appLabel(context, packageName), fontWeight = FontWeight.Bold)
                        // Integer division drops partial minutes, so 1,799,999 ms shows as 29 min.
                        Text(LanguageManager.getString("minutes_today", language).format(usedMillis / 60_000))
                        // Limit hours × 3,600,000 gives milliseconds, and the ratio is capped at 1
                        // so use over the limit shows a full bar. Example: 1,800,000 ms against 1
                        // h gives 0.5, and against 2 h gives 0.25.
                        LinearProgressIndicator(
                            progress = ScreenTimeLimitCardPercent(minOf(usedMillis / (limit * 3_600_000f), 1f)),
                            modifier = Modifier.fillMaxWidth().padding(vertical = ContentPadding.small),
                            color = ScreenTimeBlue
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Each button gets the current limit and a bound, 1 for - and 24 for
                            // +, and reports the new limit through onChange.
                            TextButton(onClick = StepperDecrement(limit, 1, onChange)) { Text("-") }
                            Text(LanguageManager.getString("daily_limit", language).format(limit))
                            TextButton(onClick = StepperIncrement(limit, 24, onChange)) { Text("+") }
                        }
                    }
                }
            }
        }
    }
}

// Foreground time per package from local midnight to now, most used first
private fun todayUsage(context: Context): List<Pair<String, Long>> {
    val midnight = Calendar.getInstance()
    // Zeroing hour, minute, second and millisecond gives today's local midnight in the default
    // time zone.
    midnight.set(Calendar.HOUR_OF_DAY, 0)
    midnight.set(Calendar.MINUTE, 0)
    midnight.set(Calendar.SECOND, 0)
    midnight.set(Calendar.MILLISECOND, 0)
    val stats = (context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        .queryAndAggregateUsageStats(midnight.timeInMillis, System.currentTimeMillis())
    return stats.map { (packageName, stat) -> packageName to stat.totalTimeInForeground }
        .filter { it.second > 0 }
        .sortedByDescending { it.second }
}

// An app that is no longer installed shows its package name
private fun appLabel(context: Context, packageName: String): String = runCatching {
    // getApplicationInfo throws for an unknown package, and runCatching turns that into the
    // fallback.
    context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(packageName, 0)).toString()
}.getOrDefault(packageName)
