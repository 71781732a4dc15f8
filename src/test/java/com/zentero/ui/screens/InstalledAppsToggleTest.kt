/*
 * Checks that InstalledAppsToggle, called with a flag, stores that flag in the shared
 * showSystemApps state and fills installedApps from the package manager. User apps are listed
 * while the flag is off, and system apps are added when it is on, sorted by label. installApp adds
 * packages to Robolectric's shadow package manager, next to the app under test itself.
 */
package com.zentero.ui.screens

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstalledAppsToggleTest {
    @Test
    fun listsUserAppsOnlyUntilSystemAppsAreOnSortedByLabel() {
        val context = RuntimeEnvironment.getApplication()
        // Clock is flagged as a system app and Notes is not, so only Clock's presence depends on
        // the toggle.
        installApp(context, "com.example.clock", "Clock", ApplicationInfo.FLAG_SYSTEM)
        installApp(context, "com.example.notes", "Notes", 0)
        val showSystemApps = mutableStateOf(false)
        val installedApps = mutableStateOf(emptyList<ApplicationInfo>())
        // The toggle gets the same state objects that the test later reads, so its results are
        // checked through them.
        val toggle = InstalledAppsToggle(context, showSystemApps, installedApps)

        // This app itself, labelled "App blocker", is a user app and sorts first by label.
        toggle(false)
        assertEquals(listOf("com.zentero", "com.example.notes"), installedApps.value.map { it.packageName })
        toggle(true)
        assertEquals(true, showSystemApps.value)
        // Sorted by label, Clock falls between the app's own label and Notes, not at the end.
        assertEquals(listOf("com.zentero", "com.example.clock", "com.example.notes"), installedApps.value.map { it.packageName })
    }
}

internal fun installApp(context: android.content.Context, packageName: String, label: String, flags: Int) {
    val info = ApplicationInfo()
    info.packageName = packageName
    // nonLocalizedLabel gives the app a label without any string resources.
    info.nonLocalizedLabel = label
    info.flags = flags
    val packageInfo = PackageInfo()
    packageInfo.packageName = packageName
    packageInfo.applicationInfo = info
    shadowOf(context.packageManager).installPackage(packageInfo)
}
