/*
 * Draws the owner's details section of a registration form: name, CEP, property address,
 * condominium, apartment and phone fields. Every value and error flag is a MutableState owned by
 * the caller, so the caller reads the typed data and decides when a field is in error. This code
 * only shows those error flags and clears them when their field is edited. The CEP field's search
 * button runs an address lookup in the caller's coroutine scope and writes any non-blank result
 * into the address state, which the address field then shows.
 */
package br.com.norvalix.ui.owner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Declared on ColumnScope, so it can only be called from inside a Column. It adds one nested
 * Column that fills the width, with 20 dp padding and 16 dp between fields.
 */
@Composable
internal fun ColumnScope.CadastroScreenColumnContent(
    textFieldColors: TextFieldColors,
    nome: MutableState<String>,
    nomeError: MutableState<Boolean>,
    cep: MutableState<String>,
    isCepLoading: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    endereco: MutableState<String>,
    enderecoError: MutableState<Boolean>,
    nomeCondominio: MutableState<String>,
    apartamento: MutableState<String>,
    telefone: MutableState<String>,
    telefoneError: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Section title set above the first field.
        Text(
            text = "Dados do Proprietário",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        // Required field: nomeError is set to true only by the caller, and this field turns red
        // and shows the hint while the flag stays true.
        OutlinedTextField(
            value = nome.value,
            onValueChange = remember {
                { value ->
                    nome.value = value
                    // Editing the name clears the error straight away, so the message disappears
                    // on the first keystroke rather than at the next validation.
                    nomeError.value = false
                }
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Nome completo") },
            placeholder = { Text("Digite seu nome") },
            leadingIcon = { Icon(imageVector = Icons.Default.Person, contentDescription = null) },
            supportingText = {
                if (nomeError.value) {
                    // Shown only while nomeError is true, in the same way as the other required
                    // fields.
                    Text("Informe o nome do proprietário.")
                }
            },
            isError = nomeError.value,
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = textFieldColors,
        )

        // CEP field; its digits-only value is what the search button passes to the lookup.
        OutlinedTextField(
            value = cep.value,
            onValueChange = remember {
                { value ->
                    // A CEP has at most 8 digits
                    cep.value = value.filter(Char::isDigit).take(8)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("CEP") },
            placeholder = { Text("00000-000") },
            leadingIcon = {
                if (isCepLoading.value) {
                    // While a lookup runs, the spinner replaces the search icon in the leading
                    // slot, so the leading icon also shows progress.
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        strokeWidth = 2.dp,
                    )
                } else {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = "Buscar CEP",
                    )
                }
            },
            trailingIcon = {
                IconButton(
                    enabled = !isCepLoading.value,
                    colors = IconButtonDefaults.iconButtonColors(
                        contentColor = MaterialTheme.colorScheme.primary,
                    ),
                    onClick = {
                        // Looks up the address for the typed CEP and fills in the address field
                        coroutineScope.launch {
                            // Set before the lookup so the button is disabled and the spinner and
                            // "Buscando" text appear while it runs.
                            isCepLoading.value = true
                            // runCatching turns any exception from the lookup into null, so a
                            // failed lookup is handled the same way as a lookup that finds
                            // nothing.
                            val address = runCatching { buscaCep(cep.value) }.getOrNull()
                            // Reset before the result is checked, so loading ends on success, on
                            // an empty result and on failure alike.
                            isCepLoading.value = false
                            // A null or blank result leaves the address as it is, so text the user
                            // typed is not wiped by a lookup that found nothing.
                            if (!address.isNullOrBlank()) {
                                // Writing the state updates the address field below. enderecoError
                                // is not changed here; only typing in the address field clears it.
                                endereco.value = address
                            }
                        }
                    },
                ) {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = "Buscar endereço pelo CEP",
                    )
                }
            },
            supportingText = {
                if (isCepLoading.value) {
                    // Shown only during a lookup, because nothing else uses this field's
                    // supporting slot.
                    Text("Buscando endereço...")
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = textFieldColors,
        )

        // Required address field; it can be filled by typing or by a CEP lookup.
        OutlinedTextField(
            value = endereco.value,
            onValueChange = remember {
                { value ->
                    endereco.value = value
                    // Cleared on each edit, as with the name field.
                    enderecoError.value = false
                }
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Endereço do imóvel") },
            placeholder = { Text("Rua, número, bairro") },
            leadingIcon = { Icon(imageVector = Icons.Default.LocationOn, contentDescription = null) },
            supportingText = {
                if (enderecoError.value) {
                    Text("Informe o endereço do imóvel.")
                }
            },
            isError = enderecoError.value,
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = textFieldColors,
        )

        // Optional field, so it has no error state and a plain lambda is enough.
        OutlinedTextField(
            value = nomeCondominio.value,
            onValueChange = { nomeCondominio.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Nome do condomínio (opcional)") },
            placeholder = { Text("Nome do condomínio") },
            leadingIcon = { Icon(imageVector = Icons.Default.Home, contentDescription = null) },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = textFieldColors,
        )

        // Has no error flag or validation, so any text is accepted, including an empty value.
        OutlinedTextField(
            value = apartamento.value,
            onValueChange = { apartamento.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Apartamento") },
            placeholder = { Text("Ex.: 101") },
            leadingIcon = { Icon(imageVector = Icons.Default.Place, contentDescription = null) },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = textFieldColors,
        )

        // Phone field; the Phone keyboard type only changes the on-screen keyboard, and the value
        // is stored unfiltered, unlike the CEP.
        OutlinedTextField(
            value = telefone.value,
            onValueChange = remember {
                { value ->
                    telefone.value = value
                    // Clears the caller's error flag on the first edit.
                    telefoneError.value = false
                }
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Telefone") },
            placeholder = { Text("(00) 00000-0000") },
            leadingIcon = { Icon(imageVector = Icons.Default.Phone, contentDescription = null) },
            supportingText = {
                if (telefoneError.value) {
                    // Shown only while telefoneError is true, which the caller sets.
                    Text("Informe um telefone para contato de emergência.")
                }
            },
            isError = telefoneError.value,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = textFieldColors,
        )
    }
}
