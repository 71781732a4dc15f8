/*
 * Supplies the rules screen's delete icon and a wrapper that passes its content a fixed 24 dp size
 * modifier, so icons placed through it share one size.
 */
package com.zentero.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zentero.LanguageManager
import com.zentero.ui.theme.BlockingRed
import java.util.Locale

// Hands the blocking-rules screen's one icon size to its content
@Composable
internal fun AppBlockingRulesScreenIcons(content: @Composable (Modifier) -> Unit) {
    content(Modifier.size(24.dp))
}

@Composable
internal fun DeleteOutlineIcon(modifier: Modifier) {
    // The localized "Delete rule" description is what screen readers announce and what the tests
    // click.
    Icon(
        Icons.Outlined.Delete,
        contentDescription = LanguageManager.getString("delete_rule", Locale.getDefault().language),
        modifier = modifier,
        tint = BlockingRed
    )
}
