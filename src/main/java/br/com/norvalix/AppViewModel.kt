/*
 * Exposes the theme manager's theme mode flow unchanged, so MainActivity can pick light or dark
 * colors from it.
 */
package br.com.norvalix

import androidx.lifecycle.ViewModel
import br.com.norvalix.util.ThemeManager
import br.com.norvalix.util.ThemeMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class AppViewModel @Inject constructor(themeManager: ThemeManager) : ViewModel() {
    val themeMode: StateFlow<ThemeMode> = themeManager.themeMode
}
