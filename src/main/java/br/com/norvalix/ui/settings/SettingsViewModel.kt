/*
 * Backs the settings screen: it republishes the owner list, the owner being configured, the theme
 * mode and the last backup message as StateFlows, and turns each button into a call on a
 * repository or manager. Which owner is being configured is kept here only, in configOwnerId. That
 * value is seeded from OwnerSelectionManager when the view model is built and is never written
 * back to it. Saves and backup actions run in viewModelScope, so they are cancelled if the view
 * model is cleared first.
 */
package br.com.norvalix.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.norvalix.data.repository.OwnerRepository
import br.com.norvalix.data.repository.VisitRepository
import br.com.norvalix.domain.model.Owner
import br.com.norvalix.util.BackupManager
import br.com.norvalix.util.OwnerSelectionManager
import br.com.norvalix.util.ThemeManager
import br.com.norvalix.util.ThemeMode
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
class SettingsViewModel @Inject constructor(
    private val ownerRepository: OwnerRepository,
    visitRepository: VisitRepository,
    private val themeManager: ThemeManager,
    private val backupManager: BackupManager,
    ownerSelectionManager: OwnerSelectionManager,
) : ViewModel() {
    /**
     * Read once at construction, so a later selectOwner elsewhere does not move it. A null or
     * unknown id falls back to the first owner in ownerForConfig.
     */
    private val configOwnerId = MutableStateFlow(ownerSelectionManager.selectedOwnerId.value)

    /**
     * Starts as emptyList. WhileSubscribed(5_000) keeps the repository collected for five seconds
     * after the last collector leaves, so a rotation does not restart it.
     */
    val owners: StateFlow<List<Owner>> = ownerRepository.allOwners
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The owner being configured: the one picked here, at first the selected owner, else the first. */
    val ownerForConfig: StateFlow<Owner?> = combine(owners, configOwnerId) { owners, id ->
        owners.firstOrNull { it.id == id } ?: owners.firstOrNull()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val themeMode: StateFlow<ThemeMode> = themeManager.themeMode

    private val _message = MutableStateFlow<String?>(null)

    /** What the last backup action says, shown until the next one. */
    val message: StateFlow<String?> = _message.asStateFlow()

    fun selecionarOwnerParaConfig(ownerId: Long) {
        configOwnerId.value = ownerId
    }

    /** Stores the owner's offline flag and message; offlineUntil is now plus [durationMillis] (null: no end). */
    fun updateOfflineStatus(isOffline: Boolean, message: String, durationMillis: Long?) {
        // Null before any collector has seen an owner, or when there are no owners; the call then
        // saves nothing.
        val owner = ownerForConfig.value ?: return
        // E.g. durationMillis 3_600_000 at now = T gives offlineUntil T + 3_600_000; a null
        // duration keeps offlineUntil null.
        val offlineUntil = durationMillis?.let { System.currentTimeMillis() + it }
        viewModelScope.launch {
            ownerRepository.save(owner.copy(isOffline = isOffline, offlineMessage = message, offlineUntil = offlineUntil))
        }
    }

    fun setThemeMode(mode: ThemeMode) = themeManager.setThemeMode(mode)

    fun exportBackup() {
        viewModelScope.launch { _message.value = "Backup salvo em ${backupManager.exportBackup().absolutePath}" }
    }

    fun importBackup() {
        viewModelScope.launch {
            _message.value = if (backupManager.importBackup()) "Backup restaurado" else "Arquivo de backup inválido: nada foi alterado"
        }
    }
}
