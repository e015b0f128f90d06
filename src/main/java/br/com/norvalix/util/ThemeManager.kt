/*
 * Keeps the theme choice in private preferences and mirrors it in a StateFlow. setThemeMode writes
 * both, and readers follow the flow.
 */
package br.com.norvalix.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

enum class ThemeMode { SYSTEM, LIGHT, DARK }

/** The theme choice, kept across starts. */
@Singleton
class ThemeManager @Inject constructor(@ApplicationContext context: Context) {
    private val prefs = context.getSharedPreferences("theme", Context.MODE_PRIVATE)
    /**
     * With no stored name it starts at SYSTEM. valueOf throws for a stored name that is no longer
     * a ThemeMode constant.
     */
    private val _themeMode = MutableStateFlow(ThemeMode.valueOf(prefs.getString(KEY, null) ?: ThemeMode.SYSTEM.name))
    val themeMode: StateFlow<ThemeMode> = _themeMode.asStateFlow()

    fun setThemeMode(mode: ThemeMode) {
        prefs.edit().putString(KEY, mode.name).apply()
        _themeMode.value = mode
    }

    private companion object {
        const val KEY = "theme_mode"
    }
}
