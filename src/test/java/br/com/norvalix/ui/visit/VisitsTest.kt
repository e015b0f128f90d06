/*
 * Registers visits through the form and checks the history list and its two filters. waitFor polls
 * for up to five seconds for a substring to appear, or to vanish when present is false. fillForm
 * types the three required fields and submits. The confirmation toast is read through
 * Robolectric's ShadowToast.
 */
package br.com.norvalix.ui.visit

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import br.com.norvalix.launchApp
import br.com.norvalix.prepareApp
import br.com.norvalix.shown
import br.com.norvalix.withDatabase
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class VisitsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitFor(text: String, present: Boolean = true) =
        rule.waitUntil(5_000) { rule.shown(text, substring = true) == present }

    /**
     * Each field is found by its label, and the submit button is scrolled into view before the
     * click.
     */
    private fun fillForm(nome: String, documento: String, apartamento: String) {
        rule.onNodeWithText("Nome do visitante").performTextInput(nome)
        rule.onNodeWithText("Documento").performTextInput(documento)
        rule.onNodeWithText("Apartamento").performTextInput(apartamento)
        rule.onNodeWithText("Registrar visita").performScrollTo().performClick()
    }

    @Test
    fun registeredVisitsAreListedAndExitClosesOne() {
        prepareApp()
        launchApp()
        rule.onNodeWithText("Visitas").performClick()
        listOf("Bruno" to "101", "Carla" to "202").forEach { (nome, ap) ->
            rule.onNodeWithContentDescription("Registrar visita").performClick()
            fillForm(nome, "RG $ap", ap)
            // After a save the app is expected to return to the visit history.
            waitFor("Histórico de visitas")
            // Reads the most recent toast, so each pass checks its own confirmation.
            assertEquals("Visita registrada", ShadowToast.getTextOfLatestToast())
        }
        waitFor("Bruno")
        waitFor("Carla")
        // The "No condomínio" filter lists open visits only, so both visitors appear there before
        // any exit.
        rule.onNodeWithText("No condomínio").performClick()
        rule.onNodeWithText("Bruno").assertExists()
        rule.onNodeWithText("Carla").assertExists()
        // Newest first: Carla's is the first open visit.
        rule.onAllNodesWithText("Registrar saída")[0].performClick()
        // Carla drops out of the filtered list once her exit is registered, while Bruno's open
        // visit stays.
        waitFor("Carla", present = false)
        rule.onNodeWithText("Bruno").assertExists()
        rule.onNodeWithText("Todas").performClick()
        waitFor("Carla")
        // Under "Todas", the closed visit shows its exit time.
        rule.onNodeWithText("Saída:", substring = true).assertExists()
    }

    @Test
    fun blankRequiredFieldShowsErrorAndSavesNothing() {
        prepareApp()
        launchApp()
        rule.onNodeWithText("Registrar visita").performClick()
        // The apartment is left blank, so the save must be refused.
        fillForm("Bruno", "RG 1", "")
        rule.onNodeWithText("Preencha nome, documento e apartamento.").assertExists()
        // The form stays open after the error, and the check below confirms no visit was stored.
        rule.onNodeWithText("Nova visita").assertExists()
        assertTrue(withDatabase { visitDao().getAll().first() }.isEmpty())
    }
}
