package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Same motion and timing as VisitRegistrationPopExitTransition, out to the right over 300 ms,
 * written with literals.
 */
val OwnerManagementPopExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    slideOutHorizontally(
        animationSpec = tween(300),
        targetOffsetX = { it },
    ) + fadeOut(animationSpec = tween(300))
}
