/*
 * Shows the camera while ScannerViewModel is Scanning, and otherwise the result of the last scan.
 * That result is either the stored owner's card with their availability, or an error message. Each
 * decoded text goes to onQrCodeScanned. Both result buttons call scanAgain, which returns the
 * state to Scanning and brings the camera back.
 */
package br.com.norvalix.ui.scanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import br.com.norvalix.R
import br.com.norvalix.ui.theme.BackTopBar
import br.com.norvalix.ui.theme.Emerald

@Composable
fun ScannerScreen(onNavigateBack: () -> Unit, viewModel: ScannerViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = { BackTopBar(stringResource(R.string.scanner_title), onNavigateBack) },
    ) { padding ->
        val s = state
        // s is a local copy of the delegated state so these is-checks can smart-cast it, which a
        // by-delegated property does not allow.
        if (s is ScannerUiState.Scanning) {
            CameraPreview(viewModel::onQrCodeScanned, Modifier.padding(padding))
        } else Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (s is ScannerUiState.OwnerFound) {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(s.owner.nome, style = MaterialTheme.typography.titleLarge)
                        Text("${s.owner.nomeCondominio} - Ap. ${s.owner.apartamento}")
                        Text(s.owner.telefone)
                        // isOffline was worked out when the code was scanned, so the card does not
                        // change if the owner's absence ends while it is shown.
                        if (s.isOffline) {
                            Text("Proprietário ausente", color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.Bold)
                            // offlineMessage defaults to an empty string, in which case this line
                            // shows nothing.
                            Text(s.owner.offlineMessage)
                        } else {
                            Text("Proprietário disponível", color = Emerald, fontWeight = FontWeight.Bold)
                        }
                    }
                }
                // Resets the state to Scanning, which swaps this column back for the camera
                // preview.
                Button(viewModel::scanAgain, Modifier.fillMaxWidth()) { Text("Ler outro QR Code") }
            } else if (s is ScannerUiState.Error) {
                Text(s.message, color = MaterialTheme.colorScheme.error)
                // Does the same reset as the button above, with a different label.
                Button(viewModel::scanAgain, Modifier.fillMaxWidth()) { Text("Tentar novamente") }
            }
        }
    }
}
