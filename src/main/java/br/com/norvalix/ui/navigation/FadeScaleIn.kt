/*
 * Supplies a navigation enter transition as a function object, usable wherever a transition lambda
 * is expected.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.navigation.NavBackStackEntry

internal object FadeScaleIn : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    /**
     * Plus runs both parts together: opacity goes from 0 to 1 and scale from 0.95 to 1, each over
     * 500 ms.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        fadeIn(animationSpec = tween(500)) +
            scaleIn(animationSpec = tween(500), initialScale = 0.95f)
}
