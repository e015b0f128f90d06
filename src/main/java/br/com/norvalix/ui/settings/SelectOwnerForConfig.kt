/*
 * Click handler for an owner entry that passes that owner's id to the view model for
 * configuration, then closes the owner dialog.
 */
package br.com.norvalix.ui.settings

import androidx.compose.runtime.MutableState

import br.com.norvalix.domain.model.Owner

internal class SelectOwnerForConfig(
    private val viewModel: SettingsViewModel,
    private val owner: Owner,
    private val showOwnerDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        viewModel.selecionarOwnerParaConfig(owner.id)
        showOwnerDialog.value = false
    }
}
