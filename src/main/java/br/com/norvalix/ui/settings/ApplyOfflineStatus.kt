/*
 * Click handler that saves the edited dialog message for the current owner, keeping its offline
 * flag and remaining time, then closes the message dialog.
 */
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
    override fun invoke() {
        val current = ownerState.value
        if (current != null) {
            // Remaining offline time in milliseconds. It goes negative once the expiry has passed.
            val remaining = current.offlineUntil?.let { it - System.currentTimeMillis() }
            viewModel.updateOfflineStatus(current.isOffline, tempMessage.value, remaining)
        }
        showMessageDialog.value = false
    }
}
