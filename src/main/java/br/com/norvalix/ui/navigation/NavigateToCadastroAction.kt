package br.com.norvalix.ui.navigation

import androidx.navigation.NavHostController

/**
 * A functional class that implements the (Long) -> Unit functional interface
 * that wraps the [NavHostController.navigate] function. It will navigate
 * to a new [Cadastro] with a key [ownerId].
 *
 * @param navController The nav controller
 *
 * @constructor Create a new instance of the [NavigateToCadastroAction]
 */
class NavigateToCadastroAction(private val navController: NavHostController) : (Long) -> Unit {
    override fun invoke(ownerId: Long) {
        // ownerId travels in the route and is read back with toRoute in CadastroComposable.
        // Repeated calls stack separate Cadastro entries.
        navController.navigate(Cadastro(ownerId))
    }
}
