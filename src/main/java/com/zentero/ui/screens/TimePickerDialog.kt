/*
 * Edits temporary copies of an hour and a minute in two numeric text fields; only OK copies them
 * into the caller's states. Text and number are held in separate states, and each field's change
 * action gets both, so the field can show typed text while the number is kept apart.
 */
package com.zentero.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.zentero.LanguageManager
import com.zentero.ui.theme.ContentPadding

/**
 * Typed hour and minute, starting from the given states. Confirm puts them into those states;
 * cancel and dismiss leave them as they were.
 */
@Composable
internal fun TimePickerDialog(
    showDialog: MutableState<Boolean>,
    hour: MutableState<Int>,
    minute: MutableState<Int>,
    language: String
) {
    // Remembered from the values at first composition. The dialog leaves composition when closed,
    // so every opening starts from the current states.
    val tempHour = remember { mutableStateOf(hour.value) }
    val tempMinute = remember { mutableStateOf(minute.value) }
    // %02d adds a leading zero, so 9 shows as "09".
    val hourText = remember { mutableStateOf("%02d".format(hour.value)) }
    val minuteText = remember { mutableStateOf("%02d".format(minute.value)) }
    val numbers = KeyboardOptions(keyboardType = KeyboardType.Number)
    // Tapping outside or pressing back only hides the dialog, like Cancel, so typed values are
    // dropped. OK's lambda is the only path that writes hour and minute, and its action also gets
    // the temporary states and the flag that hides the dialog.
    AlertDialog(
        onDismissRequest = SetStateAction(showDialog, false),
        confirmButton = {
            TextButton(onClick = ConfirmTimePickerAction({ h, m -> hour.value = h; minute.value = m }, tempHour, tempMinute, showDialog)) {
                Text(LanguageManager.getString("ok", language))
            }
        },
        dismissButton = {
            TextButton(onClick = SetStateAction(showDialog, false)) { Text(LanguageManager.getString("cancel", language)) }
        },
        text = {
            Row(horizontalArrangement = Arrangement.spacedBy(ContentPadding.small)) {
                OutlinedTextField(hourText.value, HourTextChangeAction(hourText, tempHour), Modifier.weight(1f),
                    label = { Text(LanguageManager.getString("hour", language)) }, keyboardOptions = numbers)
                OutlinedTextField(minuteText.value, MinuteTextChangeAction(minuteText, tempMinute), Modifier.weight(1f),
                    label = { Text(LanguageManager.getString("minute", language)) }, keyboardOptions = numbers)
            }
        }
    )
}
