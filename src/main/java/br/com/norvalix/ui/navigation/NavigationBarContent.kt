/*
 * Draws the bottom navigation bar's items. It watches the controller's current back stack entry,
 * marks the item whose route type matches the current destination as selected, and passes clicks
 * to navigateToBottomItem. As a composable function object, it can be handed over as a bar's row
 * content.
 */
package br.com.norvalix.ui.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

internal class NavigationBarContent(private val navController: NavHostController) :
    @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) = with(scope) {
        // Read as state, so each navigation recomposes the items and moves the highlight; before
        // any entry exists it is null and no item is selected.
        val backStackEntry by navController.currentBackStackEntryAsState()
        val currentDestination = backStackEntry?.destination

        bottomNavItems.forEach { item ->
            // Each bottom item is matched by position to the route it represents
            val selected =
                when (item) {
                    // hasRoute checks the destination's route against the given route class; a
                    // null destination gives null, which the == true check turns into false.
                    bottomNavItems[0] -> currentDestination?.hasRoute<Home>() == true
                    bottomNavItems[1] -> currentDestination?.hasRoute<History>() == true
                    bottomNavItems[2] -> currentDestination?.hasRoute<QrCodeDisplay>() == true
                    // Items beyond the fourth fall to else and are never shown selected.
                    bottomNavItems[3] -> currentDestination?.hasRoute<Settings>() == true
                    else -> false
                }

            NavigationBarItem(
                selected = selected,
                onClick = { navigateToBottomItem(navController, item) },
                icon = { BottomItemIcon(selected, item) },
                label = { BottomItemLabel(item) },
                colors =
                    NavigationBarItemDefaults.colors(
                        selectedIconColor = MaterialTheme.colorScheme.primary,
                        selectedTextColor = MaterialTheme.colorScheme.primary,
                        indicatorColor = MaterialTheme.colorScheme.primaryContainer,
                        unselectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        unselectedTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    ),
            )
        }
    }
}
