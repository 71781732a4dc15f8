/*
 * Shared padding scale in dp, rising 8 dp per step from small 8 to extraLarge 32.
 */
package com.zentero.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ContentPadding {
    val small: Dp = 8.dp
    val normal: Dp = 16.dp
    val large: Dp = 24.dp
    val extraLarge: Dp = 32.dp
}
