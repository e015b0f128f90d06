/*
 * Builds a navigation enter transition that grows the arriving destination from 85% of its size
 * while fading it in from transparent.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.navigation.NavBackStackEntry

internal object ScaleInFadeInEnter : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    /**
     * The plus operator runs both parts at the same time, and both last 350 ms, so they start and
     * finish together.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ): EnterTransition = scaleIn(tween(durationMillis = 350, delayMillis = 0), 0.85f) + fadeIn(tween(durationMillis = 350, delayMillis = 0), initialAlpha = 0f)
}
