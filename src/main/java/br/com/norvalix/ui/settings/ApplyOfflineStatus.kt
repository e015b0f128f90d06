package br.com.norvalix.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import br.com.norvalix.domain.model.Owner

internal class ApplyOfflineStatus(
    private val ownerState: State<Owner?>,
    private val viewModel: SettingsViewModel,
    private val tempMessage: MutableState<String>,
    private val showMessageDialog: MutableState<Boolean>
) : () -> Unit {
    /**
     * Saves the typed message and keeps the current offline flag. The dialog closes even when no
     * owner is loaded.
     */
    override fun invoke() {
        val current = ownerState.value
        if (current != null) {
            val model = viewModel
            val state = tempMessage
            val offline = current.isOffline
            val s = state.value
            // Remaining time goes negative once the expiry has passed.
            val offlineUntil = current.offlineUntil
            // Remaining offline time in milliseconds
            val l: Long? = offlineUntil?.let { it - System.currentTimeMillis() }
            model.updateOfflineStatus(offline, s, l)
        }
        showMessageDialog.value = false
    }
}
