/*
 * Fixed palette of ARGB constants. MainActivity maps most of them by role into the Material 3 dark
 * color scheme, and the screens use a few directly, such as Background, OnBackground, BlockingRed
 * and ScreenTimeBlue. Each On color is meant for content drawn on its matching role, so changing a
 * role's color may call for changing its partner too.
 */
package com.zentero.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each value is 0xAARRGGBB; the leading FF keeps every color fully opaque.
 */
val Primary = Color(0xFF3366FF)
/**
 * OnPrimary, OnSecondary and OnTertiary share one value, so all three accent roles give their
 * content the same color.
 */
val OnPrimary = Color(0xFFFFFFFF)
val PrimaryContainer = Color(0xFF004BD6)
val OnPrimaryContainer = Color(0xFFE3F2FD)

val Secondary = Color(0xFF7C63F6)
val OnSecondary = Color(0xFFFFFFFF)
val SecondaryContainer = Color(0xFF5C4FBF)
val OnSecondaryContainer = Color(0xFFF3E5FF)

val Tertiary = Color(0xFF06B6D4)
val OnTertiary = Color(0xFFFFFFFF)
val TertiaryContainer = Color(0xFF0891B2)
val OnTertiaryContainer = Color(0xFFE0F7FA)

/**
 * Background and SurfaceDim share one value, so changing only one makes them differ.
 */
val Background = Color(0xFF0F1419)
/**
 * OnBackground and OnSurface are also identical.
 */
val OnBackground = Color(0xFFE8E8ED)
val Surface = Color(0xFF121217)
val OnSurface = Color(0xFFE8E8ED)

// Surface brightness levels
val SurfaceDim = Color(0xFF0F1419)
val SurfaceBright = Color(0xFF383C44)
/**
 * Container shades brighten step by step from Lowest to Highest.
 */
val SurfaceContainerLowest = Color(0xFF0A0E13)
val SurfaceContainerLow = Color(0xFF17191F)
val SurfaceContainer = Color(0xFF1C1F26)
val SurfaceContainerHigh = Color(0xFF262A31)
val SurfaceContainerHighest = Color(0xFF31353C)

val SurfaceVariant = Color(0xFF48484F)
val OnSurfaceVariant = Color(0xFFC8C7CE)

val Error = Color(0xFFFF5555)
val OnError = Color(0xFFFFFFFF)
val ErrorContainer = Color(0xFFCC0000)
val OnErrorContainer = Color(0xFFFFEAEA)

/**
 * Success, Warning and Info follow the scheme's four-part pattern, but darkColorScheme has no
 * slots for them, so they are not part of the theme.
 */
val Success = Color(0xFF10B981)
val OnSuccess = Color(0xFFFFFFFF)
val SuccessContainer = Color(0xFF059669)
val OnSuccessContainer = Color(0xFFD1F0E0)

val Warning = Color(0xFFFB923C)
val OnWarning = Color(0xFFFFFFFF)
val WarningContainer = Color(0xFFEA580C)
val OnWarningContainer = Color(0xFFFFE8D1)

val Info = Color(0xFF3B82F6)
val OnInfo = Color(0xFFFFFFFF)
val InfoContainer = Color(0xFF1D4ED8)
val OnInfoContainer = Color(0xFFE0E7FF)

/**
 * Divider reuses SurfaceVariant's value.
 */
val Divider = Color(0xFF48484F)
val Scrim = Color(0xFF000000)

// Additional colors
val Outline = Color(0xFF79747E)
val OutlineVariant = Color(0xFF49454E)

// Special colors
val BlockingRed = Color(0xFFEF4444)
/**
 * ScreenTimeBlue equals Info and BalanceGreen equals Success.
 */
val ScreenTimeBlue = Color(0xFF3B82F6)
val FocusPurple = Color(0xFF8B5CF6)
val BalanceGreen = Color(0xFF10B981)
