package com.zentero

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.mutableStateOf
import com.zentero.ui.screens.AppBlockingRulesScreen
import com.zentero.ui.screens.BlockingRule
import com.zentero.ui.theme.*

/**
 * The app's start. The blocking rules live in Compose state for the activity's life.
 */
class MainActivity : ComponentActivity() {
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
                AppBlockingRulesScreen(rules, onBack = ::finish)
            }
        }
    }
}
