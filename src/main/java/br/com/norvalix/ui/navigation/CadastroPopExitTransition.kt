/*
 * Builds an exit animation that slides content off to the right while fading it out, with both
 * effects lasting 300 ms. It mirrors CadastroExitTransition.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object CadastroPopExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // The width is not negated, so the content ends at x = 1080 in a 1080 px container, just
        // past the right edge.
        return slideOutHorizontally(
            animationSpec = tween(300),
            targetOffsetX = { it }
        ) + fadeOut(
            animationSpec = tween(300)
        )
    }
}
