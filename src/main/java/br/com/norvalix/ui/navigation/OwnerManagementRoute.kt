package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import br.com.norvalix.ui.owner.OwnerManagementScreen

/**
 * Each callback pushes a new back-stack entry. The screen's property id travels inside
 * Cadastro as its ownerId, and back pops the current entry.
 */
internal class OwnerManagementRoute(private val navController: NavHostController) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        OwnerManagementScreen(
            onNavigateBack = PopBackStackAction(navController),
            onNavigateToNewUnitRegistration = NavigateToNewCadastroAction(navController),
            onNavigateToUnitRegistration = NavigateToCadastroAction(navController),
        )
    }
}
