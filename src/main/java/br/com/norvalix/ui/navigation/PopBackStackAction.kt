package br.com.norvalix.ui.navigation

import androidx.navigation.NavHostController

/**
 * Usable wherever a () -> Unit callback is expected.
 */
internal class PopBackStackAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        // The Boolean result is dropped, so an empty back stack is not reported.
        navController.popBackStack()
    }
}
