/*
 * Callback that hides the message dialog by setting its shared visibility flag false.
 */
package br.com.norvalix.ui.settings

import androidx.compose.runtime.MutableState

internal class DismissMessageDialog(
    private val showMessageDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showMessageDialog.value = false
    }
}
