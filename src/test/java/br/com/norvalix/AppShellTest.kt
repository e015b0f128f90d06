/*
 * Compose UI tests that run under AndroidJUnit4 against the real MainActivity, which is launched
 * through launchApp rather than the rule, hence createEmptyComposeRule. They check first-start
 * onboarding and the bottom navigation.
 */
package br.com.norvalix

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppShellTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun onboardingShowsOnTheFirstStartOnly() {
        prepareApp(onboarded = false)
        launchApp().use {
            rule.onNodeWithText("Começar").performClick()
            rule.onNodeWithText("Visitas recentes").assertExists()
        }
        // A second launch reads the stored onboarding flag, so it must open straight on the home
        // screen.
        launchApp().use {
            rule.onNodeWithText("Visitas recentes").assertExists()
            rule.onNodeWithText("Começar").assertDoesNotExist()
        }
    }

    @Test
    fun eachBottomItemOpensItsScreen() {
        prepareApp()
        launchApp()
        // The list ends on Início, so each item is clicked from another screen. "QR Code" expects
        // the empty text because prepareApp writes no data here.
        for ((item, screenText) in listOf(
            "Visitas" to "Histórico de visitas",
            "QR Code" to "Nenhum proprietário cadastrado",
            "Ajustes" to "Configurações",
            "Início" to "Visitas recentes",
        )) {
            rule.onNodeWithText(item).performClick()
            rule.onNodeWithText(screenText, substring = true).assertExists()
        }
    }
}
