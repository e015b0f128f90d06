/*
 * Defines the pop-exit animation, with its duration and offset held in public top-level values.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Used by both tween calls; 50 ms shorter than the pop-enter duration.
 */
const val VisitRegistrationPopExitDuration: Int = 300

/**
 * Returns the width unchanged, so a 1080 px wide screen ends at x = 1080, past the right edge.
 */
val VisitRegistrationPopExitOffset: Int.() -> Int = {
    this
}

/**
 * The content slides out to the right while fading out, the reverse direction of the forward exit.
 */
val VisitRegistrationPopExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    slideOutHorizontally(
        animationSpec = tween(VisitRegistrationPopExitDuration),
        targetOffsetX = VisitRegistrationPopExitOffset,
    ) + fadeOut(animationSpec = tween(VisitRegistrationPopExitDuration))
}
