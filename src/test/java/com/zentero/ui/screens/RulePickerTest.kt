/*
 * Runs formatDays and the hour and minute text-change actions on plain Compose state, with no UI.
 * checkTimeText drives one action through valid, out-of-range, malformed and empty input.
 */
package com.zentero.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class RulePickerTest {
    private val dayNames = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")

    @Test
    fun formatDaysIsEmptyForEveryDayAndOtherwiseInWeekOrder() {
        assertEquals("", formatDays(dayNames, emptyList()))
        // Day indices are given out of order, 6, 0, 3, and come out in week order.
        assertEquals("Sun, Wed, Sat", formatDays(dayNames, listOf(6, 0, 3)))
    }

    @Test
    fun hourAndMinuteTextTakeDigitsAndTheValueOnlyInRange() {
        // 24 and 60 are the first values past the hour and minute ranges.
        checkTimeText(::HourTextChangeAction, "9", 9, "24")
        checkTimeText(::MinuteTextChangeAction, "59", 59, "60")
    }

    private fun checkTimeText(
        action: (MutableState<String>, MutableState<Int>) -> (String) -> Unit,
        valid: String,
        value: Int,
        outOfRange: String
    ) {
        val text = mutableStateOf("00")
        val number = mutableStateOf(0)
        val change = action(text, number)
        change(valid)
        assertEquals(valid to value, text.value to number.value)
        change(outOfRange)
        // An out-of-range value is kept as text, but the number stays at the last valid value, 9
        // or 59.
        assertEquals(outOfRange to value, text.value to number.value)
        change("123")
        change("1a")
        // Three digits and a non-digit are both rejected, leaving the text as it was.
        assertEquals(outOfRange to value, text.value to number.value)
        change("")
        // Clearing the field empties the text, while the number keeps its value.
        assertEquals("" to value, text.value to number.value)
    }
}
