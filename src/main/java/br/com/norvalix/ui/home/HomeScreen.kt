package br.com.norvalix.ui.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PLACEHOLDER
@Composable
fun HomeScreen(
    onNavigateToScannerQrCode: () -> Unit,
    onNavigateToScannerVisitRegistration: () -> Unit,
    onNavigateToHistory: () -> Unit,
    onNavigateToOwnerManagement: () -> Unit,
) {
    Text("Home")
}
