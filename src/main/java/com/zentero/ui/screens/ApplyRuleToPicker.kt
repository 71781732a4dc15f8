/*
 * After it runs, editingRuleId is non-empty, so the next SaveRuleAction replaces this rule instead
 * of adding one.
 */
package com.zentero.ui.screens

import androidx.compose.runtime.MutableState

/**
 * Loads a rule into the picker states for editing: its id, its start and end times and its days.
 */
internal fun applyRuleToPicker(
    editingRuleId: MutableState<String>,
    selectedStartHour: MutableState<Int>,
    selectedStartMinute: MutableState<Int>,
    selectedEndHour: MutableState<Int>,
    selectedEndMinute: MutableState<Int>,
    selectedDays: MutableState<Set<Int>>,
    rule: BlockingRule
) {
    editingRuleId.value = rule.id
    selectedStartHour.value = rule.startHour
    selectedStartMinute.value = rule.startMinute
    selectedEndHour.value = rule.endHour
    selectedEndMinute.value = rule.endMinute
    // A set lets the day chips toggle; SaveRuleAction sorts the days back into a list.
    selectedDays.value = rule.blockedDays.toSet()
}
