/*
 * Shows the selected owner's QR code and details, and lets the user switch between owners or
 * delete the one shown. QrCodeScreen reads OwnerDetailsViewModel.uiState and renders a spinner, an
 * empty message or a list built by ProfileLazyListContent. The smaller composables each take the
 * Success state. Switching and deleting both go through the view model, whose flow then emits a
 * new Success or Empty state that recomposes the screen. The delete confirmation's visibility is a
 * single MutableState held by QrCodeScreen and passed down.
 */
package br.com.norvalix.ui.owner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import br.com.norvalix.R
import br.com.norvalix.ui.theme.BackTopBar
import br.com.norvalix.ui.owner.OwnerDetailsViewModel.OwnerDetailsUiState

@Composable
fun QrCodeScreen(onNavigateBack: () -> Unit, viewModel: OwnerDetailsViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState().value
    // Uses remember, not rememberSaveable, so an open confirmation closes after a configuration
    // change.
    val showDeleteConfirm = remember { mutableStateOf(false) }
    Scaffold(
        topBar = { BackTopBar(stringResource(R.string.owner_details_title), onNavigateBack) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            // Loading is the flow's initial value until the first combined emission. Empty means
            // no owners are stored.
            when (state) {
                is OwnerDetailsUiState.Success -> LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    content = ProfileLazyListContent(state, viewModel, showDeleteConfirm, onNavigateBack),
                )
                OwnerDetailsUiState.Empty -> Text("Nenhum proprietário cadastrado.", Modifier.padding(24.dp))
                OwnerDetailsUiState.Loading -> CircularProgressIndicator()
            }
        }
    }
}

@Composable
internal fun ProfileOwnersSwitcher(state: OwnerDetailsUiState.Success, viewModel: OwnerDetailsViewModel) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // One chip per stored owner; the chip whose id matches the shown owner is marked selected.
        // Tapping a chip changes the selection, which produces a new Success state with that
        // owner's details and QR code.
        items(state.allOwners) { owner ->
            FilterChip(
                selected = owner.id == state.owner.id,
                onClick = { viewModel.selectOwner(owner.id) },
                label = { Text(owner.nome) },
            )
        }
    }
}

@Composable
internal fun ProfileHeader(state: OwnerDetailsUiState.Success) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(state.owner.nome, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        // A white frame with padding keeps a light margin around the code, even on a dark
        // background.
        Box(Modifier.padding(top = 8.dp).background(Color.White).padding(8.dp)) {
            // FilterQuality.None keeps the edges of the 512-pixel bitmap's modules hard when it is
            // scaled to 240dp, instead of blurring them.
            Image(
                bitmap = state.qrCode.asImageBitmap(),
                contentDescription = stringResource(R.string.owner_details_qr_desc),
                filterQuality = FilterQuality.None,
                modifier = Modifier.size(240.dp),
            )
        }
    }
}

@Composable
internal fun ProfileInfo(state: OwnerDetailsUiState.Success) {
    val owner = state.owner
    Card(Modifier.fillMaxWidth()) {
        // The nome, apartamento and telefone labels come from resources, while the condomínio and
        // endereço labels are literal text.
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("${stringResource(R.string.owner_details_label_nome)}: ${owner.nome}")
            Text("${stringResource(R.string.owner_details_label_apartamento)}: ${owner.apartamento}")
            Text("${stringResource(R.string.owner_details_label_telefone)}: ${owner.telefone}")
            Text("Condomínio: ${owner.nomeCondominio}")
            Text("Endereço: ${owner.endereco}")
        }
    }
}

@Composable
internal fun ProfileStats(state: OwnerDetailsUiState.Success) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        // Status is worked out from the clock at composition time and does not refresh on its own.
        // With offlineUntil one hour ahead it shows Ausente, and keeps showing it until some
        // recomposition after that hour. A blank apartamento shows "-".
        listOf(
            (if (state.owner.isOfflineAt(System.currentTimeMillis())) "Ausente" else "Disponível") to "Status",
            state.allOwners.size.toString() to "Proprietários",
            state.owner.apartamento.ifBlank { "-" } to "Ap.",
        ).forEach { (value, label) ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(value, fontWeight = FontWeight.Bold)
                Text(label, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

@Composable
internal fun ProfileDeleteConfirm(
    showDeleteConfirm: MutableState<Boolean>,
    viewModel: OwnerDetailsViewModel,
    state: OwnerDetailsUiState.Success,
    onNavigateBack: () -> Unit,
) {
    Card(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.owner_details_delete_confirm))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Cancel only hides the card; nothing is deleted.
                TextButton(onClick = { showDeleteConfirm.value = false }) { Text("Cancelar") }
                // The delete is launched in the view model's scope, and the screen navigates back
                // without waiting for it to finish. The view model then clears the selection if it
                // pointed at this owner.
                Button(onClick = {
                    viewModel.deleteOwner(state.owner)
                    showDeleteConfirm.value = false
                    onNavigateBack()
                }) { Text("Confirmar") }
            }
        }
    }
}

@Composable
internal fun ProfileDeleteButtonContent() {
    // An icon, a spacer and a label with no layout of their own, so they line up only inside a
    // row-shaped parent such as a button's content.
    Icon(Icons.Default.Delete, contentDescription = null)
    Spacer(Modifier.width(8.dp))
    Text(stringResource(R.string.owner_details_button_delete))
}

@Composable
internal fun ProfileQrCodeHint() {
    // A fixed literal string, unlike the resource-based texts around it.
    Text("Mostre este QR Code na portaria para identificar a unidade.")
}

@Composable
internal fun ProfileCredits() {
    // The credit line from resources, in the small label style.
    Text(stringResource(R.string.credits_created_by), style = MaterialTheme.typography.labelSmall)
}
