/*
 * Filters the repository's visit stream by a local flag: with onlyInside true it keeps visits
 * whose saida is null, otherwise it keeps all, in the order the repository gives.
 */
package br.com.norvalix.ui.visit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.norvalix.data.repository.VisitRepository
import br.com.norvalix.domain.model.Visit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class VisitHistoryViewModel @Inject constructor(private val visitRepository: VisitRepository) : ViewModel() {
    /**
     * Not persisted, so the filter goes back to all visits whenever the view model is recreated.
     */
    private val _onlyInside = MutableStateFlow(false)

    /** Whether only the visits still inside (no exit) are shown. */
    val onlyInside: StateFlow<Boolean> = _onlyInside.asStateFlow()

    /** Newest first. */
    val visits: StateFlow<List<Visit>> = combine(visitRepository.allVisits, _onlyInside) { visits, onlyInside ->
        if (onlyInside) visits.filter { it.saida == null } else visits
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun setOnlyInside(onlyInside: Boolean) {
        _onlyInside.value = onlyInside
    }

    fun registerExit(visit: Visit) {
        // Only the id is passed on; the exit time is set by visitRepository.registerExit, not
        // here.
        viewModelScope.launch { visitRepository.registerExit(visit.id) }
    }
}
