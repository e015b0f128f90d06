/*
 * Runs the scanner end to end on the stubbed camera. ownerQrImage saves a capture of the QR tab as
 * a PNG, and scan points the norvalix.camera.image property at an image before opening the
 * scanner. Between scans of the same image, the first test rewrites the stored owner with
 * prepareApp and checks each verdict. The second test shows that a QR holding unrelated text is
 * refused. The helpers and ana are top-level, so SettingsTest reuses them.
 */
package br.com.norvalix.ui.scanner

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import br.com.norvalix.MainActivity
import br.com.norvalix.domain.model.Owner
import br.com.norvalix.launchApp
import br.com.norvalix.prepareApp
import br.com.norvalix.qrShown
import br.com.norvalix.savePng
import br.com.norvalix.screenshot
import br.com.norvalix.shown
import br.com.norvalix.ui.owner.qrCodeBitmap
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

val ana = Owner(1, "Ana Souza", "Residencial Ipê", apartamento = "101", telefone = "(11) 98765-4321")

/** The selected owner's QR code as the QR Code tab shows it, saved as a PNG. */
fun ComposeTestRule.ownerQrImage(scenario: ActivityScenario<MainActivity>): File {
    onNodeWithText("QR Code").performClick()
    waitUntil(5_000) { qrShown() }
    waitForIdle()
    lateinit var file: File
    // Captures the whole activity, so the PNG holds the full screen around the code.
    scenario.onActivity { file = screenshot(it).savePng(File.createTempFile("qrcode", ".png")) }
    return file
}

/** Shows [image] to the camera, then opens the scanner from Home, or with [again] reads once more. */
fun ComposeTestRule.scan(image: File, expected: String, again: String? = null) {
    // Set before the scanner opens, because the stub preview reads the file only once, when it
    // first enters composition.
    System.setProperty("norvalix.camera.image", image.path)
    // The first scan starts from Home. Later scans press the result screen's button named by
    // again.
    if (again == null) {
        onNodeWithText("Início").performClick()
        onNodeWithText("Ler QR Code").performClick()
    } else {
        onNodeWithText(again).performClick()
    }
    // Allows 10 s, because the preview decodes on a background dispatcher before reporting.
    waitUntil(10_000) { shown(expected) }
}

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "xxhdpi")
class ScannerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun ownerQrShowsOwnerAvailableAwayAndBackAfterTheAbsenceEnds() {
        prepareApp(selectedOwnerId = 1) { ownerDao().insert(ana) }
        // The one capture is reused for every scan, so later verdicts depend only on the stored
        // owner.
        val qr = rule.ownerQrImage(launchApp())
        rule.scan(qr, "Ana Souza")
        rule.onNodeWithText("Residencial Ipê - Ap. 101").assertExists()
        rule.onNodeWithText("(11) 98765-4321").assertExists()
        rule.onNodeWithText("Proprietário disponível").assertExists()

        val now = System.currentTimeMillis()
        // Rewrites ana while the app is open, marking her away with a message until one hour
        // (3_600_000 ms) from now.
        prepareApp { ownerDao().insert(ana.copy(isOffline = true, offlineMessage = "Em viagem", offlineUntil = now + 3_600_000)) }
        rule.scan(qr, "Proprietário ausente", again = "Ler outro QR Code")
        rule.onNodeWithText("Em viagem").assertExists()

        // Same absence, but it ended a minute ago, so the same QR is expected to show the owner
        // available again.
        prepareApp { ownerDao().insert(ana.copy(isOffline = true, offlineMessage = "Em viagem", offlineUntil = now - 60_000)) }
        rule.scan(qr, "Proprietário disponível", again = "Ler outro QR Code")
    }

    @Test
    fun qrOfOtherTextIsRefused() {
        prepareApp { ownerDao().insert(ana) }
        launchApp()
        // A valid QR whose text is not a sealed owner must lead to the retry button and the
        // refusal message.
        rule.scan(qrCodeBitmap("some other text").savePng(File.createTempFile("qrcode", ".png")), "Tentar novamente")
        rule.onNodeWithText("QR Code inválido: não é de um proprietário deste condomínio.").assertExists()
    }
}
