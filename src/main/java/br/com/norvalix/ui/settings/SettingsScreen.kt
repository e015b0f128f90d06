package br.com.norvalix.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PLACEHOLDER
@Composable
fun SettingsScreen(onNavigateBack: () -> Unit) {
    Text("Settings")
}
