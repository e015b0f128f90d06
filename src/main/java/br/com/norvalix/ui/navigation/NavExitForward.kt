package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Exit transition for forward (push) navigation:
 * Outgoing screen slides to -25% (left) while fading out.
 */
internal val NavExitForward: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    slideOutHorizontally(tween(300)) { -it / 4 } +
            fadeOut(tween(300))
}
