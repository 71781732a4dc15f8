/*
 * Built per app row as the Save button's click handler. It reads every picker state only when
 * invoked, then swaps a new list into the shared rules state.
 */
package com.zentero.ui.screens

import androidx.compose.runtime.MutableState

/**
 * Saves the picker's times and days as a rule for the app: a new rule when editingRuleId is empty,
 * otherwise in place of the rule with that id, keeping the id. Then no rule is being edited.
 */
internal class SaveRuleAction(
    private val packageName: String,
    private val appName: String,
    private val rules: MutableState<List<BlockingRule>>,
    private val editingRuleId: MutableState<String>,
    private val selectedStartHour: MutableState<Int>,
    private val selectedStartMinute: MutableState<Int>,
    private val selectedEndHour: MutableState<Int>,
    private val selectedEndMinute: MutableState<Int>,
    private val selectedDays: MutableState<Set<Int>>
) : () -> Unit {
    override fun invoke() {
        // The days are sorted so the stored order never depends on tap order: tapping Wed then Mon
        // gives [1, 3].
        val rule = BlockingRule(
            packageName = packageName,
            appName = appName,
            blockedDays = selectedDays.value.sorted(),
            startHour = selectedStartHour.value,
            startMinute = selectedStartMinute.value,
            endHour = selectedEndHour.value,
            endMinute = selectedEndMinute.value
        )
        val id = editingRuleId.value
        // The edited rule takes its old id and stays at its old position; if no rule has that id,
        // the list is unchanged.
        rules.value = if (id.isEmpty()) rules.value + rule else rules.value.map { if (it.id == id) rule.copy(id = id) else it }
        editingRuleId.value = ""
    }
}
