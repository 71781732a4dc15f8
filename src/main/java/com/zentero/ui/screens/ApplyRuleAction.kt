/*
 * Packages a BlockingRule and six picker state holders as a no-argument callback, so a click
 * handler can pass them all to applyRuleToPicker without building a lambda.
 */
package com.zentero.ui.screens

import androidx.compose.runtime.MutableState

internal class ApplyRuleAction(
    private val rule: BlockingRule,
    private val editingRuleId: MutableState<String>,
    private val selectedStartHour: MutableState<Int>,
    private val selectedStartMinute: MutableState<Int>,
    private val selectedEndHour: MutableState<Int>,
    private val selectedEndMinute: MutableState<Int>,
    private val selectedDays: MutableState<Set<Int>>
) : () -> Unit {
    /**
     * The rule is fixed when the object is built, so each call forwards the same rule and holders.
     */
    override fun invoke(): Unit = applyRuleToPicker(
        editingRuleId = editingRuleId,
        selectedStartHour = selectedStartHour,
        selectedStartMinute = selectedStartMinute,
        selectedEndHour = selectedEndHour,
        selectedEndMinute = selectedEndMinute,
        selectedDays = selectedDays,
        rule = rule
    )
}
