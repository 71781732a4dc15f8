/*
 * Filters edits to the minute field the same way: at most two digit characters reach minuteText,
 * and tempMinute changes only for values from 0 to 59.
 */
package com.zentero.ui.screens

import androidx.compose.runtime.MutableState

internal class MinuteTextChangeAction(
    private val minuteText: MutableState<String>,
    private val tempMinute: MutableState<Int>
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        // For example, "7" sets tempMinute to 7, while "75" is shown but leaves tempMinute as it
        // was.
        if (newValue.length <= 2) {
            if (newValue.all { it.isDigit() }) {
                minuteText.value = newValue
                // The text keeps any digit input; the minute only takes valid values
                newValue.toIntOrNull()?.let { minute ->
                    if (minute in 0..59) {
                        tempMinute.value = minute
                    }
                }
            }
        }
    }
}
