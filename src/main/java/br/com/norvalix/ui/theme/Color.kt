/*
 * Declares the app's fixed palette as top-level Compose Color constants: four tonal scales
 * (Indigo, Gold, Teal, Slate), surface colors, text colors, three semantic colors with dark and
 * light variants, gradient color lists and one overlay. Theme.kt builds its light and dark schemes
 * from these names. Every literal here is ARGB with an FF alpha byte except ScannerOverlay, whose
 * CC alpha leaves it partly see-through.
 */
package br.com.norvalix.ui.theme

import androidx.compose.ui.graphics.Color

// Paleta principal - Índigo
val Indigo10 = Color(0xFF0D0A1A)
/**
 * Suffix rises with lightness, 10 near-black to 95 near-white; the Slate scale runs the other way,
 * 50 lightest to 950 darkest.
 */
val Indigo20 = Color(0xFF1A1533)
val Indigo30 = Color(0xFF2D2652)
val Indigo40 = Color(0xFF4A3F8A)
val Indigo50 = Color(0xFF5B4FC4)
val Indigo60 = Color(0xFF7C6FF0)
val Indigo70 = Color(0xFF9C92F5)
val Indigo80 = Color(0xFFBDB5F9)
val Indigo90 = Color(0xFFDED8FC)
val Indigo95 = Color(0xFFEFEBFE)

// Acento dourado
val Gold10 = Color(0xFF1A1300)
val Gold20 = Color(0xFF332600)
val Gold30 = Color(0xFF664C00)
val Gold40 = Color(0xFF997300)
val Gold50 = Color(0xFFCC9900)
val Gold60 = Color(0xFFFFC107)
val Gold70 = Color(0xFFFFD145)
val Gold80 = Color(0xFFFFE082)
val Gold90 = Color(0xFFFFF0BF)
val Gold95 = Color(0xFFFFF8E1)

// Acento teal
val Teal10 = Color(0xFF001F1F)
val Teal20 = Color(0xFF003D3D)
val Teal30 = Color(0xFF005C5C)
val Teal40 = Color(0xFF007A7A)
val Teal50 = Color(0xFF009999)
val Teal60 = Color(0xFF00B8B8)
val Teal70 = Color(0xFF40D0D0)
val Teal80 = Color(0xFF80E5E5)
val Teal90 = Color(0xFFBFF5F5)
val Teal95 = Color(0xFFE0FAFA)

// Slate - Neutros
val Slate50 = Color(0xFFF8FAFC)
val Slate100 = Color(0xFFF1F5F9)
val Slate150 = Color(0xFFEAEFF5)
val Slate200 = Color(0xFFE2E8F0)
val Slate300 = Color(0xFFCBD5E1)
val Slate400 = Color(0xFF94A3B8)
val Slate500 = Color(0xFF64748B)
val Slate600 = Color(0xFF475569)
val Slate700 = Color(0xFF334155)
val Slate800 = Color(0xFF1E293B)
val Slate850 = Color(0xFF172033)
val Slate900 = Color(0xFF0F172A)
val Slate950 = Color(0xFF020617)

// Superfícies
val SurfaceLight = Color(0xFFF6F8FC)
val SurfaceDark = Color(0xFF0B0F1A)
val SurfaceContainer = Color(0xFFFFFFFF)
val SurfaceContainerDark = Color(0xFF141A2E)
val SurfaceElevated = Color(0xFF1A2240)

// Texto
val TextOnLight = Slate900
/**
 * These are aliases, not new colors: changing Slate900, Slate100, Slate500 or Slate400 also
 * changes these text colors.
 */
val TextOnDark = Slate100
val TextSecondary = Slate500
val TextMuted = Slate400

// Semânticas
val Emerald = Color(0xFF10B981)
/**
 * Theme.kt uses RoseDark as the light scheme's error and Rose as the dark scheme's, with RoseLight
 * as the light error container.
 */
val EmeraldDark = Color(0xFF059669)
val EmeraldLight = Color(0xFFD1FAE5)

val Rose = Color(0xFFF43F5E)
val RoseDark = Color(0xFFE11D48)
val RoseLight = Color(0xFFFFE4E6)

val Amber = Color(0xFFF59E0B)
val AmberDark = Color(0xFFD97706)
val AmberLight = Color(0xFFFEF3C7)

// Gradientes
val GradientPrimary = listOf(Indigo60, Color(0xFF6C63FF))
/**
 * Each gradient is an ordered list of stops, first to last. Some reuse colors from other groups,
 * e.g. GradientGold ends in Amber and GradientTeal in Emerald.
 */
val GradientGold = listOf(Gold60, Amber)
val GradientTeal = listOf(Teal60, Emerald)
val GradientRose = listOf(Rose, Color(0xFFFB7185))
val GradientNeon = listOf(Teal60, Indigo60)
val GradientDark = listOf(Slate800, Slate900)
/**
 * The middle stop is darker than Indigo40, so both ends are lighter than the center.
 */
val SplashGradient = listOf(Indigo50, Color(0xFF3B2D8A), Indigo40)

// Overlay
val ScannerOverlay = Color(0xCC05070B)
