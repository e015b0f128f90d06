/*
 * Supplies the visit registration route's content; backing out of the screen pops the controller's
 * back stack.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import br.com.norvalix.ui.visit.VisitRegistrationScreen

/**
 * onBack ignores popBackStack's Boolean result, so when nothing can be popped the tap does
 * nothing.
 */
internal fun VisitRegistrationDestination(
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    VisitRegistrationScreen(
        onBack = { navController.popBackStack() },
    )
}
