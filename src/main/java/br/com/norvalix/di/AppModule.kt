/*
 * Supplies Room to the app-wide component: the database is a singleton, and each DAO request is
 * answered from that one instance.
 */
package br.com.norvalix.di

import android.content.Context
import androidx.room.Room
import br.com.norvalix.data.local.AppDatabase
import br.com.norvalix.data.local.dao.OwnerDao
import br.com.norvalix.data.local.dao.VisitDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "norvalix.db").build()

    @Provides
    fun provideOwnerDao(database: AppDatabase): OwnerDao = database.ownerDao()

    @Provides
    fun provideVisitDao(database: AppDatabase): VisitDao = database.visitDao()
}
