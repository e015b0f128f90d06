package br.com.norvalix.ui.scanner

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PLACEHOLDER
@Composable
fun ScannerScreen(onNavigateBack: () -> Unit) {
    Text("Scanner")
}
