/*
 * Mirrors one preference key in a StateFlow. Each change writes the preference first and then the
 * flow, so collectors and the next start agree.
 */
package br.com.norvalix.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The selected owner's id (null: none), kept across starts. */
@Singleton
class OwnerSelectionManager @Inject constructor(@ApplicationContext context: Context) {
    private val prefs = context.getSharedPreferences("owner_selection", Context.MODE_PRIVATE)
    /**
     * contains separates "no selection" from a stored 0, since getLong needs a default value.
     */
    private val _selectedOwnerId = MutableStateFlow(if (prefs.contains(KEY)) prefs.getLong(KEY, 0) else null)
    val selectedOwnerId: StateFlow<Long?> = _selectedOwnerId.asStateFlow()

    fun selectOwner(id: Long?) {
        // A null id removes the key, so the next start also reads null.
        prefs.edit().apply { if (id == null) remove(KEY) else putLong(KEY, id) }.apply()
        _selectedOwnerId.value = id
    }

    private companion object {
        const val KEY = "selected_owner_id"
    }
}
