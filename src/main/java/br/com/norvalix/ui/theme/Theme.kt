/*
 * Holds two fixed Material 3 color schemes built from Color.kt, plus a theme composable that picks
 * one by a Boolean. Roles not set here keep the defaults of lightColorScheme and darkColorScheme.
 */
package br.com.norvalix.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Light scheme: accents at tones 40–50 with white text on them, and containers at 90 with tone-20
 * text.
 */
private val LightColors = lightColorScheme(
    primary = Indigo50,
    onPrimary = Color.White,
    primaryContainer = Indigo90,
    onPrimaryContainer = Indigo20,
    secondary = Gold40,
    onSecondary = Color.White,
    secondaryContainer = Gold90,
    onSecondaryContainer = Gold20,
    tertiary = Teal40,
    onTertiary = Color.White,
    tertiaryContainer = Teal90,
    onTertiaryContainer = Teal20,
    background = SurfaceLight,
    onBackground = TextOnLight,
    surface = SurfaceContainer,
    onSurface = TextOnLight,
    surfaceVariant = Slate150,
    onSurfaceVariant = TextSecondary,
    outline = Slate300,
    error = RoseDark,
    errorContainer = RoseLight,
)

/**
 * Dark scheme inverts the tones: accents at 70 with tone-10 text, and containers at 30 with
 * tone-90 text, so contrast holds on the dark surfaces.
 */
private val DarkColors = darkColorScheme(
    primary = Indigo70,
    onPrimary = Indigo10,
    primaryContainer = Indigo30,
    onPrimaryContainer = Indigo90,
    secondary = Gold70,
    onSecondary = Gold10,
    secondaryContainer = Gold30,
    onSecondaryContainer = Gold90,
    tertiary = Teal70,
    onTertiary = Teal10,
    tertiaryContainer = Teal30,
    onTertiaryContainer = Teal90,
    background = SurfaceDark,
    onBackground = TextOnDark,
    surface = SurfaceContainerDark,
    onSurface = TextOnDark,
    surfaceVariant = SurfaceElevated,
    onSurfaceVariant = TextMuted,
    outline = Slate700,
    error = Rose,
)

/** The app's theme: Color.kt's palette, light or dark, with Shape.kt's [Shapes]. */
@Composable
fun NorvaLixTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Only darkTheme chooses the scheme, so a ThemeMode has an effect only if the caller turns it
    // into this Boolean; shapes are the same in both.
    MaterialTheme(colorScheme = if (darkTheme) DarkColors else LightColors, shapes = Shapes, content = content)
}
