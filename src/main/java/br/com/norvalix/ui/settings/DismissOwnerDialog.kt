/*
 * Callback that hides the owner dialog by setting its shared visibility flag false.
 */
package br.com.norvalix.ui.settings

import androidx.compose.runtime.MutableState

internal class DismissOwnerDialog(
    private val showOwnerDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showOwnerDialog.value = false
    }
}
