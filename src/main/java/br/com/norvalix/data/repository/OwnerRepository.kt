/*
 * Passes owner reads and writes through to OwnerDao, adding only a one-shot snapshot taken from
 * the live list.
 */
package br.com.norvalix.data.repository

import br.com.norvalix.data.local.dao.OwnerDao
import br.com.norvalix.domain.model.Owner
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class OwnerRepository @Inject constructor(private val ownerDao: OwnerDao) {
    /**
     * Built once when the repository is created and reused by getAllOwners.
     */
    val allOwners: Flow<List<Owner>> = ownerDao.getAll()

    fun observeOwner(id: Long): Flow<Owner?> = ownerDao.observeById(id)

    suspend fun getOwner(id: Long): Owner? = ownerDao.getById(id)

    /**
     * Takes the first emission of the live query, the whole table sorted by nome, and then stops
     * collecting.
     */
    suspend fun getAllOwners(): List<Owner> = allOwners.first()

    /** Stores a new owner (id 0) or replaces the stored one; returns its id. */
    suspend fun save(owner: Owner): Long = ownerDao.insert(owner)

    suspend fun delete(owner: Owner) = ownerDao.delete(owner)
}
