package br.com.norvalix.ui.owner

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PLACEHOLDER
@Composable
fun OwnerManagementScreen(onNavigateBack: () -> Unit, onNavigateToUnitList: () -> Unit, onNavigateToUnitRegistration: (Long) -> Unit) {
    Text("Owners")
}
