package br.com.norvalix.ui.owner

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PLACEHOLDER
@Composable
fun CadastroScreen(
    navigateBackAction: () -> Unit,
    navigateToQrCodeDisplay: (Long) -> Unit,
    ownerId: Long,
    viewModel: OwnerRegistrationViewModel,
) {
    Text("Cadastro")
}

suspend fun buscaCep(cep: String): String? = null
