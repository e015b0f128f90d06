package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import br.com.norvalix.ui.owner.CadastroScreen
import br.com.norvalix.ui.owner.OwnerRegistrationViewModel

/**
 * Composable function for the Cadastro screen with DI.
 *
 * This composable function is responsible for rendering the Cadastro
 * screen with its dependencies. It retrieves the Cadastro object from
 * the back stack entry with [toRoute] and uses the
 * [OwnerRegistrationViewModel] from hilt and configures the actions
 * using [NavHostController].
 *
 * @param navController The NavController responsible for navigation.
 */
class CadastroComposable(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The route object holds ownerId, and toRoute rebuilds it from this entry's arguments.
        val cadastro = backStackEntry.toRoute<Cadastro>()
        // hiltViewModel scopes the model to this back stack entry, so it lasts across
        // recompositions and is cleared when the entry is popped.
        val model: OwnerRegistrationViewModel = hiltViewModel()
        CadastroScreen(
            navigateBackAction = { navController.popBackStack() },
            navigateToQrCodeDisplay = { _ -> navController.navigate(QrCodeDisplay) {
                // Pops every entry above Home, including this Cadastro, and saves their state, so
                // back from QrCodeDisplay lands on Home.
                popUpTo(Home::class) { saveState = true }
                // Stops a second QrCodeDisplay being stacked when it is already on top.
                launchSingleTop = true
            } },
            ownerId = cadastro.ownerId,
            viewModel = model
        )
    }
}
