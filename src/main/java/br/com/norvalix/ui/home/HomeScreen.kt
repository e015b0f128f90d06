/*
 * Home screen. At the top, a card shows the selected owner's condominium and apartment. Below it
 * sit four action cards in two rows of two, then the recent visits. Both data sources are
 * HomeViewModel state flows collected with the lifecycle, so the screen updates when the owner or
 * the visits table changes. Each action card only calls the navigation callback its caller
 * supplies.
 */
package br.com.norvalix.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.norvalix.R
import br.com.norvalix.ui.visit.formatDateTime

@Composable
fun HomeScreen(
    onNavigateToScannerQrCode: () -> Unit,
    onNavigateToVisitRegistration: () -> Unit,
    onNavigateToHistory: () -> Unit,
    onNavigateToOwnerManagement: () -> Unit,
    viewModel: HomeViewModel = hiltViewModel(),
) {
    // Null when no owner is selected; the card then shows the default strings.
    val owner by viewModel.selectedOwner.collectAsStateWithLifecycle()
    val visits by viewModel.recentVisits.collectAsStateWithLifecycle()
    // Each Triple holds a label, an icon and a callback. List order sets the grid: QR Code and
    // visit registration in the first row, history and owners in the second.
    val actions = listOf(
        Triple("Ler QR Code", Icons.Default.QrCodeScanner, onNavigateToScannerQrCode),
        Triple("Registrar visita", Icons.Default.PersonAdd, onNavigateToVisitRegistration),
        Triple("Histórico", Icons.Default.History, onNavigateToHistory),
        Triple("Proprietários", Icons.Default.People, onNavigateToOwnerManagement),
    )
    // Scroll comes before padding, so the padding sits inside the scrolling area and scrolls with
    // the content.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.home_label_condominio), style = MaterialTheme.typography.labelMedium)
                // Blank counts as missing, so a name of only spaces, or no selected owner, shows
                // the default condominium string.
                Text(
                    owner?.nomeCondominio?.ifBlank { null } ?: stringResource(R.string.home_condominio_padrao),
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(stringResource(R.string.home_label_apartamento), style = MaterialTheme.typography.labelMedium)
                // Same rule for the apartment: blank or no owner falls back to the default
                // apartment string.
                Text(
                    owner?.apartamento?.ifBlank { null } ?: stringResource(R.string.home_apartamento_padrao),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
        // chunked(2) turns four actions into two rows of two. A fifth action would get a third row
        // of its own, and its single weight(1f) card would span the full width.
        actions.chunked(2).forEach { row ->
            Row(Modifier.height(IntrinsicSize.Min), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // A Row measured at IntrinsicSize.Min, together with fillMaxHeight, makes both
                // cards as tall as the taller one, for example when one label wraps onto two
                // lines.
                row.forEach { (label, icon, onClick) ->
                    Card(onClick, Modifier.weight(1f).fillMaxHeight()) {
                        Column(
                            Modifier.fillMaxWidth().padding(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Decorative only, since the label text below carries the meaning for
                            // accessibility.
                            Icon(icon, contentDescription = null)
                            Text(label, textAlign = TextAlign.Center)
                        }
                    }
                }
            }
        }
        Text(stringResource(R.string.home_label_visitas_recentes), style = MaterialTheme.typography.titleMedium)
        // The empty message and the list never both show, because forEach draws nothing for an
        // empty list.
        if (visits.isEmpty()) Text(stringResource(R.string.home_empty_visits))
        visits.forEach {
            // The format arguments are visitor name, apartment and entry time, in that order, with
            // entrada epoch millis passed through formatDateTime.
            Text(stringResource(R.string.home_visit_item_format, it.nome, it.apartamento, formatDateTime(it.entrada)))
        }
    }
}
