package br.com.norvalix.util

import android.content.Context
import br.com.norvalix.data.repository.OwnerRepository
import br.com.norvalix.data.repository.VisitRepository
import br.com.norvalix.domain.model.Owner
import br.com.norvalix.domain.model.Visit
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** Every owner and visit, encrypted with [CryptoUtil], in one file of the app's storage. */
class BackupManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val ownerRepository: OwnerRepository,
    private val visitRepository: VisitRepository,
    private val cryptoUtil: CryptoUtil,
) {
    val backupFile: File
        get() = File(context.filesDir, "norvalix-backup.nlx")

    /** Writes the backup and returns its file. */
    suspend fun exportBackup(): File = withContext(Dispatchers.IO) {
        val backup = Backup(ownerRepository.getAllOwners(), visitRepository.getAllVisits())
        backupFile.apply { writeText(cryptoUtil.encrypt(Json.encodeToString(backup))) }
    }

    /** Reads the backup back into the database; false, with nothing changed, when it is missing or does not decrypt. */
    suspend fun importBackup(): Boolean = withContext(Dispatchers.IO) {
        val text = backupFile.takeIf { it.exists() }?.readText()?.let(cryptoUtil::decrypt) ?: return@withContext false
        val backup = Json.decodeFromString<Backup>(text)
        backup.owners.forEach { ownerRepository.save(it) }
        backup.visits.forEach { visitRepository.save(it) }
        true
    }

    @Serializable
    private class Backup(val owners: List<Owner>, val visits: List<Visit>)
}
