/*
 * Shows the owner form for a new owner (ownerId 0) or an existing one, and hands a save to
 * OwnerRegistrationViewModel. Each field lives in its own remembered MutableState, which an effect
 * fills from the stored owner. The states themselves, not their values, go to the field column and
 * to the click handler. The registration view model's uiState drives the screen: Error is shown
 * here, and Success selects the saved owner through OwnerDetailsViewModel and then opens the QR
 * code for its id. A picked photo is kept as a URI string and decoded for the preview.
 */
package br.com.norvalix.ui.owner

import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import br.com.norvalix.R
import br.com.norvalix.ui.theme.BackTopBar

@Composable
fun CadastroScreen(
    navigateBackAction: () -> Unit,
    navigateToQrCodeDisplay: (Long) -> Unit,
    ownerId: Long,
    viewModel: OwnerRegistrationViewModel,
) {
    // A second view model, used only to select the saved owner before leaving. Without it the QR
    // code screen would fall back to the first stored owner instead of the one just saved.
    val details: OwnerDetailsViewModel = hiltViewModel()
    // Each field's text and error flag is a plain remembered state. It survives recomposition but
    // not a configuration change, since remember is used rather than rememberSaveable.
    val nome = remember { mutableStateOf("") }
    val nomeError = remember { mutableStateOf(false) }
    val cep = remember { mutableStateOf("") }
    val isCepLoading = remember { mutableStateOf(false) }
    val endereco = remember { mutableStateOf("") }
    val enderecoError = remember { mutableStateOf(false) }
    val nomeCondominio = remember { mutableStateOf("") }
    val apartamento = remember { mutableStateOf("") }
    val telefone = remember { mutableStateOf("") }
    val telefoneError = remember { mutableStateOf(false) }
    val photoUri = remember { mutableStateOf("") }
    val uiState = viewModel.uiState.collectAsState()
    // A cancelled pick gives a null uri and leaves the current photo in place.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) photoUri.value = uri.toString()
    }
    val resolver = LocalContext.current.contentResolver
    // The image is decoded again only when the URI string changes. A blank URI, a null stream or a
    // decode failure caught by runCatching all give null, which shows the placeholder icon
    // instead.
    val photo = remember(photoUri.value) {
        photoUri.value.takeIf { it.isNotBlank() }?.let {
            runCatching { resolver.openInputStream(it.toUri())?.use(BitmapFactory::decodeStream) }.getOrNull()
        }
    }

    // For ownerId 0, loadOwner returns null and the fields stay blank. For any other id the fields
    // are filled from the stored owner, once per ownerId.
    LaunchedEffect(ownerId) {
        viewModel.loadOwner(ownerId)?.let {
            nome.value = it.nome
            cep.value = it.cep
            endereco.value = it.endereco
            nomeCondominio.value = it.nomeCondominio
            apartamento.value = it.apartamento
            telefone.value = it.telefone
            photoUri.value = it.photoUri
        }
    }
    // Runs again for each new state value. On Success the selection is set before navigating, so
    // the screen that opens reads the saved owner's id.
    LaunchedEffect(uiState.value) {
        (uiState.value as? OwnerRegistrationUIState.Success)?.let {
            details.selectOwner(it.ownerId)
            navigateToQrCodeDisplay(it.ownerId)
        }
    }

    Scaffold(
        topBar = { BackTopBar(stringResource(R.string.owner_reg_title), navigateBackAction) },
    ) { padding ->
        val side = Modifier.padding(horizontal = 20.dp)
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.owner_reg_subtitle), side)
            Row(side.padding(top = 12.dp), Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
                if (photo != null) {
                    Image(photo.asImageBitmap(), contentDescription = null, Modifier.size(56.dp))
                } else {
                    Icon(Icons.Default.AccountCircle, contentDescription = null, Modifier.size(56.dp))
                }
                OutlinedButton(onClick = {
                    picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }) {
                    Text(stringResource(R.string.owner_reg_photo_label))
                }
            }
            // Receives the MutableStates rather than their current values, so it can read and
            // write each field's text and error flag. It also gets a coroutine scope tied to this
            // composition.
            CadastroScreenColumnContent(
                OutlinedTextFieldDefaults.colors(), nome, nomeError, cep, isCepLoading, rememberCoroutineScope(),
                endereco, enderecoError, nomeCondominio, apartamento, telefone, telefoneError,
            )
            (uiState.value as? OwnerRegistrationUIState.Error)?.let {
                Text(it.message, side, color = MaterialTheme.colorScheme.error)
            }
            // The handler is remembered per view model and ownerId and built from the state
            // objects, so typing in the fields does not rebuild it.
            Button(
                onClick = remember(viewModel, ownerId) {
                    OwnerRegisterClick(
                        viewModel, ownerId, nome, nomeError, endereco, enderecoError, telefone, telefoneError,
                        nomeCondominio, cep, apartamento, photoUri,
                    )
                },
                modifier = Modifier.fillMaxWidth().padding(20.dp),
            ) {
                // The flag is true when an existing owner is being edited. The returned content is
                // invoked with the button's RowScope as receiver.
                OwnerButtonContent(ownerId != 0L, uiState)(this)
            }
        }
    }
}
