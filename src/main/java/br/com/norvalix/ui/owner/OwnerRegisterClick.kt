/*
 * Click handler for the owner form: it recomputes the name, address and phone error flags from the
 * current field values, then calls viewModel.registerOwner only if none is set. Because it holds
 * the MutableState objects and reads them at click time, one instance keeps working as the fields
 * change.
 */
package br.com.norvalix.ui.owner

import androidx.compose.runtime.MutableState

internal class OwnerRegisterClick(
    private val viewModel: OwnerRegistrationViewModel,
    private val ownerId: Long,
    private val nomeState: MutableState<String>,
    private val nomeErrorState: MutableState<Boolean>,
    private val enderecoState: MutableState<String>,
    private val enderecoErrorState: MutableState<Boolean>,
    private val telefoneState: MutableState<String>,
    private val telefoneErrorState: MutableState<Boolean>,
    private val nomeCondominioState: MutableState<String>,
    private val cepState: MutableState<String>,
    private val apartamentoState: MutableState<String>,
    private val photoUriState: MutableState<String>,
) : () -> Unit {
    /**
     * All three flags are written before the check below, so one click marks every invalid field,
     * not only the first.
     */
    override fun invoke() {
        // Validate form
        nomeErrorState.value = nomeState.value.isBlank()
        enderecoErrorState.value = enderecoState.value.isBlank()

        // Validate telefone (apenas dígitos = mínimo 10)
        val phoneDigits =
            telefoneState.value.replace("[^0-9]".toRegex(), "")
        // Non-digits are stripped first, so "(11) 9876-5432" keeps 10 digits and passes, while
        // "9876-5432" keeps 8 and sets the error.
        telefoneErrorState.value = phoneDigits.isBlank() || phoneDigits.length < 10

        // Se validação ok, registra
        if (!nomeErrorState.value &&
            !enderecoErrorState.value &&
            !telefoneErrorState.value
        ) {
            // The phone is passed as typed, not as the stripped digits, and the other four fields
            // are passed without any check.
            viewModel.registerOwner(
                ownerId,
                nomeState.value,
                nomeCondominioState.value,
                enderecoState.value,
                cepState.value,
                apartamentoState.value,
                telefoneState.value,
                photoUriState.value,
            )
        }
    }
}
