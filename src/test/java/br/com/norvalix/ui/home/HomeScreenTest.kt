/*
 * Drives the home screen through the whole app. Each test seeds the database, and optionally the
 * selected owner, with prepareApp before launchApp, then looks for texts on screen. Texts that
 * depend on loaded data are awaited with waitFor, while fixed texts are asserted at once. The last
 * test walks four home actions in turn, returning with back after each one.
 */
package br.com.norvalix.ui.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import br.com.norvalix.domain.model.Owner
import br.com.norvalix.domain.model.Visit
import br.com.norvalix.launchApp
import br.com.norvalix.prepareApp
import br.com.norvalix.shown
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HomeScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Polls for up to 5000 ms and matches on a substring, so a row is found even inside a longer
     * text.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(5_000) { rule.shown(text, substring = true) }

    @Test
    fun showsSelectedOwnerAndRecentVisits() {
        prepareApp(selectedOwnerId = 1) {
            ownerDao().insert(Owner(id = 1, nome = "Ana", nomeCondominio = "Residencial Ipê", apartamento = "101"))
            visitDao().insert(Visit(nome = "Bruno", documento = "123", apartamento = "101", entrada = 1_000))
            visitDao().insert(Visit(nome = "Carla", documento = "456", apartamento = "202", entrada = 2_000))
        }
        launchApp()
        waitFor("Residencial Ipê")
        // "101" must exist as a whole text of its own, beside the condominium name already
        // awaited.
        rule.onNodeWithText("101").assertExists()
        // Visit rows read as "name · Ap. apartment". Carla's row at 202 is expected as well, so
        // the recent list is not limited to the selected owner's apartment.
        waitFor("Bruno · Ap. 101")
        waitFor("Carla · Ap. 202")
    }

    @Test
    fun withoutOwnerOrVisitsShowsDefaults() {
        prepareApp()
        launchApp()
        rule.onNodeWithText("Condomínio não informado").assertExists()
        rule.onNodeWithText("Apartamento não informado").assertExists()
        rule.onNodeWithText("Nenhuma visita registrada").assertExists()
    }

    @Test
    fun eachActionOpensItsScreen() {
        prepareApp()
        val scenario = launchApp()
        // The scanner's and owner management's titles are the actions' own labels.
        listOf("Ler QR Code" to "Ler QR Code", "Registrar visita" to "Nova visita", "Histórico" to "Histórico de visitas", "Proprietários" to "Proprietários")
            .forEach { (action, title) ->
                rule.onNodeWithText(action).performClick()
                // The home header must be gone, showing the action replaced the home screen rather
                // than drawing over it.
                rule.onNodeWithText("Visitas recentes").assertDoesNotExist()
                rule.onNodeWithText(title).assertExists()
                // Back goes through the activity's dispatcher, as the system back key would. The
                // header must be back before the next pair is tried.
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                rule.onNodeWithText("Visitas recentes").assertExists()
            }
    }
}
