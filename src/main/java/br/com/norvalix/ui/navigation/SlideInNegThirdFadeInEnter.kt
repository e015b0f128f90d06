/*
 * Builds a navigation enter transition that slides the arriving destination in from a third of its
 * width to the left while fading in.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.navigation.NavBackStackEntry

internal object SlideInNegThirdFadeInEnter : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    /**
     * Kotlin integer division truncates toward zero: a width of 1080 starts at -360 px, and a
     * width of 1000 starts at -333 px.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ): EnterTransition = slideInHorizontally(tween(durationMillis = 350, delayMillis = 0)) { -it / 3 } + fadeIn(tween(durationMillis = 350, delayMillis = 0), initialAlpha = 0f)
}
