package br.com.norvalix.ui.owner

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// PLACEHOLDER
@Composable
fun QrCodeScreen(onNavigateBack: () -> Unit) {
    Text("QR")
}

@Composable
internal fun ProfileOwnersSwitcher(state: OwnerDetailsViewModel.OwnerDetailsUiState.Success, viewModel: OwnerDetailsViewModel) {}

@Composable
internal fun ProfileHeader(state: OwnerDetailsViewModel.OwnerDetailsUiState.Success) {}

@Composable
internal fun ProfileInfo(state: OwnerDetailsViewModel.OwnerDetailsUiState.Success) {}

@Composable
internal fun ProfileStats(state: OwnerDetailsViewModel.OwnerDetailsUiState.Success) {}

@Composable
internal fun ProfileDeleteConfirm(
    showDeleteConfirm: MutableState<Boolean>,
    viewModel: OwnerDetailsViewModel,
    state: OwnerDetailsViewModel.OwnerDetailsUiState.Success,
    onNavigateBack: () -> Unit,
) {}

@Composable
internal fun ProfileScreenLambda4() {}

@Composable
internal fun ProfileScreenLambda7() {}

@Composable
internal fun ProfileScreenLambda8() {}
