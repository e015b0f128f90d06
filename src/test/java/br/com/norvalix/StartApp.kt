package br.com.norvalix

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The README's start command: MainActivity launched from NorvaLixApp under Robolectric, as a user
 * first sees it, with a screenshot of that screen.
 */
@RunWith(AndroidJUnit4::class)
class StartApp {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        startCepStub()
        val scenario = launchApp()
        rule.waitForIdle()
        scenario.onActivity { activity ->
            val png = screenshot(activity).savePng(File("target/start/first-screen.png").absoluteFile)
            println("First screen: $png")
        }
    }
}
