package br.com.norvalix.ui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

fun NavGraphBuilder.mainScreenNavGraph(navController: NavHostController) {
    // Home reuses its enter and exit animations for back navigation, so pushing it and returning
    // to it look the same.
    composable<Home>(
        enterTransition = { homeEnterTransition() },
        exitTransition = { homeExitTransition() },
        popEnterTransition = { homeEnterTransition() },
        popExitTransition = { homeExitTransition() },
    ) {
        // Every screen root gets the one shared controller, so screens navigate themselves.
        HomeScreenRoot(navController)
    }

    composable<History>(
        enterTransition = { historyEnterTransition() },
        exitTransition = { historyExitTransition() },
        popEnterTransition = { historyPopEnterTransition() },
        popExitTransition = { historyPopExitTransition() },
    ) {
        HistoryScreenRoot(navController)
    }

    composable<QrCodeDisplay>(
        enterTransition = { qrCodeDisplayEnterTransition() },
        exitTransition = { qrCodeDisplayExitTransition() },
        popEnterTransition = { qrCodeDisplayPopEnterTransition() },
        popExitTransition = { qrCodeDisplayPopExitTransition() },
    ) {
        QrCodeDisplayRoot(navController)
    }

    composable<Settings>(
        enterTransition = { settingsEnterTransition() },
        exitTransition = { settingsExitTransition() },
        popEnterTransition = { settingsPopEnterTransition() },
        popExitTransition = { settingsPopExitTransition() },
    ) {
        SettingsScreenRoot(navController)
    }

    // Like Home, Scanner plays the same animations going forward and back, while the other
    // destinations have separate pop animations.
    composable<Scanner>(
        enterTransition = { scannerEnterTransition() },
        exitTransition = { scannerExitTransition() },
        popEnterTransition = { scannerEnterTransition() },
        popExitTransition = { scannerExitTransition() },
    ) {
        ScannerRoot(navController)
    }

    composable<VisitRegistration>(
        enterTransition = { visitRegistrationEnterTransition() },
        exitTransition = { visitRegistrationExitTransition() },
        popEnterTransition = { visitRegistrationPopEnterTransition() },
        popExitTransition = { visitRegistrationPopExitTransition() },
    ) {
        VisitRegistrationRoot(navController)
    }

    composable<Cadastro>(
        enterTransition = { cadastroEnterTransition() },
        exitTransition = { cadastroExitTransition() },
        popEnterTransition = { cadastroPopEnterTransition() },
        popExitTransition = { cadastroPopExitTransition() },
    ) {
        CadastroRoot(navController)
    }

    composable<OwnerManagement>(
        enterTransition = { ownerManagementEnterTransition() },
        exitTransition = { ownerManagementExitTransition() },
        popEnterTransition = { ownerManagementPopEnterTransition() },
        popExitTransition = { ownerManagementPopExitTransition() },
    ) {
        OwnerManagementRoot(navController)
    }
}
