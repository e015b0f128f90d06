/*
 * Lists all stored owners by name, with condominium and apartment, and routes to the form. The
 * floating button opens it for a new owner, and a row tap opens it with that owner's id. The list
 * comes from OwnerManagementViewModel, which starts as an empty list, so the empty message can
 * show briefly before the stored owners arrive.
 */
package br.com.norvalix.ui.owner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import br.com.norvalix.ui.theme.BackTopBar

@Composable
fun OwnerManagementScreen(
    onNavigateBack: () -> Unit,
    onNavigateToNewUnitRegistration: () -> Unit,
    onNavigateToUnitRegistration: (Long) -> Unit,
    viewModel: OwnerManagementViewModel = hiltViewModel(),
) {
    val owners = viewModel.owners.collectAsState().value
    Scaffold(
        topBar = { BackTopBar("Proprietários", onNavigateBack) },
        floatingActionButton = {
            FloatingActionButton(onClick = onNavigateToNewUnitRegistration) {
                Icon(Icons.Default.Add, contentDescription = "Adicionar proprietário")
            }
        },
    ) { padding ->
        if (owners.isEmpty()) {
            // Drawn in the same content area as the list below, which is empty at that moment.
            Text("Nenhum proprietário cadastrado.", Modifier.padding(padding).padding(16.dp))
        }
        // The bottom padding lets the last row scroll clear of the floating button.
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(bottom = 88.dp)) {
            // Keying rows by id keeps each row's state tied to its owner when owners are added,
            // edited or removed.
            items(owners, key = { it.id }) { owner ->
                ListItem(
                    headlineContent = { Text(owner.nome) },
                    supportingContent = { Text("${owner.nomeCondominio} · Ap. ${owner.apartamento}") },
                    modifier = Modifier.clickable { onNavigateToUnitRegistration(owner.id) },
                )
            }
        }
    }
}
