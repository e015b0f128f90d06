/*
 * Puts the visit history screen into navigation: back pops the current back-stack entry, and
 * registering a visit pushes VisitRegistration onto the stack.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import br.com.norvalix.ui.visit.VisitHistoryScreen

internal class VisitHistoryRoute(private val navController: NavHostController) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        // The entry argument is not read, so the screen receives only these two callbacks.
        VisitHistoryScreen(
            onNavigateBack = navController::popBackStack,
            onNavigateToRegisterVisit = { navController.navigate(VisitRegistration) },
        )
    }
}
