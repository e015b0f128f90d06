/*
 * Builds an exit animation that slides content off to the left while fading it out, with both
 * effects lasting 300 ms. This is shorter than the 350 ms enter animations.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object CadastroExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // Negating the width sends the content to x = -1080 in a 1080 px container, which is fully
        // past the left edge.
        return slideOutHorizontally(
            animationSpec = tween(300),
            targetOffsetX = { -it }
        ) + fadeOut(
            animationSpec = tween(300)
        )
    }
}
