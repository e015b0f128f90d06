/*
 * Validates and stores one visit, reporting the outcome through uiState. The state is Idle at
 * first, MissingFields when nome, documento or apartamento is blank, and Success once the save
 * returns; telefone and motivo may be blank.
 */
package br.com.norvalix.ui.visit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.norvalix.data.repository.VisitRepository
import br.com.norvalix.domain.model.Visit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

sealed interface VisitRegistrationUiState {
    data object Idle : VisitRegistrationUiState

    /** A required field (name, document, apartment) is blank; nothing was saved. */
    data object MissingFields : VisitRegistrationUiState

    data object Success : VisitRegistrationUiState
}

@HiltViewModel
class VisitRegistrationViewModel @Inject constructor(private val visitRepository: VisitRepository) : ViewModel() {
    private val _uiState = MutableStateFlow<VisitRegistrationUiState>(VisitRegistrationUiState.Idle)
    val uiState: StateFlow<VisitRegistrationUiState> = _uiState.asStateFlow()

    /** Saves the visit with its entry time now. */
    fun registerVisit(nome: String, documento: String, telefone: String, apartamento: String, motivo: String) {
        // With isBlank, "  " counts as missing. Since values are trimmed only afterwards, this
        // equals checking the trimmed text for emptiness.
        if (nome.isBlank() || documento.isBlank() || apartamento.isBlank()) {
            _uiState.value = VisitRegistrationUiState.MissingFields
            return
        }
        // Validation runs synchronously; only the save runs in a coroutine.
        viewModelScope.launch {
            visitRepository.save(
                Visit(
                    nome = nome.trim(),
                    documento = documento.trim(),
                    telefone = telefone.trim(),
                    apartamento = apartamento.trim(),
                    motivo = motivo.trim(),
                    entrada = System.currentTimeMillis(),
                ),
            )
            // Set only after save returns, so the screen leaves only once the visit is stored; a
            // save that throws leaves the state unchanged.
            _uiState.value = VisitRegistrationUiState.Success
        }
    }
}
