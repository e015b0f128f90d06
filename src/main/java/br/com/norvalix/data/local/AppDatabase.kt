/*
 * Room database holding the owners and visits tables, built from the Owner and Visit entities, at
 * schema version 1 with no exported schema; AppModule hands out its DAOs.
 */
package br.com.norvalix.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import br.com.norvalix.data.local.dao.OwnerDao
import br.com.norvalix.data.local.dao.VisitDao
import br.com.norvalix.domain.model.Owner
import br.com.norvalix.domain.model.Visit

@Database(entities = [Owner::class, Visit::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun ownerDao(): OwnerDao

    abstract fun visitDao(): VisitDao
}
