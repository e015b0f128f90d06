package br.com.norvalix.ui.navigation

import androidx.navigation.NavHostController

/**
 * A functional object that implements the () -> Unit functional interface
 * that wraps the [NavHostController.popBackStack] function.
 * Usable wherever a () -> Unit callback is expected.
 *
 * @param navController The nav controller
 *
 * @constructor Create a new instance of the [PopBackStackAction]
 */
class PopBackStackAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        // When no entry can be popped, popBackStack returns false and nothing happens; the result
        // is discarded here.
        // The Boolean result is dropped, so an empty back stack is not reported.
        navController.popBackStack()
    }
}
