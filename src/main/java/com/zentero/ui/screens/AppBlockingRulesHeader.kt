/*
 * Draws a header row with a button that opens or closes a navigation drawer, a back button, and a
 * title whose subtitle follows a boolean state. The caller owns the coroutine scope, the drawer
 * state and showBlockedApps. This composable only reads showBlockedApps, so changing it elsewhere
 * recomposes the subtitle. Both button descriptions come from LanguageManager using the device's
 * current language code.
 */
package com.zentero.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zentero.LanguageManager
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun AppBlockingRulesHeader(
    onBack: () -> Unit,
    scope: CoroutineScope,
    drawerState: DrawerState,
    title: String,
    blockedAppsLabel: String,
    allAppsLabel: String,
    showBlockedApps: MutableState<Boolean>
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // open() and close() are suspend functions, so the click launches them in the caller's
        // scope. Checking isOpen first lets this one button both open and close the drawer.
        IconButton(
            onClick = { scope.launch { if (drawerState.isOpen) drawerState.close() else drawerState.open() } },
            modifier = Modifier.size(40.dp).background(Color(0xFF00D4AA).copy(alpha = 0.15f), CircleShape)
        ) { Icon(Icons.Default.Menu, LanguageManager.getString("open_menu", Locale.getDefault().language), tint = Color.White) }

        // Uses the same 40 dp size and translucent circular background as the menu button, so the
        // two buttons look like a pair.
        IconButton(onClick = onBack, modifier = Modifier.size(40.dp).background(Color(0xFF00D4AA).copy(alpha = 0.15f), CircleShape)) {
            Icon(Icons.Default.ArrowBack, LanguageManager.getString("go_back", Locale.getDefault().language), tint = Color.White)
        }

        // weight(1f) gives the title column whatever width is left after the two 40 dp buttons and
        // the 16 dp gaps.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            // When showBlockedApps is true, the subtitle reads blockedAppsLabel; when false, it
            // reads allAppsLabel.
            Text(if (showBlockedApps.value) blockedAppsLabel else allAppsLabel, color = Color(0xFF22D3EE), fontSize = 12.sp)
        }
    }
}
