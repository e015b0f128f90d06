package br.com.norvalix.ui.visit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PLACEHOLDER
@Composable
fun VisitRegistrationScreen(onBack: () -> Unit) {
    Text("Visit")
}
