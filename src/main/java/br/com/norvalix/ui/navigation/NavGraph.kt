/*
 * Registers eight screens on a navigation graph, each keyed by a route type and given its own
 * enter, exit, pop-enter and pop-exit animations. Every destination lambda builds a screen wrapper
 * from the shared NavHostController and renders it with the animation scope and the current
 * back-stack entry, so all screens navigate through one controller.
 */
package br.com.norvalix.ui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

fun NavGraphBuilder.mainScreenNavGraph(navController: NavHostController) {
    // The type argument is the route, so with this typed API the route class must be serializable.
    // The same transitions on push and pop make Home fade in and out whichever way it is reached.
    composable<Home>(
        enterTransition = FadeScaleIn,
        exitTransition = FadeOutExit,
        popEnterTransition = FadeScaleIn,
        popExitTransition = FadeOutExit,
    ) {
        // Here this is the AnimatedContentScope and it is the NavBackStackEntry, both passed to
        // the wrapper's invoke.
        HomeDestination(navController)(this, it)
    }

    composable<History>(
        enterTransition = NavEnterForward,
        exitTransition = NavExitForward,
        popEnterTransition = NavEnterBackward,
        popExitTransition = NavExitBackward,
    ) {
        // Inside with, invoke resolves against the route object while the surrounding animation
        // scope stays a receiver, so only the back-stack entry is passed explicitly.
        with(VisitHistoryRoute(navController)) { invoke(it) }
    }

    composable<QrCodeDisplay>(
        enterTransition = SlideInRightFadeIn,
        exitTransition = SlideOutLeftFadeOut,
        popEnterTransition = SlideInLeftFadeIn,
        popExitTransition = SlideOutRightFadeOut,
    ) {
        QrCodeDestinationContent(navController)(this, it)
    }

    composable<Settings>(
        enterTransition = NavEnterForwardThird,
        exitTransition = SlideOutFadeOutExit,
        popEnterTransition = SlideInNegThirdFadeInEnter,
        popExitTransition = SlideOutThirdFadeOutExit,
    ) {
        // This wrapper renders through content instead of being invoked itself, and takes the same
        // two arguments.
        SettingsDestination(navController).content(this, it)
    }

    // Scanner uses one scale-and-fade pair for both directions, so going back looks the same as
    // going forward.
    composable<Scanner>(
        enterTransition = ScaleInFadeInEnter,
        exitTransition = ScaleOutFadeOutExit,
        popEnterTransition = ScaleInFadeInEnter,
        popExitTransition = ScaleOutFadeOutExit,
    ) {
        ScannerDestination(navController).content(this, it)
    }

    composable<VisitRegistration>(
        enterTransition = VisitRegistrationEnterTransition,
        exitTransition = VisitRegistrationExitTransition,
        popEnterTransition = VisitRegistrationPopEnterTransition,
        popExitTransition = VisitRegistrationPopExitTransition,
    ) {
        VisitRegistrationDestination(navController)(this, it)
    }

    composable<Cadastro>(
        enterTransition = CadastroEnterTransition,
        exitTransition = CadastroExitTransition,
        popEnterTransition = CadastroPopEnterTransition,
        popExitTransition = CadastroPopExitTransition,
    ) {
        CadastroComposable(navController)(this, it)
    }

    composable<OwnerManagement>(
        enterTransition = SlideInFadeInEnter,
        exitTransition = SlideOutNegFadeOutExit,
        popEnterTransition = OwnerManagementPopEnterTransition,
        popExitTransition = OwnerManagementPopExitTransition,
    ) {
        with(OwnerManagementRoute(navController)) { invoke(it) }
    }
}
