package com.zentero.ui.screens

/**
 * The blocked days' names in week order, joined with ", ". A day is an index into dayNames, 0 =
 * Sunday ... 6 = Saturday (Calendar.DAY_OF_WEEK - 1). No days means every day and gives "".
 */
internal fun formatDays(dayNames: List<String>, blockedDays: List<Int>): String =
    blockedDays.sorted().joinToString(", ") { dayNames[it] }
