/*
 * Builds an enter animation that slides content in from the right while fading it in, with both
 * effects lasting 350 ms.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object CadastroEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // The offset lambda gets the full width, so a 1080 px container starts at x = 1080, off
        // screen. The + operator plays both effects together.
        return slideInHorizontally(
            animationSpec = tween(350),
            initialOffsetX = { it }
        ) + fadeIn(
            animationSpec = tween(350)
        )
    }
}
