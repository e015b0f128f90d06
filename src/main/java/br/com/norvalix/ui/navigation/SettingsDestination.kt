/*
 * Builds the composable body of the settings destination, wiring the screen's back request to the
 * host controller.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import br.com.norvalix.ui.settings.SettingsScreen

internal class SettingsDestination(
    private val navController: NavHostController,
) {

    /**
     * Popping removes the current entry and shows the one beneath; popBackStack's Boolean result,
     * false when nothing is popped, is discarded.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SettingsScreen(onNavigateBack = { navController.popBackStack() })
    }
}
