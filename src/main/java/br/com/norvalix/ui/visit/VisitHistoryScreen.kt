/*
 * Shows the visit list from VisitHistoryViewModel, with two filter chips, a button that opens
 * registration and, on each visit still inside, a button that registers its exit. Both flows are
 * collected with the lifecycle, and every tap only calls the view model. The list redraws when the
 * repository emits the changed visits. formatDateTime builds a new SimpleDateFormat on each call,
 * in the default locale and time zone, and shows no year.
 */
package br.com.norvalix.ui.visit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.norvalix.R
import br.com.norvalix.ui.theme.BackTopBar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A time as the screens show it: day/month hour:minute. */
internal fun formatDateTime(millis: Long): String = SimpleDateFormat("dd/MM HH:mm", Locale.getDefault()).format(Date(millis))

@Composable
fun VisitHistoryScreen(
    onNavigateBack: () -> Unit,
    onNavigateToRegisterVisit: () -> Unit,
    viewModel: VisitHistoryViewModel = hiltViewModel(),
) {
    val visits by viewModel.visits.collectAsStateWithLifecycle()
    val onlyInside by viewModel.onlyInside.collectAsStateWithLifecycle()
    Scaffold(
        topBar = { BackTopBar(stringResource(R.string.visits_history_title), onNavigateBack) },
        floatingActionButton = {
            FloatingActionButton(onNavigateToRegisterVisit) { Icon(Icons.Default.Add, contentDescription = "Registrar visita") }
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The two selected states are negations of each other, so exactly one chip is
                // marked at any time.
                FilterChip(!onlyInside, { viewModel.setOnlyInside(false) }, { Text(stringResource(R.string.visits_history_filter_all)) })
                FilterChip(onlyInside, { viewModel.setOnlyInside(true) }, { Text(stringResource(R.string.visits_history_filter_active)) })
            }
            // Also shown briefly before the first emission, since visits starts as emptyList.
            if (visits.isEmpty()) Text(stringResource(R.string.visits_history_empty))
            // The 88 dp bottom padding lets the last card scroll above the floating button.
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(bottom = 88.dp)) {
                // No item key is given, so items are tracked by position.
                items(visits) { visit ->
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp)) {
                            Text(visit.nome, style = MaterialTheme.typography.titleMedium)
                            Text("Documento: ${visit.documento}")
                            Text("Apartamento: ${visit.apartamento}")
                            // A blank motivo line is left out; the other fields print
                            // unconditionally, even when empty.
                            if (visit.motivo.isNotBlank()) Text("Motivo: ${visit.motivo}")
                            Text(stringResource(R.string.visits_history_label_entrada, formatDateTime(visit.entrada)))
                            // Copied to a local so the null check smart-casts; a property of a
                            // class from another module cannot be smart-cast.
                            val saida = visit.saida
                            if (saida != null) {
                                Text(stringResource(R.string.visits_history_label_saida, formatDateTime(saida)))
                            } else {
                                // Shown only while saida is null. After registerExit, the
                                // repository's next emission replaces it with the exit time, or
                                // drops the card when the inside-only filter is on.
                                OutlinedButton({ viewModel.registerExit(visit) }) {
                                    Text(stringResource(R.string.visits_history_register_exit))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
