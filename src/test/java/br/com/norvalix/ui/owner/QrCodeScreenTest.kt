/*
 * Checks the QR tab by reading its code back the way the gate's scanner would. A screenshot of the
 * activity is decoded with ZXing, the text is decrypted with CryptoUtil, and the JSON is parsed
 * into an Owner. Both tests start from two owners with Bruno selected and the tab already showing
 * a code. The tests run at a fixed 800dp height and xxhdpi density.
 */
package br.com.norvalix.ui.owner

import android.graphics.Bitmap
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import br.com.norvalix.MainActivity
import br.com.norvalix.appContext
import br.com.norvalix.domain.model.Owner
import br.com.norvalix.launchApp
import br.com.norvalix.prepareApp
import br.com.norvalix.qrShown
import br.com.norvalix.shown
import br.com.norvalix.screenshot
import br.com.norvalix.util.CryptoUtil
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "h800dp-xxhdpi")
class QrCodeScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun openQrWithTwoOwners(): ActivityScenario<MainActivity> {
        prepareApp(selectedOwnerId = 2) {
            ownerDao().insert(Owner(id = 1, nome = "Ana Souza", apartamento = "101"))
            ownerDao().insert(Owner(id = 2, nome = "Bruno Lima", apartamento = "202"))
        }
        // Opens the tab and waits for the code before returning, so callers start on a rendered
        // QR.
        return launchApp().also {
            rule.onNodeWithText("QR Code").performClick()
            rule.waitUntil(5_000) { rule.qrShown() }
        }
    }

    /** The owner read back from the QR code on screen, as the gate's scanner would. */
    private fun ownerOnScreen(scenario: ActivityScenario<MainActivity>): Owner {
        // Lets pending recomposition finish so the capture shows the current selection.
        rule.waitForIdle()
        lateinit var bitmap: Bitmap
        scenario.onActivity { bitmap = screenshot(it) }
        // Pixels are read row by row, with the stride equal to the width, which is the packed ARGB
        // layout that RGBLuminanceSource takes.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        // TRY_HARDER lets ZXing search more thoroughly, because the code lies somewhere inside a
        // full-screen capture rather than a cropped image.
        val text = QRCodeReader().decode(image, mapOf(DecodeHintType.TRY_HARDER to true)).text
        // With !!, a code that does not decrypt fails the test with an exception instead of giving
        // a null owner.
        return Json.decodeFromString(CryptoUtil(appContext).decrypt(text)!!)
    }

    @Test
    fun showsSelectedOwnersQrAndSwitches() {
        val scenario = openQrWithTwoOwners()
        // Compares the id and name as one pair, so a single assertion shows both values.
        ownerOnScreen(scenario).let { assertEquals(2L to "Bruno Lima", it.id to it.nome) }
        rule.onNodeWithText("Ana Souza").performClick()
        // Waits until Ana is marked selected before capturing again, so the old code is not
        // decoded by mistake.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Ana Souza") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        ownerOnScreen(scenario).let { assertEquals(1L to "Ana Souza", it.id to it.nome) }
    }

    @Test
    fun confirmingDeleteRemovesTheOwner() {
        openQrWithTwoOwners()
        // Bruno is the selected owner, so he is the one being deleted.
        rule.onNodeWithText("Excluir proprietário").performScrollTo().performClick()
        rule.onNodeWithText("Confirmar").performScrollTo().performClick()
        rule.onNodeWithText("QR Code").performClick()
        rule.waitUntil(5_000) { rule.qrShown() }
        // After the delete, the tab still shows a code, and Ana is listed while Bruno is not.
        assertTrue(rule.shown("Ana Souza"))
        rule.onNodeWithText("Bruno Lima").assertDoesNotExist()
    }
}
