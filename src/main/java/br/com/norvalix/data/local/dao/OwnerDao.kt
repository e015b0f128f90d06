/*
 * Room access to the owners table: a live list sorted by nome, a live lookup and a one-shot lookup
 * by id, replacing insert, and delete.
 */
package br.com.norvalix.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.norvalix.domain.model.Owner
import kotlinx.coroutines.flow.Flow

@Dao
interface OwnerDao {
    @Query("SELECT * FROM owners ORDER BY nome")
    fun getAll(): Flow<List<Owner>>

    /**
     * Re-emits whenever the table changes, and emits null while no row has this id.
     */
    @Query("SELECT * FROM owners WHERE id = :id")
    fun observeById(id: Long): Flow<Owner?>

    @Query("SELECT * FROM owners WHERE id = :id")
    suspend fun getById(id: Long): Owner?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(owner: Owner): Long

    /**
     * Room matches on the primary key, so an owner with id 0, one never stored, deletes nothing.
     */
    @Delete
    suspend fun delete(owner: Owner)
}
