/*
 * Builds a navigation exit transition that slides the leaving destination wholly off the left edge
 * while fading it out over 300 ms.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

internal object SlideOutNegFadeOutExit : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    /**
     * The target offset is the negated full width, so a 1080 px wide screen ends at x = -1080,
     * entirely outside the visible area.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ): ExitTransition = slideOutHorizontally(tween(durationMillis = 300, delayMillis = 0)) { -it } + fadeOut(tween(durationMillis = 300, delayMillis = 0), targetAlpha = 0f)
}
