/*
 * Supplies a navigation exit transition that fades the leaving destination from full opacity to
 * fully transparent over 300 ms, starting at once, whatever transition scope it is given.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

internal object FadeOutExit : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ): ExitTransition = fadeOut(tween(durationMillis = 300, delayMillis = 0), targetAlpha = 0f)
}
