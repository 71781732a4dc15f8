/*
 * Filters edits to the hour field: input longer than two characters or holding non-digits is
 * dropped, and tempHour changes only for values from 0 to 23.
 */
package com.zentero.ui.screens

import androidx.compose.runtime.MutableState

internal class HourTextChangeAction(
    private val hourText: MutableState<String>,
    private val tempHour: MutableState<Int>
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        // Empty input passes both checks, so the field clears while tempHour keeps its last value;
        // "24" is shown but also leaves tempHour unchanged.
        if (newValue.length <= 2) {
            if (newValue.all { it.isDigit() }) {
                hourText.value = newValue
                // The text keeps any digit input; the hour only takes valid values
                newValue.toIntOrNull()?.let { hour ->
                    if (hour in 0..23) {
                        tempHour.value = hour
                    }
                }
            }
        }
    }
}
