/*
 * Builds a navigation enter transition that slides the arriving destination in from the right edge
 * while fading it in over 350 ms.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.navigation.NavBackStackEntry

internal object SlideInFadeInEnter : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    /**
     * The offset lambda returns the full width, so a 1080 px wide screen starts at x = 1080,
     * wholly off screen, and moves to 0.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ): EnterTransition = slideInHorizontally(tween(durationMillis = 350, delayMillis = 0)) { it } + fadeIn(tween(durationMillis = 350, delayMillis = 0), initialAlpha = 0f)
}
