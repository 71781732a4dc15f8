/*
 * Confirm callback for a time dialog: it passes the temporary hour and minute to onTimeChange,
 * then closes the dialog by clearing showDialog.
 */
package com.zentero.ui.screens

import androidx.compose.runtime.MutableState

internal class ConfirmTimePickerAction(
    private val onTimeChange: (Int, Int) -> Unit,
    private val tempHour: MutableState<Int>,
    private val tempMinute: MutableState<Int>,
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onTimeChange(tempHour.value, tempMinute.value)
        showDialog.value = false
    }
}
