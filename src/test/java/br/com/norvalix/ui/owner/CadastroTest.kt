/*
 * Covers registering and editing owners, reached from the Proprietários tab and its add button.
 * Fields are filled through their visible labels, then the generate or update button is pressed.
 * Each test then checks either the field errors or that a QR code appears. The CEP test starts a
 * stub before prepareApp and reads the stored owners back with withDatabase, so it checks what was
 * actually saved and not only what the screen shows.
 */
package br.com.norvalix.ui.owner

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import br.com.norvalix.domain.model.Owner
import br.com.norvalix.launchApp
import br.com.norvalix.prepareApp
import br.com.norvalix.qrShown
import br.com.norvalix.shown
import br.com.norvalix.startCepStub
import br.com.norvalix.withDatabase
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CadastroTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Launches the app itself, so any prepareApp seeding must come before this call.
     */
    private fun openNewCadastro() {
        launchApp()
        rule.onNodeWithText("Proprietários").performClick()
        rule.onNodeWithContentDescription("Adicionar proprietário").performClick()
    }

    /**
     * Scrolls before typing so fields lower in the form can take input.
     */
    private fun type(label: String, text: String) = rule.onNodeWithText(label).performScrollTo().performTextInput(text)

    @Test
    fun newOwnerIsSelectedAndShownOnQrScreen() {
        // Ana is already selected, so the test can check that saving Carla moves the selection to
        // the new owner.
        prepareApp(selectedOwnerId = 1) { ownerDao().insert(Owner(id = 1, nome = "Ana Souza")) }
        openNewCadastro()
        type("Nome completo", "Carla Dias")
        type("Endereço do imóvel", "Rua das Flores, 10")
        type("Apartamento", "204")
        type("Telefone", "(11) 98765-4321")
        rule.onNodeWithText("GERAR QR CODE").performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.qrShown() }
        // Carla must be the selected entry among the owners the QR screen offers.
        rule.onNode(hasText("Carla Dias") and isSelected()).assertExists()
    }

    @Test
    fun blankNameOrShortPhoneShowsErrorsAndSavesNothing() {
        prepareApp()
        openNewCadastro()
        type("Endereço do imóvel", "Rua das Flores, 10")
        // This phone has nine digits and is expected to be refused as too short, together with the
        // missing name.
        type("Telefone", "119876543")
        rule.onNodeWithText("GERAR QR CODE").performScrollTo().performClick()
        rule.onNodeWithText("Informe o nome do proprietário.").assertExists()
        rule.onNodeWithText("Informe um telefone para contato de emergência.").assertExists()
        // Going back after the refused save must show an empty owner list, proving nothing was
        // stored.
        rule.onNodeWithContentDescription("Voltar").performClick()
        rule.onNodeWithText("Nenhum proprietário cadastrado.").assertExists()
    }

    @Test
    fun managementListsOwnersAndEditsTheTappedOne() {
        prepareApp {
            ownerDao().insert(Owner(id = 1, nome = "Ana Souza", apartamento = "101", telefone = "1133334444", endereco = "Rua A"))
            ownerDao().insert(Owner(id = 2, nome = "Bruno Lima", apartamento = "202", telefone = "1155556666", endereco = "Rua B"))
        }
        launchApp()
        rule.onNodeWithText("Proprietários").performClick()
        rule.waitUntil(5_000) { rule.shown("Ana Souza") }
        rule.onNodeWithText("Bruno Lima").performClick()
        // Waiting for Bruno's stored apartment shows the form has loaded his record before his
        // name is replaced.
        rule.waitUntil(5_000) { rule.shown("202") }
        // The name field is found by its current content and its whole text is replaced.
        rule.onNodeWithText("Bruno Lima").performTextReplacement("Bruno Lima Neto")
        // An existing owner gets the update label instead of GERAR QR CODE.
        rule.onNodeWithText("ATUALIZAR QR CODE").performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.shown("Bruno Lima Neto") && rule.qrShown() }
        rule.onNodeWithText("Ana Souza").assertExists()
        // Ana remains and the exact old name is gone, so the edit changed Bruno's record rather
        // than adding a new one.
        rule.onNodeWithText("Bruno Lima").assertDoesNotExist()
    }

    @Test
    fun cepLookupFillsAddressOnlyForKnownCepAndLetsARefusedSaveThrough() {
        startCepStub()
        prepareApp()
        openNewCadastro()
        type("Endereço do imóvel", "Rua das Flores, 10")
        type("CEP", "99999999")
        rule.onNodeWithContentDescription("Buscar endereço pelo CEP").performClick()
        // Waits only for the lookup's progress text to disappear, whatever the lookup returned.
        rule.waitUntil(5_000) { !rule.shown("Buscando endereço...") }
        // Finding the typed address unchanged shows the unknown CEP left it alone. Clearing it
        // makes the save below fail on the address alone.
        rule.onNodeWithText("Rua das Flores, 10").performTextReplacement("")
        type("Nome completo", "Marcos Tavares")
        type("Telefone", "21 99123-4567")
        rule.onNodeWithText("GERAR QR CODE").performScrollTo().performClick()
        rule.onNodeWithText("Informe o endereço do imóvel.").assertExists()
        // The CEP field is found by the text it now holds, and the known CEP is entered with a
        // hyphen.
        rule.onNodeWithText("99999999").performTextReplacement("01310-100")
        rule.onNodeWithContentDescription("Buscar endereço pelo CEP").performClick()
        // A known CEP fills the address as street, neighbourhood, then city/state.
        rule.waitUntil(5_000) { rule.shown("Avenida Paulista, Bela Vista, São Paulo/SP") }
        rule.onNodeWithText("GERAR QR CODE").performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.qrShown() }
        // A single stored owner with the looked-up address shows the refused save wrote nothing
        // and the second save wrote once.
        val owners = withDatabase { ownerDao().getAll().first() }
        assertEquals(listOf("Avenida Paulista, Bela Vista, São Paulo/SP"), owners.map { it.endereco })
    }
}
