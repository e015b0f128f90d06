/*
 * Shows a five-field visit form whose text lives in the composable, not the view model. The button
 * hands all five values to VisitRegistrationViewModel, which validates and saves them. The screen
 * then reacts to uiState, showing an error line for MissingFields, or a toast and a return for
 * Success.
 */
package br.com.norvalix.ui.visit

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.norvalix.R
import br.com.norvalix.ui.theme.BackTopBar

/**
 * Order matters: index i feeds the registerVisit argument in the same position (nome, documento,
 * telefone, apartamento, motivo).
 */
private val fieldLabels = listOf(
    R.string.visit_reg_hint_nome,
    R.string.visit_reg_hint_documento,
    R.string.visit_reg_hint_telefone,
    R.string.visit_reg_hint_apartamento,
    R.string.visit_reg_hint_motivo,
)

@Composable
fun VisitRegistrationScreen(onBack: () -> Unit, viewModel: VisitRegistrationViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // listSaver turns the state list into a plain list of strings for saving and back, so the
    // typed text survives rotation and process recreation.
    val values = rememberSaveable(saver = listSaver({ it.toList() }, { it.toMutableStateList() })) {
        // One empty string per label, so values and fieldLabels have the same size.
        fieldLabels.map { "" }.toMutableStateList()
    }
    // Reruns whenever state changes; on Success it shows a toast, then leaves through onBack.
    LaunchedEffect(state) {
        if (state == VisitRegistrationUiState.Success) {
            Toast.makeText(context, R.string.visit_reg_success, Toast.LENGTH_SHORT).show()
            onBack()
        }
    }
    Scaffold(
        topBar = { BackTopBar(stringResource(R.string.visit_reg_title), onBack) },
    ) { padding ->
        Column(
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.visit_reg_subtitle), style = MaterialTheme.typography.titleMedium)
            fieldLabels.forEachIndexed { i, label ->
                OutlinedTextField(
                    values[i],
                    { values[i] = it },
                    Modifier.fillMaxWidth(),
                    label = { Text(stringResource(label)) },
                    singleLine = true,
                )
            }
            // Stays until the next button press, because only registerVisit changes the state;
            // editing a field does not clear it.
            if (state == VisitRegistrationUiState.MissingFields) {
                Text(stringResource(R.string.visit_reg_error_fields), color = MaterialTheme.colorScheme.error)
            }
            // Raw values are passed down; trimming and the blank check happen in the view model.
            Button(
                onClick = { viewModel.registerVisit(values[0], values[1], values[2], values[3], values[4]) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.visit_reg_button_registrar))
            }
        }
    }
}
