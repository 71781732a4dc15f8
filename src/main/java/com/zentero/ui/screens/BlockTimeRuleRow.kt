/*
 * Draws one blocking rule as a row with the time span in bold teal, an optional gray line of day
 * names below it, and a delete button on the right. The class holds the rule, the day labels and
 * the delete callback, and its composable invoke builds the row each time it runs.
 */
package com.zentero.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class BlockTimeRuleRow(
    private val rule: BlockingRule,
    private val dayNames: List<String>,
    private val onDeleteRule: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives the text column the width left over after the icon button, which
            // keeps the button at the far right.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each of the four fields is zero-padded to two digits, so a rule from 9:05 to
                // 17:00 shows as 09:05 - 17:00.
                Text(
                    text = "%02d:%02d - %02d:%02d".format(rule.startHour, rule.startMinute, rule.endHour, rule.endMinute),
                    color = Color(0xFF00D4AA),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                val daysText = formatDays(dayNames, rule.blockedDays)
                // Days line is shown only when the rule is limited to specific days
                if (daysText.isNotBlank()) {
                    Text(
                        text = daysText,
                        modifier = Modifier.padding(top = 4.dp),
                        color = Color(0xFFB0BEC5),
                        fontSize = 12.sp
                    )
                }
            }

            // DeleteRuleAction hands only rule.id to onDeleteRule, not the whole rule.
            IconButton(
                onClick = DeleteRuleAction(onDeleteRule, rule),
                content = {
                AppBlockingRulesScreenIcons { modifier ->
                    DeleteOutlineIcon(modifier)
                }
}
            )
        }
    }
}
