/*
 * Renders the inside of a button row: a small spinner while registration is Loading, otherwise a
 * QR scanner icon followed by a bold label. The class is itself a composable RowScope lambda, so
 * it can be passed wherever a button expects its row content.
 */
package br.com.norvalix.ui.owner

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class OwnerButtonContent(
    private val isEditing: Boolean,
    private val uiState: State<OwnerRegistrationUIState>
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The state is read here, inside invoke, so a change to uiState redraws the content and
        // switches between spinner and label.
        if (uiState.value is OwnerRegistrationUIState.Loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = MaterialTheme.colorScheme.onPrimary,
                strokeWidth = 2.dp,
            )
        } else {
            Icon(Icons.Default.QrCodeScanner, null, Modifier.size(20.dp))
            Spacer(Modifier.width(10.dp))
            // The label depends only on isEditing: true shows ATUALIZAR QR CODE, false shows GERAR
            // QR CODE.
            Text(
                if (isEditing) "ATUALIZAR QR CODE" else "GERAR QR CODE",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
