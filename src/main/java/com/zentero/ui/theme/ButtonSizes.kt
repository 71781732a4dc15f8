/*
 * Shared button sizes in dp, rising 8 dp per step from small 32 to extraLarge 56.
 */
package com.zentero.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ButtonSizes {
    val small: Dp = 32.dp
    val medium: Dp = 40.dp
    val large: Dp = 48.dp
    val extraLarge: Dp = 56.dp
}
