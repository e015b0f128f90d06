/*
 * Destination content that shows QrCodeScreen, passing it nothing from the back stack entry, and
 * pops the given controller's back stack when that screen asks to go back.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import br.com.norvalix.ui.owner.QrCodeScreen

internal class QrCodeDestinationContent(private val navController: NavHostController) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        QrCodeScreen(
            onNavigateBack = { navController.popBackStack() },
        )
    }
}
