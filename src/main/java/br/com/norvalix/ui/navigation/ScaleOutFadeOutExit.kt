/*
 * Builds a navigation exit transition that shrinks the leaving destination to 85% of its size
 * while fading it to transparent.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.navigation.NavBackStackEntry

internal object ScaleOutFadeOutExit : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    /**
     * Both parts run together for 300 ms, so the exit ends 50 ms before a 350 ms enter such as the
     * scale-in one.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ): ExitTransition = scaleOut(tween(durationMillis = 300, delayMillis = 0), 0.85f) + fadeOut(tween(durationMillis = 300, delayMillis = 0), targetAlpha = 0f)
}
