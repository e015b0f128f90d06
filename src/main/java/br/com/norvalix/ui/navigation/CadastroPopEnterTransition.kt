/*
 * Builds an enter animation that slides content in from the left while fading it in, with both
 * effects lasting 350 ms. It mirrors the right-side entry of CadastroEnterTransition.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object CadastroPopEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // A negated width makes the content start at x = -1080 in a 1080 px container and move to
        // 0.
        return slideInHorizontally(
            animationSpec = tween(350),
            initialOffsetX = { -it }
        ) + fadeIn(
            animationSpec = tween(350)
        )
    }
}
