/*
 * Exercises the repositories and the cipher directly, with no UI, against the database that
 * AppModule provides. Each test gets repositories built over one database instance, and close()
 * shuts that database after every test. The crypto test expects a sealed text to round-trip
 * through a second CryptoUtil instance, and expects an altered text or a plain string to give null
 * rather than throw.
 */
package br.com.norvalix.data

import androidx.test.ext.junit.runners.AndroidJUnit4
import br.com.norvalix.appContext
import br.com.norvalix.data.repository.OwnerRepository
import br.com.norvalix.data.repository.VisitRepository
import br.com.norvalix.di.AppModule
import br.com.norvalix.domain.model.Owner
import br.com.norvalix.domain.model.Visit
import br.com.norvalix.util.CryptoUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DataLayerTest {
    private val database = AppModule.provideDatabase(appContext)
    private val owners = OwnerRepository(AppModule.provideOwnerDao(database))
    private val visits = VisitRepository(AppModule.provideVisitDao(database))

    @After
    fun close() = database.close()

    @Test
    fun savingAStoredOwnerUpdatesIt() = runBlocking {
        val id = owners.save(Owner(nome = "Ana", apartamento = "101"))
        // The owner read back with its id is saved again, so the assertion below expects an update
        // in place: exactly one owner, carrying the new name and offline flag.
        owners.save(owners.getOwner(id)!!.copy(nome = "Ana Lima", isOffline = true))
        assertEquals(listOf(Owner(id, "Ana Lima", apartamento = "101", isOffline = true)), owners.getAllOwners())
    }

    @Test
    fun anExitClosesAnOpenVisitOnce() = runBlocking {
        val id = visits.save(Visit(nome = "Bruno", documento = "123", apartamento = "12", entrada = 1_000))
        visits.registerExit(id, 2_000)
        // A second exit on an already closed visit must not overwrite the first, so the single
        // visit keeps saida 2_000, not 3_000.
        visits.registerExit(id, 3_000)
        assertEquals(2_000L, visits.getAllVisits().single().saida)
    }

    @Test
    fun aChangedOrForeignTextIsNotDecrypted() {
        val crypto = CryptoUtil(appContext)
        val sealed = crypto.encrypt("{\"id\":1}")
        // A fresh CryptoUtil on the same context must open what the first one sealed.
        assertEquals("{\"id\":1}", CryptoUtil(appContext).decrypt(sealed))
        val i = sealed.length / 2
        // Swaps the middle character for 'B' if it is 'A' and for 'A' otherwise, so the text
        // always differs in exactly one place.
        assertNull(crypto.decrypt(sealed.substring(0, i) + (if (sealed[i] == 'A') 'B' else 'A') + sealed.substring(i + 1)))
        assertNull(crypto.decrypt("not a sealed text"))
    }
}
