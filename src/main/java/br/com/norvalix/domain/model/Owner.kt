package br.com.norvalix.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * An owner (proprietário) of a unit in a condominium. The id 0 marks an owner not yet stored; Room
 * gives it one on insert.
 */
@Serializable
@Entity(tableName = "owners")
data class Owner(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val nome: String,
    val nomeCondominio: String = "",
    val endereco: String = "",
    val cep: String = "",
    val apartamento: String = "",
    val telefone: String = "",
    val photoUri: String = "",
    val isOffline: Boolean = false,
    val offlineMessage: String = "",
    // Until when the owner is away, in epoch millis; null while offline means no end.
    val offlineUntil: Long? = null,
) {
    /** Offline now: the flag is set and its end, if any, has not passed. */
    fun isOfflineAt(now: Long): Boolean = isOffline && (offlineUntil == null || offlineUntil > now)
}
