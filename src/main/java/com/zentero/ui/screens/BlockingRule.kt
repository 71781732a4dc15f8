/*
 * Holds one app blocking rule keyed by package name; each new instance gets a random UUID id
 * unless one is passed in.
 */
package com.zentero.ui.screens

import java.util.UUID

data class BlockingRule(
    val id: String = UUID.randomUUID().toString(),
    val packageName: String,
    val appName: String,
    val blockedHours: List<IntRange> = emptyList(),
    val blockedDays: List<Int> = emptyList(),
    val startHour: Int = 0,
    val startMinute: Int = 0,
    val endHour: Int = 0,
    val endMinute: Int = 0
)
