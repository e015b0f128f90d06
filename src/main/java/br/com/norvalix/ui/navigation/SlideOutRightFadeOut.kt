/*
 * Exit transition that moves content a third of its width to the right while fading it out.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

internal object SlideOutRightFadeOut :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    /**
     * Both parts run together over 300 ms; a 1000 px width ends at 333 px, since the offset
     * divides with integers and drops the remainder.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        slideOutHorizontally(animationSpec = tween(300), targetOffsetX = SlideRightOffset) +
            fadeOut(animationSpec = tween(300))
}
