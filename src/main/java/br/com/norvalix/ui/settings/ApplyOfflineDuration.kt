/*
 * Click handler that resends the current owner's offline flag and message with a newly picked
 * duration, then closes the duration dialog.
 */
package br.com.norvalix.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import br.com.norvalix.domain.model.Owner

internal class ApplyOfflineDuration(
    private val ownerState: State<Owner?>,
    private val viewModel: SettingsViewModel,
    private val duration: Long?,
    private val showDurationDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val current = ownerState.value
        // With no owner loaded nothing is sent, but the dialog still closes.
        if (current != null) {
            viewModel.updateOfflineStatus(current.isOffline, current.offlineMessage, duration)
        }
        showDurationDialog.value = false
    }
}
