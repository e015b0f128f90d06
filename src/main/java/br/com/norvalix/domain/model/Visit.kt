package br.com.norvalix.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/** A visitor's stay: entrada when registered, saida once the exit is registered (null while inside). */
@Serializable
@Entity(tableName = "visits")
data class Visit(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val nome: String,
    val documento: String,
    val telefone: String = "",
    val apartamento: String,
    val motivo: String = "",
    val entrada: Long,
    val saida: Long? = null,
)
