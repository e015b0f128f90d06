/*
 * Room access to the visits table: live lists with the newest entry first, replacing insert, and a
 * guarded exit update.
 */
package br.com.norvalix.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.norvalix.domain.model.Visit
import kotlinx.coroutines.flow.Flow

@Dao
interface VisitDao {
    /**
     * Visits with equal entrada are ordered by id, higher first, so the order stays stable.
     */
    @Query("SELECT * FROM visits ORDER BY entrada DESC, id DESC")
    fun getAll(): Flow<List<Visit>>

    /**
     * For example, with a limit of 5 this emits at most the five newest visits, and fewer when the
     * table holds fewer.
     */
    @Query("SELECT * FROM visits ORDER BY entrada DESC, id DESC LIMIT :limit")
    fun getRecent(limit: Int): Flow<List<Visit>>

    /**
     * A visit with an existing id replaces that row, while id 0 gets a fresh id; the returned Long
     * is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(visit: Visit): Long

    // Only an open visit takes an exit time; a closed one keeps its first.
    @Query("UPDATE visits SET saida = :saida WHERE id = :id AND saida IS NULL")
    suspend fun registerExit(id: Long, saida: Long)
}
