/*
 * Keeps the owner shown on the QR code screen, together with the list of all owners and a QR code
 * bitmap of that owner. Every change to the stored owners or to the selected id re-runs the
 * combine. The selected owner is picked, falling back to the first one, then serialized to JSON,
 * encrypted and drawn as a QR code off the main thread. Selecting and deleting both go through the
 * selection manager and the repository, whose flows feed straight back into uiState.
 */
package br.com.norvalix.ui.owner

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.norvalix.data.repository.OwnerRepository
import br.com.norvalix.domain.model.Owner
import br.com.norvalix.util.CryptoUtil
import br.com.norvalix.util.OwnerSelectionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@HiltViewModel
class OwnerDetailsViewModel @Inject constructor(
    private val ownerRepository: OwnerRepository,
    private val ownerSelectionManager: OwnerSelectionManager,
    @ApplicationContext context: Context,
) : ViewModel() {
    sealed interface OwnerDetailsUiState {
        data object Loading : OwnerDetailsUiState

        /** No owner is stored. */
        data object Empty : OwnerDetailsUiState

        /** [qrCode] carries [owner]'s data, encrypted with CryptoUtil, for the scanner to read back. */
        data class Success(val owner: Owner, val allOwners: List<Owner>, val qrCode: Bitmap) : OwnerDetailsUiState
    }

    private val cryptoUtil = CryptoUtil(context)

    /** The selected owner, or the first one while none is selected. */
    val uiState: StateFlow<OwnerDetailsUiState> =
        combine(ownerRepository.allOwners, ownerSelectionManager.selectedOwnerId) { owners, selectedId ->
            val owner = owners.firstOrNull { it.id == selectedId } ?: owners.firstOrNull()
            // An empty list gives Empty. A selected id that no longer matches any owner gives the
            // first owner instead.
            if (owner == null) {
                OwnerDetailsUiState.Empty
            } else {
                // The QR code is rebuilt on every emission, even when only another owner changed.
                // Each emission therefore re-encodes and redraws a 512-pixel code, which is why it
                // runs on Dispatchers.Default.
                OwnerDetailsUiState.Success(owner, owners, qrCodeBitmap(cryptoUtil.encrypt(Json.encodeToString(owner))))
            }
        }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), OwnerDetailsUiState.Loading)

    fun selectOwner(ownerId: Long) = ownerSelectionManager.selectOwner(ownerId)

    /**
     * Deletes first, then clears the selection only if it pointed at this owner, so uiState falls
     * back to the first remaining owner or to Empty.
     */
    fun deleteOwner(owner: Owner) {
        viewModelScope.launch {
            ownerRepository.delete(owner)
            if (ownerSelectionManager.selectedOwnerId.value == owner.id) ownerSelectionManager.selectOwner(null)
        }
    }
}
