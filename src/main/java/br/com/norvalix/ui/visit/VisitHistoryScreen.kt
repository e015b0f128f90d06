package br.com.norvalix.ui.visit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PLACEHOLDER
@Composable
fun VisitHistoryScreen(onNavigateBack: () -> Unit, onNavigateToRegisterVisit: () -> Unit) {
    Text("History")
}
