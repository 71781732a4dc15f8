/*
 * Lists installed apps with a drawer that switches between all apps and only the apps that have a
 * rule, and lets the user add, edit or delete time-window rules for the one selected app. Every
 * piece of editing state lives in remembered states here and is written by small action objects on
 * clicks: the selected package, the rule under edit, the times, the days and the open dialog. The
 * picker states are shared by all rows and are not reset when another app is selected, so the last
 * times and days carry over.
 */
package com.zentero.ui.screens

import android.content.pm.ApplicationInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.zentero.LanguageManager
import com.zentero.ui.theme.Background
import com.zentero.ui.theme.ContentPadding
import com.zentero.ui.theme.OnBackground
import java.util.Locale

/**
 * The installed apps, all or only those with rules, and under the selected app its rules and the
 * picker that adds or edits one.
 */
@Composable
fun AppBlockingRulesScreen(rules: MutableState<List<BlockingRule>>, onBack: () -> Unit, onOpenScreenTimeLimits: () -> Unit) {
    val language = Locale.getDefault().language
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val showBlockedApps = remember { mutableStateOf(false) }
    val showSystemApps = remember { mutableStateOf(false) }
    val installedApps = remember { mutableStateOf(emptyList<ApplicationInfo>()) }
    // Empty means no row is expanded; a row's picker shows only while this equals its package
    // name.
    val selectedPackage = remember { mutableStateOf("") }
    // Empty means the next save adds a rule; clicking a rule sets its id here, and SaveRuleAction
    // clears it after saving.
    val editingRuleId = remember { mutableStateOf("") }
    val selectedStartHour = remember { mutableStateOf(0) }
    val selectedStartMinute = remember { mutableStateOf(0) }
    val selectedEndHour = remember { mutableStateOf(0) }
    val selectedEndMinute = remember { mutableStateOf(0) }
    // Day indices in dayNames order, 0 = Sunday; a set lets a chip toggle a day without
    // duplicates, and SaveRuleAction sorts it.
    val selectedDays = remember { mutableStateOf(emptySet<Int>()) }
    val showStartPicker = remember { mutableStateOf(false) }
    val showEndPicker = remember { mutableStateOf(false) }
    // Remembered so one instance keeps the context and both states across recompositions; it is
    // also the system-apps row's onValueChange.
    val toggleSystemApps = remember { InstalledAppsToggle(context, showSystemApps, installedApps) }
    // Keyed on Unit, so it runs once each time the screen enters composition, with false. Coming
    // back from the limits screen runs it again, and showSystemApps starts over at false.
    LaunchedEffect(Unit) { toggleSystemApps(false) }
    // The order fixes the index, so position 0 is Sunday, as the stored day numbers and formatDays
    // expect.
    val dayNames = listOf("sun", "mon", "tue", "wed", "thu", "fri", "sat").map { LanguageManager.getString(it, language) }
    val allAppsLabel = LanguageManager.getString("all_apps", language)
    val blockedAppsLabel = LanguageManager.getString("blocked_apps", language)
    // Removes by id and assigns a new list instead of changing the old one, so Compose sees the
    // change and redraws.
    val onDeleteRule: (String) -> Unit = { id -> rules.value = rules.value.filter { it.id != id } }

    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet {
                NavigationDrawerItem(label = { Text(allAppsLabel) }, selected = !showBlockedApps.value,
                    onClick = ShowAppListAction(showBlockedApps, false, scope, drawerState))
                NavigationDrawerItem(label = { Text(blockedAppsLabel) }, selected = showBlockedApps.value,
                    onClick = ShowAppListAction(showBlockedApps, true, scope, drawerState))
                NavigationDrawerItem(label = { Text(LanguageManager.getString("screen_time_limits", language)) }, selected = false,
                    onClick = onOpenScreenTimeLimits)
            }
        }
    ) {
        Column(Modifier.fillMaxSize().background(Background)) {
            AppBlockingRulesHeader(onBack, scope, drawerState, LanguageManager.getString("app_blocking_rules", language),
                blockedAppsLabel, allAppsLabel, showBlockedApps)
            // The whole row is toggleable, so a tap anywhere flips the setting; the Switch has
            // onCheckedChange = null, so it only mirrors the state.
            Row(
                Modifier.fillMaxWidth().toggleable(showSystemApps.value, onValueChange = toggleSystemApps).padding(ContentPadding.normal),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(LanguageManager.getString("show_system_apps", language), Modifier.weight(1f), color = OnBackground)
                Switch(checked = showSystemApps.value, onCheckedChange = null)
            }
            // The blocked view keeps only installed apps with at least one rule; for example, with
            // a rule only for Notes, Notes is the single row.
            val apps = if (showBlockedApps.value) {
                installedApps.value.filter { app -> rules.value.any { it.packageName == app.packageName } }
            } else {
                installedApps.value
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(apps, key = { it.packageName }) { app ->
                    val label = context.packageManager.getApplicationLabel(app).toString()
                    // The action sets a fixed value, so tapping the selected app again keeps it
                    // expanded rather than collapsing it.
                    Text(label, Modifier.fillMaxWidth().clickable(onClick = SetStateAction(selectedPackage, app.packageName))
                        .padding(ContentPadding.normal), color = OnBackground)
                    if (selectedPackage.value == app.packageName) {
                        Column(Modifier.padding(horizontal = ContentPadding.normal)) {
                            rules.value.filter { it.packageName == app.packageName }.forEach { rule ->
                                Box(Modifier.clickable(onClick = ApplyRuleAction(rule, editingRuleId, selectedStartHour,
                                    selectedStartMinute, selectedEndHour, selectedEndMinute, selectedDays))) {
                                    // The trailing () invokes what BlockTimeRuleRow builds, right
                                    // here inside the clickable Box.
                                    BlockTimeRuleRow(rule, dayNames, onDeleteRule)()
                                }
                            }
                            Row(horizontalArrangement = Arrangement.spacedBy(ContentPadding.small)) {
                                OutlinedButton(onClick = SetStateAction(showStartPicker, true)) {
                                    // %02d pads each part to two digits, so hour 9 and minute 5
                                    // read "From 09:05".
                                    Text("%s %02d:%02d".format(LanguageManager.getString("from", language), selectedStartHour.value, selectedStartMinute.value))
                                }
                                OutlinedButton(onClick = SetStateAction(showEndPicker, true)) {
                                    Text("%s %02d:%02d".format(LanguageManager.getString("to", language), selectedEndHour.value, selectedEndMinute.value))
                                }
                            }
                            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(ContentPadding.small)) {
                                val days = selectedDays.value
                                // Each chip's action is built from the current set: a tap on a
                                // chosen day removes it, otherwise it adds it. For example, {3}
                                // plus a tap on Mon gives {1, 3}.
                                dayNames.forEachIndexed { day, name ->
                                    FilterChip(selected = day in days, onClick = SetStateAction(selectedDays, if (day in days) days - day else days + day),
                                        label = { Text(name) })
                                }
                            }
                            // The states themselves are passed, not their values, so the action
                            // saves whatever the picker shows when the button is pressed.
                            Button(onClick = SaveRuleAction(app.packageName, label, rules, editingRuleId, selectedStartHour,
                                selectedStartMinute, selectedEndHour, selectedEndMinute, selectedDays)) {
                                Text(LanguageManager.getString("save_rule", language))
                            }
                        }
                    }
                }
            }
        }
    }
    if (showStartPicker.value) TimePickerDialog(showStartPicker, selectedStartHour, selectedStartMinute, language)
    if (showEndPicker.value) TimePickerDialog(showEndPicker, selectedEndHour, selectedEndMinute, language)
}
