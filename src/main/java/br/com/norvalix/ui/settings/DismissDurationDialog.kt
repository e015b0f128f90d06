/*
 * Callback that hides the duration dialog by setting its shared visibility flag false.
 */
package br.com.norvalix.ui.settings

import androidx.compose.runtime.MutableState

internal class DismissDurationDialog(
    private val showDurationDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDurationDialog.value = false
    }
}
