package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Enter transition for backward (pop) navigation:
 * Previous screen slides in from -25% (left) while fading in.
 * Mirrors NavEnterForward with inverted direction.
 */
internal val NavEnterBackward: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    slideInHorizontally(tween(350)) { -it / 4 } +
            fadeIn(tween(350))
}
