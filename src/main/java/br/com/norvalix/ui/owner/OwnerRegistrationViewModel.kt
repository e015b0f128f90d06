/*
 * Loads an owner for the form and saves the form's values, reporting through uiState. The state
 * starts at Idle and becomes Loading on each save. It then ends in Success, carrying the saved id,
 * or in Error when the owner being edited is no longer stored.
 */
package br.com.norvalix.ui.owner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.norvalix.data.repository.OwnerRepository
import br.com.norvalix.domain.model.Owner
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

sealed interface OwnerRegistrationUIState {
    data object Idle : OwnerRegistrationUIState

    data object Loading : OwnerRegistrationUIState

    data class Success(val ownerId: Long) : OwnerRegistrationUIState

    data class Error(val message: String) : OwnerRegistrationUIState
}

@HiltViewModel
class OwnerRegistrationViewModel @Inject constructor(private val ownerRepository: OwnerRepository) : ViewModel() {
    private val _uiState = MutableStateFlow<OwnerRegistrationUIState>(OwnerRegistrationUIState.Idle)
    val uiState: StateFlow<OwnerRegistrationUIState> = _uiState.asStateFlow()

    /** The owner to edit, or null for a new one (ownerId 0). */
    suspend fun loadOwner(ownerId: Long): Owner? = if (ownerId == 0L) null else ownerRepository.getOwner(ownerId)

    /** Stores a new owner (ownerId 0) or the changes to a stored one, keeping what the form does not hold. */
    fun registerOwner(
        ownerId: Long,
        nome: String,
        nomeCondominio: String,
        endereco: String,
        cep: String,
        apartamento: String,
        telefone: String,
        photoUri: String,
    ) {
        // Set before the coroutine starts, so collectors see Loading at once, before the lookup
        // runs.
        _uiState.value = OwnerRegistrationUIState.Loading
        viewModelScope.launch {
            // A new owner starts from the defaults with id 0. An edit starts from the stored row,
            // so its id, isOffline, offlineMessage and offlineUntil survive the copy.
            val stored = if (ownerId == 0L) Owner(nome = nome) else ownerRepository.getOwner(ownerId)
            _uiState.value = if (stored == null) {
                OwnerRegistrationUIState.Error("Proprietário não encontrado.")
            } else {
                // Text fields are trimmed, but cep and photoUri are stored as given; for example,
                // apartamento " 101 " is saved as "101".
                val owner = stored.copy(
                    nome = nome.trim(),
                    nomeCondominio = nomeCondominio.trim(),
                    endereco = endereco.trim(),
                    cep = cep,
                    apartamento = apartamento.trim(),
                    telefone = telefone.trim(),
                    photoUri = photoUri,
                )
                // The id returned by save becomes Success's ownerId, which CadastroScreen uses to
                // select the owner and open its QR code.
                OwnerRegistrationUIState.Success(ownerRepository.save(owner))
            }
        }
    }
}
