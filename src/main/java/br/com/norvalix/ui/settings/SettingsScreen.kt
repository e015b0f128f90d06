/*
 * Builds the settings screen from the view model's owner, theme and message flows: an owner card
 * with offline controls (shown only when an owner is selected), a theme picker and backup buttons.
 * Three local booleans decide which of the owner, message and duration dialogs is open. The typed
 * offline message is kept in tempMessage until the message dialog's save button takes it. Dialog
 * callbacks are remembered objects that receive these state holders and the view model.
 */
package br.com.norvalix.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import br.com.norvalix.R
import br.com.norvalix.ui.theme.BackTopBar
import br.com.norvalix.ui.visit.formatDateTime
import br.com.norvalix.util.ThemeMode

@Composable
fun SettingsScreen(onNavigateBack: () -> Unit, viewModel: SettingsViewModel = hiltViewModel()) {
    // Kept as a State holder rather than a delegated value so it can be handed to the remembered
    // dialog handlers, which then hold the holder instead of an owner fixed at first composition.
    val ownerState = viewModel.ownerForConfig.collectAsState()
    val themeMode by viewModel.themeMode.collectAsState()
    val message by viewModel.message.collectAsState()
    val showOwnerDialog = remember { mutableStateOf(false) }
    val showMessageDialog = remember { mutableStateOf(false) }
    val showDurationDialog = remember { mutableStateOf(false) }
    val tempMessage = remember { mutableStateOf("") }
    val owner = ownerState.value
    Scaffold(
        topBar = { BackTopBar(stringResource(R.string.settings_title), onNavigateBack) },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // With no owner selected, the owner and offline cards are left out and only theme and
            // backup remain.
            if (owner != null) {
                SettingsCard("Proprietário") {
                    Text(owner.nome, style = MaterialTheme.typography.titleMedium)
                    Text("${owner.nomeCondominio} - Ap. ${owner.apartamento}")
                    TextButton(onClick = { showOwnerDialog.value = true }) { Text("Trocar proprietário") }
                }
                SettingsCard(stringResource(R.string.settings_offline_mode)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.settings_offline_desc), Modifier.weight(1f))
                        Switch(owner.isOffline, {
                            // Toggling keeps the current message and passes the time left until
                            // offlineUntil in milliseconds. For example, a deadline ten minutes
                            // ahead gives 600_000. It passes null when there is no deadline.
                            viewModel.updateOfflineStatus(it, owner.offlineMessage, owner.offlineUntil?.minus(System.currentTimeMillis()))
                        })
                    }
                    // A blank message is shown as "Sem mensagem". A tap copies the saved message
                    // into tempMessage so the dialog opens with it for editing.
                    SettingRow(stringResource(R.string.settings_offline_message_hint), owner.offlineMessage.ifBlank { "Sem mensagem" }) {
                        tempMessage.value = owner.offlineMessage
                        showMessageDialog.value = true
                    }
                    val until = owner.offlineUntil?.let { "Ausente até " + formatDateTime(it) }
                    // The value is null while not offline, so the row shows only its label. When
                    // offline with no deadline, it shows "sem prazo".
                    SettingRow(stringResource(R.string.settings_offline_duration), if (owner.isOffline) until ?: "sem prazo" else null) {
                        showDurationDialog.value = true
                    }
                }
            }
            SettingsCard(stringResource(R.string.settings_theme_title)) {
                // zip pairs the ThemeMode entries, in declaration order, with these three labels.
                // The enum order must therefore match system, light, dark, and zip stops at the
                // shorter list.
                ThemeMode.entries.zip(
                    listOf(R.string.settings_theme_system, R.string.settings_theme_light, R.string.settings_theme_dark),
                ).forEach { (mode, label) ->
                    Row(Modifier.fillMaxWidth().selectable(themeMode == mode) { viewModel.setThemeMode(mode) }, verticalAlignment = Alignment.CenterVertically) {
                        // onClick is null because the whole Row is selectable and handles the tap.
                        RadioButton(themeMode == mode, onClick = null)
                        Text(stringResource(label), Modifier.padding(12.dp))
                    }
                }
            }
            SettingsCard("Backup") {
                Button(viewModel::exportBackup, Modifier.fillMaxWidth()) { Text("Exportar backup") }
                OutlinedButton(viewModel::importBackup, Modifier.fillMaxWidth()) { Text("Importar backup") }
                // Shows whatever message the view model holds under the buttons, and nothing while
                // it is null.
                message?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
    if (showOwnerDialog.value) {
        AlertDialog(
            onDismissRequest = remember { DismissOwnerDialog(showOwnerDialog) },
            confirmButton = {},
            title = { Text("Proprietário") },
            text = {
                Column {
                    // The owner list is collected only while this dialog is open. The owner
                    // currently configured is marked by comparing ids.
                    viewModel.owners.collectAsState().value.forEach {
                        // Keyed on the owner, so a row's handler is rebuilt when a different owner
                        // lands at that position.
                        Column(Modifier.clickable(onClick = remember(it) { SelectOwnerForConfig(viewModel, it, showOwnerDialog) })) {
                            OwnerItemContent(it.id == owner?.id, it)
                        }
                    }
                }
            },
        )
    }
    if (showMessageDialog.value) {
        // Only a save button confirms. Dismissing goes through DismissMessageDialog, and edits
        // stay in tempMessage until ApplyOfflineStatus is given them.
        AlertDialog(
            onDismissRequest = remember { DismissMessageDialog(showMessageDialog) },
            confirmButton = {
                TextButton(remember { ApplyOfflineStatus(ownerState, viewModel, tempMessage, showMessageDialog) }) { Text(stringResource(R.string.settings_button_save)) }
            },
            text = {
                OutlinedTextField(
                    tempMessage.value,
                    onValueChange = remember { UpdateTempMessage(tempMessage) },
                    label = { Text(stringResource(R.string.settings_offline_message_hint)) },
                )
            },
        )
    }
    if (showDurationDialog.value) {
        AlertDialog(
            onDismissRequest = remember { DismissDurationDialog(showDurationDialog) },
            confirmButton = {},
            title = { Text(stringResource(R.string.settings_offline_duration)) },
            text = {
                Column {
                    // Durations are in milliseconds: 7_200_000 is 2 × 3_600_000 (two hours),
                    // 28_800_000 is eight hours and 604_800_000 is seven days. null means no
                    // deadline.
                    listOf(
                        R.string.settings_duration_2h to 7_200_000L,
                        R.string.settings_duration_8h to 28_800_000L,
                        R.string.settings_duration_1w to 604_800_000L,
                        R.string.settings_duration_forever to null,
                    ).forEach { (label, duration) ->
                        TextButton(remember { ApplyOfflineDuration(ownerState, viewModel, duration, showDurationDialog) }) { Text(stringResource(label)) }
                    }
                }
            },
        )
    }
}

/**
 * A full-width card with a title over the given content, in a column padded by 16 dp.
 */
@Composable
private fun SettingsCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}

/**
 * A label over an optional value. The whole row takes the click, and a null value leaves only the
 * label.
 */
@Composable
private fun SettingRow(label: String, value: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        value?.let { Text(it) }
    }
}
