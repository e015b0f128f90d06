/*
 * Exposes every stored owner as a StateFlow that starts as an empty list. It keeps the repository
 * flow collected for five seconds after the last collector stops.
 */
package br.com.norvalix.ui.owner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.norvalix.data.repository.OwnerRepository
import br.com.norvalix.domain.model.Owner
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class OwnerManagementViewModel @Inject constructor(ownerRepository: OwnerRepository) : ViewModel() {
    val owners: StateFlow<List<Owner>> = ownerRepository.allOwners
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
}
