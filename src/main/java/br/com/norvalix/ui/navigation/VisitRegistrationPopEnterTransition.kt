/*
 * Defines the pop-enter animation, with its duration and offset held in public top-level values.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Milliseconds given to tween for both the slide and the fade.
 */
const val VisitRegistrationPopEnterDuration: Int = 350

/**
 * The receiver is the full width; negating it, so 1080 becomes -1080, starts the content off the
 * left edge.
 */
val VisitRegistrationPopEnterOffset: Int.() -> Int = {
    -this
}

/**
 * Mirrors the forward enter: the content slides in from the left while fading in, both over 350
 * ms.
 */
val VisitRegistrationPopEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    slideInHorizontally(
        animationSpec = tween(VisitRegistrationPopEnterDuration),
        initialOffsetX = VisitRegistrationPopEnterOffset,
    ) + fadeIn(animationSpec = tween(VisitRegistrationPopEnterDuration))
}
