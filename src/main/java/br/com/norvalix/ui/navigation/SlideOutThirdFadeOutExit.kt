/*
 * Builds a navigation exit transition that moves the leaving destination a third of its width to
 * the right while fading out over 300 ms.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

internal object SlideOutThirdFadeOutExit : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    /**
     * The target offset is width / 3, truncated toward zero, so a 1080 px wide screen ends at x =
     * 360 as it becomes transparent.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ): ExitTransition = slideOutHorizontally(tween(durationMillis = 300, delayMillis = 0)) { it / 3 } + fadeOut(tween(durationMillis = 300, delayMillis = 0), targetAlpha = 0f)
}
