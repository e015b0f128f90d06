package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Same motion and timing as VisitRegistrationPopEnterTransition, from the left over 350 ms,
 * written with literal values.
 */
val OwnerManagementPopEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    slideInHorizontally(
        animationSpec = tween(350),
        initialOffsetX = { -it },
    ) + fadeIn(animationSpec = tween(350))
}
