/*
 * Builds the home route's content lambda, handing HomeScreen four callbacks that each push a
 * different route onto the given controller's back stack.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import br.com.norvalix.ui.home.HomeScreen

/**
 * navigate is called with no options, so each tap adds a new back-stack entry for that route.
 */
internal fun HomeDestination(
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    HomeScreen(
        onNavigateToScannerQrCode = { navController.navigate(Scanner) },
        onNavigateToVisitRegistration = { navController.navigate(VisitRegistration) },
        onNavigateToHistory = { navController.navigate(History) },
        onNavigateToOwnerManagement = { navController.navigate(OwnerManagement) },
    )
}
