/*
 * Passes visit reads and writes through to VisitDao, adding a one-shot snapshot and a current-time
 * default for exits.
 */
package br.com.norvalix.data.repository

import br.com.norvalix.data.local.dao.VisitDao
import br.com.norvalix.domain.model.Visit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class VisitRepository @Inject constructor(private val visitDao: VisitDao) {
    /** Every visit, newest entry first. */
    val allVisits: Flow<List<Visit>> = visitDao.getAll()

    fun recentVisits(limit: Int): Flow<List<Visit>> = visitDao.getRecent(limit)

    /**
     * Takes only the first emission, the current list with the newest entry first, and then stops
     * collecting.
     */
    suspend fun getAllVisits(): List<Visit> = allVisits.first()

    suspend fun save(visit: Visit): Long = visitDao.insert(visit)

    /**
     * Defaults the exit time to the current epoch millis; the DAO leaves visits that already have
     * a saida unchanged.
     */
    suspend fun registerExit(id: Long, saida: Long = System.currentTimeMillis()) = visitDao.registerExit(id, saida)
}
