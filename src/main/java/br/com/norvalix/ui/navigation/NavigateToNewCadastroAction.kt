package br.com.norvalix.ui.navigation

import androidx.navigation.NavHostController

/**
 * A functional class that implements the () -> Unit functional interface
 * that wraps the [NavHostController.navigate] function. The code will
 * navigate to a new [Cadastro] with a [ownerId] not set.
 *
 * @param navController The nav controller
 *
 * @constructor Create a new instance of the [NavigateToNewCadastroAction]
 */
class NavigateToNewCadastroAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        // Cadastro() keeps its default ownerId. Each call pushes another entry, since
        // launchSingleTop is not set.
        navController.navigate(Cadastro())
    }
}
