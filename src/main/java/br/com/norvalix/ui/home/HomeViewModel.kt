/*
 * Prepares the two state flows HomeScreen draws: the owner picked in OwnerSelectionManager, kept
 * live from the database, and the five newest visits. Both flows share upstream work only while
 * collected, with a grace period of 5 s.
 */
package br.com.norvalix.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.norvalix.data.repository.OwnerRepository
import br.com.norvalix.data.repository.VisitRepository
import br.com.norvalix.domain.model.Owner
import br.com.norvalix.domain.model.Visit
import br.com.norvalix.util.OwnerSelectionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class HomeViewModel @Inject constructor(
    visitRepository: VisitRepository,
    ownerRepository: OwnerRepository,
    ownerSelectionManager: OwnerSelectionManager,
) : ViewModel() {
    /**
     * flatMapLatest cancels the previous owner query when the selection changes; for example,
     * moving from id 3 to id 7 stops observing 3. A null id emits null without touching the
     * database.
     */
    val selectedOwner: StateFlow<Owner?> = ownerSelectionManager.selectedOwnerId
        .flatMapLatest { id -> if (id == null) flowOf(null) else ownerRepository.observeOwner(id) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * WhileSubscribed(5_000) keeps the query alive for 5 s after the last collector leaves, so a
     * quick configuration change does not restart it. The flow starts as an empty list until Room
     * emits.
     */
    val recentVisits: StateFlow<List<Visit>> = visitRepository.recentVisits(RECENT_VISITS)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private companion object {
        // Passed as the LIMIT of VisitDao.getRecent, so Home lists at most five visits.
        const val RECENT_VISITS = 5
    }
}
