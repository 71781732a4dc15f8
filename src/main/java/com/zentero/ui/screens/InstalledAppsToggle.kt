/*
 * Builds a callback that stores the system-apps choice and then reloads installedApps with the
 * device's apps, sorted by visible label.
 */
package com.zentero.ui.screens

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState

fun InstalledAppsToggle(
    context: Context,
    showSystemApps: MutableState<Boolean>,
    installedApps: MutableState<List<ApplicationInfo>>
): (Boolean) -> Unit = { enabled ->
    showSystemApps.value = enabled
    val pm = context.packageManager
    val apps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
    val filteredApps = if (enabled) {
        apps.sortedBy { pm.getApplicationLabel(it).toString() }
    } else {
        // Apps with the FLAG_SYSTEM bit set are dropped, so only apps without that bit stay.
        apps.filter { app ->
            (app.flags and ApplicationInfo.FLAG_SYSTEM) == 0
        }.sortedBy { pm.getApplicationLabel(it).toString() }
    }
    installedApps.value = filteredApps
}
