/*
 * Defines an enter animation that combines a horizontal slide with a fade, both running for the
 * same duration.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * The offset lambda receives the full width, so returning it starts the content one width to the
 * right; both parts run for 350 ms.
 */
val VisitRegistrationEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    slideInHorizontally(
        animationSpec = tween(350),
        initialOffsetX = { it },
    ) + fadeIn(animationSpec = tween(350))
}
