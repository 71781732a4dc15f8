/*
 * Hosts the whole UI in one Compose tree under a dark Material 3 color scheme built from the theme
 * colors, and chooses between two screens with a single boolean instead of a navigation library.
 * The rules list is held by the activity rather than by a screen, so it survives the switch. The
 * rules screen leaves composition while the limits screen shows and loses its own remembered
 * state, but the list comes back intact.
 */
package com.zentero

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.zentero.ui.screens.AppBlockingRulesScreen
import com.zentero.ui.screens.BlockingRule
import com.zentero.ui.screens.ScreenTimeLimitsScreen
import com.zentero.ui.screens.SetStateAction
import com.zentero.ui.theme.*
import java.util.Locale

/**
 * The app's start: the blocking-rules screen, from whose drawer the screen-time limits screen
 * opens. The blocking rules live in Compose state for the activity's life.
 */
class MainActivity : ComponentActivity() {
    /**
     * Internal so tests can seed and read it; it is a plain field, so the rules are gone once the
     * activity is recreated or finished.
     */
    internal val rules = mutableStateOf(emptyList<BlockingRule>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme(colorScheme = darkColorScheme(
                primary = Primary, onPrimary = OnPrimary,
                primaryContainer = PrimaryContainer, onPrimaryContainer = OnPrimaryContainer,
                secondary = Secondary, onSecondary = OnSecondary,
                secondaryContainer = SecondaryContainer, onSecondaryContainer = OnSecondaryContainer,
                tertiary = Tertiary, onTertiary = OnTertiary,
                tertiaryContainer = TertiaryContainer, onTertiaryContainer = OnTertiaryContainer,
                background = Background, onBackground = OnBackground,
                surface = Surface, onSurface = OnSurface,
                surfaceVariant = SurfaceVariant, onSurfaceVariant = OnSurfaceVariant,
                surfaceDim = SurfaceDim, surfaceBright = SurfaceBright,
                surfaceContainerLowest = SurfaceContainerLowest, surfaceContainerLow = SurfaceContainerLow,
                surfaceContainer = SurfaceContainer, surfaceContainerHigh = SurfaceContainerHigh,
                surfaceContainerHighest = SurfaceContainerHighest,
                error = Error, onError = OnError,
                errorContainer = ErrorContainer, onErrorContainer = OnErrorContainer,
                outline = Outline, outlineVariant = OutlineVariant, scrim = Scrim
            )) {
                // Each screen flips this flag through SetStateAction rather than owning it.
                val showScreenTimeLimits = remember { mutableStateOf(false) }
                if (showScreenTimeLimits.value) {
                    ScreenTimeLimitsScreen(Locale.getDefault().language, onBack = SetStateAction(showScreenTimeLimits, false))
                } else {
                    // Back here calls finish and ends the activity, whereas back on the limits
                    // screen only sets the flag to false.
                    AppBlockingRulesScreen(rules, onBack = ::finish, onOpenScreenTimeLimits = SetStateAction(showScreenTimeLimits, true))
                }
            }
        }
    }
}
