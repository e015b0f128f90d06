/*
 * Enter transition in which content slides in from a third of its width to the right while fading
 * in.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.navigation.NavBackStackEntry

internal object SlideInRightFadeIn : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    /**
     * Both parts run together over 350 ms; a 1000 px width starts at 333 px, because the offset
     * uses integer division.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        slideInHorizontally(animationSpec = tween(350), initialOffsetX = SlideRightOffset) +
            fadeIn(animationSpec = tween(350))
}
