/*
 * Draws one owner entry as a padded full-width row. The row holds a text column with the owner's
 * name and a grey line joining the condominium and apartment. A check icon follows when the entry
 * is selected. The function is a ColumnScope extension, so it can only be called from inside
 * column content.
 */
package br.com.norvalix.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import br.com.norvalix.domain.model.Owner
import br.com.norvalix.ui.theme.Slate400

@Composable
internal fun ColumnScope.OwnerItemContent(
    isSelected: Boolean,
    owner: Owner
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1f gives the text column all the width the icon leaves free, which keeps the icon
        // at the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Selection shows in two ways: a semibold name here and the trailing icon below.
            val weight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
            Text(
                text = owner.nome,
                fontWeight = weight,
                style = MaterialTheme.typography.bodyLarge
            )
            // For example, condominium "Sol" and apartment "12" give "Sol - Ap. 12".
            Text(
                text = owner.nomeCondominio + " - Ap. " + owner.apartamento,
                color = Slate400,
                style = MaterialTheme.typography.bodySmall
            )
        }
        if (isSelected) {
            // With a null content description, accessibility services treat the icon as
            // decorative.
            Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}
