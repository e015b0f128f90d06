package br.com.norvalix

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import br.com.norvalix.data.local.AppDatabase
import br.com.norvalix.di.AppModule
import br.com.norvalix.util.OnboardingManager
import br.com.norvalix.util.OwnerSelectionManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

val appContext: NorvaLixApp
    get() = ApplicationProvider.getApplicationContext()

/**
 * Stores what a test starts from, before the app's own singletons exist: onboarding done (unless
 * [onboarded] is false), the owner [selectedOwnerId] selected, and [data] written through the app's
 * database.
 */
fun prepareApp(onboarded: Boolean = true, selectedOwnerId: Long? = null, data: suspend AppDatabase.() -> Unit = {}) {
    if (onboarded) OnboardingManager(appContext).completeOnboarding()
    selectedOwnerId?.let { OwnerSelectionManager(appContext).selectOwner(it) }
    withDatabase(data)
}

/** Runs [block] on the app's database, opened for it and closed after. */
fun <T> withDatabase(block: suspend AppDatabase.() -> T): T =
    AppModule.provideDatabase(appContext).run { runBlocking(Dispatchers.IO) { block() }.also { close() } }

/** Whether a node with [text], or with it inside when [substring], is on screen. */
fun ComposeTestRule.shown(text: String, substring: Boolean = false) = onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

/** Whether the QR code screen shows an owner's QR code. */
fun ComposeTestRule.qrShown() = onAllNodesWithContentDescription("QR Code do proprietário").fetchSemanticsNodes().isNotEmpty()

fun launchApp(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

/** What the activity shows, drawn as it is on screen. */
fun screenshot(activity: Activity): Bitmap {
    val view = activity.window.decorView
    return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}

fun Bitmap.savePng(file: File): File = file.also {
    it.parentFile?.mkdirs()
    it.outputStream().use { out -> compress(Bitmap.CompressFormat.PNG, 100, out) }
}
