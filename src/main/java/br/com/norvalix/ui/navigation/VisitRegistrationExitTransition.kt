/*
 * Defines an exit animation that combines a horizontal slide with a fade-out, both running for 300
 * ms.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * The negated width sets the end offset, so a 1080 px wide screen finishes at x = -1080, fully
 * past the left edge.
 */
val VisitRegistrationExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    slideOutHorizontally(
        animationSpec = tween(300),
        targetOffsetX = { -it },
    ) + fadeOut(animationSpec = tween(300))
}
