package com.zentero.ui.screens

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class RulePickerTest {
    private val dayNames = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")

    @Test
    fun formatDaysIsEmptyForEveryDayAndOtherwiseInWeekOrder() {
        assertEquals("", formatDays(dayNames, emptyList()))
        assertEquals("Sun, Wed, Sat", formatDays(dayNames, listOf(6, 0, 3)))
    }

    @Test
    fun hourTextTakesDigitsAndTheHourOnlyInRange() {
        val text = mutableStateOf("07")
        val hour = mutableStateOf(7)
        val action = HourTextChangeAction(text, hour)
        action("9")
        assertEquals("9" to 9, text.value to hour.value)
        action("24")
        assertEquals("24" to 9, text.value to hour.value)
        action("123")
        action("1a")
        assertEquals("24" to 9, text.value to hour.value)
        action("")
        assertEquals("" to 9, text.value to hour.value)
    }

    @Test
    fun minuteTextTakesDigitsAndTheMinuteOnlyInRange() {
        val text = mutableStateOf("00")
        val minute = mutableStateOf(0)
        val action = MinuteTextChangeAction(text, minute)
        action("59")
        assertEquals("59" to 59, text.value to minute.value)
        action("60")
        assertEquals("60" to 59, text.value to minute.value)
        action("100")
        action("x")
        assertEquals("60" to 59, text.value to minute.value)
        action("")
        assertEquals("" to 59, text.value to minute.value)
    }
}
