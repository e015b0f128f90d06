/*
 * Tests the Ajustes tab: setting the owner away with a message and a two-hour limit, a dark theme
 * that holds after a restart, and a backup round trip. In that round trip, a damaged file is
 * refused and the intact one restores the data. Results are checked on screen, in the database
 * through withDatabase, and for the away state also at the gate, using ScannerTest's helpers.
 */
package br.com.norvalix.ui.settings

import android.graphics.Color
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import br.com.norvalix.MainActivity
import br.com.norvalix.appContext
import br.com.norvalix.domain.model.Visit
import br.com.norvalix.launchApp
import br.com.norvalix.prepareApp
import br.com.norvalix.screenshot
import br.com.norvalix.shown
import br.com.norvalix.withDatabase
import br.com.norvalix.ui.scanner.ana
import br.com.norvalix.ui.scanner.ownerQrImage
import br.com.norvalix.ui.scanner.scan
import java.io.File
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "xxhdpi")
class SettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(5_000) { rule.shown(text, substring) }

    /**
     * Lets the tab settle before callers look up its nodes.
     */
    private fun openSettings() {
        rule.onNodeWithText("Ajustes").performClick()
        rule.waitForIdle()
    }

    @Test
    fun awayWithMessageForTwoHoursIsStoredAndShownAtTheGate() {
        prepareApp(selectedOwnerId = 1) { ownerDao().insert(ana) }
        val scenario = launchApp()
        openSettings()
        // onNode needs exactly one match, so the away switch must be the screen's only toggleable
        // node.
        rule.onNode(isToggleable()).performClick()
        // Right after the switch is turned on, the duration is expected to read "sem prazo".
        waitFor("sem prazo")
        rule.onNodeWithText("Sem mensagem").performScrollTo().performClick()
        // The message field must likewise be the only node that accepts text.
        rule.onNode(hasSetTextAction()).performTextInput("Viajando, volto às 18h")
        rule.onNodeWithText("Salvar").performClick()
        waitFor("Viajando, volto às 18h")
        rule.onNodeWithText("Duração").performScrollTo().performClick()
        rule.onNodeWithText("2 horas").performClick()
        // Waits on a substring, because the text continues with the computed end time.
        waitFor("Ausente até", substring = true)

        val owner = withDatabase { ownerDao().getById(1) }!!
        assertTrue(owner.isOffline)
        assertEquals("Viajando, volto às 18h", owner.offlineMessage)
        // 7_200_000 ms is two hours. The comparison uses doubles with a one-minute tolerance,
        // because the end time comes from the clock at the moment of the click.
        assertEquals(System.currentTimeMillis() + 7_200_000.0, owner.offlineUntil!!.toDouble(), 60_000.0)
        // The QR is captured after the change and scanned, and is expected to report the owner as
        // away.
        rule.scan(rule.ownerQrImage(scenario), "Proprietário ausente")
        rule.onNodeWithText("Viajando, volto às 18h").assertExists()
    }

    @Test
    fun darkThemeAppliesAtOnceAndAfterARestart() {
        prepareApp()
        val scenario = launchApp()
        openSettings()
        rule.onNodeWithText("Escuro").performScrollTo().performClick()
        assertDarkBackground(scenario)
        // Closing makes the next launchApp start a new activity, so the dark theme must come from
        // stored settings.
        scenario.close()
        assertDarkBackground(launchApp().also { openSettings() })
    }

    private fun assertDarkBackground(scenario: ActivityScenario<MainActivity>) {
        rule.waitForIdle()
        // Samples the pixel 2 px from the left edge at mid-height of the decor view. A luminance
        // below 0.1 counts as a dark background.
        scenario.onActivity { assertTrue(Color.luminance(screenshot(it).getPixel(2, it.window.decorView.height / 2)) < 0.1f) }
    }

    @Test
    fun backupComesBackAfterClearingButADamagedOneIsRefused() {
        val visit = Visit(1, "Carlos Lima", "12.345.678-9", apartamento = "101", entrada = 1_700_000_000_000)
        prepareApp { ownerDao().insert(ana); visitDao().insert(visit) }
        val scenario = launchApp()
        openSettings()
        rule.onNodeWithText("Exportar backup").performScrollTo().performClick()
        waitFor("Backup salvo em", substring = true)
        // The activity is closed before the tables are cleared, so the app is not showing data
        // that is being removed.
        scenario.close()
        withDatabase { clearAllTables() }
        val backup = File(appContext.filesDir, "norvalix-backup.nlx")
        val text = backup.readText()
        // Swaps the character at index 30 for 'B' if it is 'A' and for 'A' otherwise, so the file
        // always changes in exactly one place.
        backup.writeText(text.replaceRange(30, 31, if (text[30] == 'A') "B" else "A"))

        launchApp()
        openSettings()
        rule.onNodeWithText("Importar backup").performScrollTo().performClick()
        waitFor("Arquivo de backup inválido: nada foi alterado")
        rule.onNodeWithText("Ana Souza").assertDoesNotExist()
        // The refused import must leave the cleared database empty: Ana is not shown and no visits
        // are stored.
        assertEquals(emptyList<Visit>(), storedVisits())

        // Restores the original text. The import button is still on screen from the earlier
        // scroll, so it is pressed directly.
        backup.writeText(text)
        rule.onNodeWithText("Importar backup").performClick()
        waitFor("Ana Souza")
        // The restored visit must equal the inserted one field for field.
        assertEquals(listOf(visit), storedVisits())
    }

    private fun storedVisits() = withDatabase { visitDao().getAll().first() }
}
