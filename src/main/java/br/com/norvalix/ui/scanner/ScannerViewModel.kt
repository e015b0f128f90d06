/*
 * Turns a scanned QR code's text into the stored owner it names, or into an error, and publishes
 * the result in uiState. The text is decrypted and decoded as an Owner. Only that owner's id is
 * then used, to read the current stored row.
 */
package br.com.norvalix.ui.scanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.norvalix.data.repository.OwnerRepository
import br.com.norvalix.domain.model.Owner
import br.com.norvalix.util.CryptoUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

sealed interface ScannerUiState {
    data object Scanning : ScannerUiState

    /** A stored owner; [isOffline] tells whether the owner is away now. */
    data class OwnerFound(val owner: Owner, val isOffline: Boolean) : ScannerUiState

    data class Error(val message: String) : ScannerUiState
}

@HiltViewModel
class ScannerViewModel @Inject constructor(
    private val ownerRepository: OwnerRepository,
    private val cryptoUtil: CryptoUtil,
) : ViewModel() {
    private val _uiState = MutableStateFlow<ScannerUiState>(ScannerUiState.Scanning)
    val uiState: StateFlow<ScannerUiState> = _uiState.asStateFlow()

    /** Reads a QR code's text: an owner's data as the QR code screen encrypts it. */
    fun onQrCodeScanned(text: String) {
        viewModelScope.launch {
            // A failed decrypt (null) and JSON that does not decode as an Owner both give null,
            // which is reported as an invalid code.
            val scanned = cryptoUtil.decrypt(text)?.let { runCatching { Json.decodeFromString<Owner>(it) }.getOrNull() }
            // The stored row is shown rather than the scanned copy, so changes made after the code
            // was drawn, such as going offline, appear. A deleted owner gives null here.
            val owner = scanned?.let { ownerRepository.getOwner(it.id) }
            // The cases are checked in order. For example, a valid code for an owner deleted since
            // then passes the first case and ends in "Proprietário não encontrado."
            _uiState.value = when {
                scanned == null -> ScannerUiState.Error("QR Code inválido: não é de um proprietário deste condomínio.")
                owner == null -> ScannerUiState.Error("Proprietário não encontrado.")
                else -> ScannerUiState.OwnerFound(owner, owner.isOfflineAt(System.currentTimeMillis()))
            }
        }
    }

    /**
     * Only replaces the state with Scanning; the last result is dropped.
     */
    fun scanAgain() {
        _uiState.value = ScannerUiState.Scanning
    }
}
