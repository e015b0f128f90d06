package br.com.norvalix.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.QrCode
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController

/** One item of the bottom bar: the route it opens, its label and its icons. */
internal class BottomNavItem(
    val route: Any,
    val label: String,
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector,
)

// NavigationBarContent matches these by position: Home, History, QrCodeDisplay, Settings.
internal val bottomNavItems = listOf(
    BottomNavItem(Home, "Início", Icons.Filled.Home, Icons.Outlined.Home),
    BottomNavItem(History, "Visitas", Icons.Filled.History, Icons.Outlined.History),
    BottomNavItem(QrCodeDisplay, "QR Code", Icons.Filled.QrCode, Icons.Outlined.QrCode),
    BottomNavItem(Settings, "Ajustes", Icons.Filled.Settings, Icons.Outlined.Settings),
)

/** Opens the item's screen right over Home, or Home itself, with one entry per tab. */
internal fun navigateToBottomItem(navController: NavHostController, item: BottomNavItem) {
    navController.navigate(item.route) {
        popUpTo(Home)
        launchSingleTop = true
    }
}

@Composable
internal fun BottomItemIcon(selected: Boolean, item: BottomNavItem) {
    Icon(if (selected) item.selectedIcon else item.unselectedIcon, contentDescription = null)
}

@Composable
internal fun BottomItemLabel(item: BottomNavItem) {
    Text(item.label)
}
