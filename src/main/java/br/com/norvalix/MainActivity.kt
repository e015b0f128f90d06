/*
 * Hosts the whole Compose UI. It turns the stored theme mode into dark or light colors, then lays
 * out a navigation host under a Scaffold whose bottom bar shows only on the main tabs. Navigation
 * starts at Splash, which moves on to Home or Onboarding and removes itself from the back stack.
 * Onboarding also removes itself when it finishes, so Back from Home never returns to either
 * screen. All other routes come from mainScreenNavGraph.
 */
package br.com.norvalix

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import br.com.norvalix.ui.navigation.Home
import br.com.norvalix.ui.navigation.NavigationBarContent
import br.com.norvalix.ui.navigation.Onboarding
import br.com.norvalix.ui.navigation.Splash
import br.com.norvalix.ui.navigation.bottomNavItems
import br.com.norvalix.ui.navigation.mainScreenNavGraph
import br.com.norvalix.ui.onboarding.OnboardingScreen
import br.com.norvalix.ui.onboarding.SplashScreen
import br.com.norvalix.ui.theme.NorvaLixTheme
import br.com.norvalix.util.ThemeMode

class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Scoped to this activity, so every recomposition reads the same view model and the
            // same theme flow.
            val appViewModel: AppViewModel = hiltViewModel()
            val themeMode by appViewModel.themeMode.collectAsStateWithLifecycle()
            // SYSTEM follows the device setting and tracks it on recomposition, while LIGHT or
            // DARK override it; for example, LIGHT gives false even on a device in dark mode.
            val darkTheme = when (themeMode) {
                ThemeMode.SYSTEM -> isSystemInDarkTheme()
                ThemeMode.LIGHT -> false
                ThemeMode.DARK -> true
            }
            NorvaLixTheme(darkTheme = darkTheme) {
                val navController = rememberNavController()
                // This is null until the graph has a current entry. Reading this state here
                // recomposes the bar's visibility check after each navigation.
                val destination = navController.currentBackStackEntryAsState().value?.destination
                Scaffold(
                    bottomBar = {
                        // The bar belongs to the four main screens only.
                        if (bottomNavItems.any { destination?.hasRoute(it.route::class) == true }) {
                            // NavigationBarContent(navController) yields something that is then
                            // invoked with the bar's RowScope as its argument.
                            NavigationBar { NavigationBarContent(navController)(this) }
                        }
                    },
                ) { padding ->
                    NavHost(navController, startDestination = Splash, modifier = Modifier.padding(padding)) {
                        composable<Splash> {
                            SplashScreen { onboardingCompleted ->
                                navController.navigate(if (onboardingCompleted) Home else Onboarding) {
                                    popUpTo(Splash) { inclusive = true }
                                }
                            }
                        }
                        composable<Onboarding> {
                            OnboardingScreen {
                                // Same pattern: [Onboarding] becomes [Home], so Back from Home
                                // leaves the app.
                                navController.navigate(Home) { popUpTo(Onboarding) { inclusive = true } }
                            }
                        }
                        mainScreenNavGraph(navController)
                    }
                }
            }
        }
    }
}
