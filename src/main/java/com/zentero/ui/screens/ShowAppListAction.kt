/*
 * Sets the list mode at once and closes the drawer in a coroutine, because DrawerState.close is a
 * suspending animation. The scope must outlive the click, so a remembered composition scope is
 * passed in.
 */
package com.zentero.ui.screens

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drawer item that switches the list between all apps and blocked apps, then closes the drawer.
 */
internal class ShowAppListAction(
    private val showBlockedApps: MutableState<Boolean>,
    private val blockedApps: Boolean,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    override fun invoke() {
        showBlockedApps.value = blockedApps
        scope.launch { drawerState.close() }
    }
}
