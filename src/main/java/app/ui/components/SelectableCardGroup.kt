package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.KvTheme

// Written from its caller (PrivacyConsentActivityLegacy; the kit's card group stands nowhere in the
// tree, only its compiled content lambdas): one card per option, of which one may be selected
// ([equal] tells which); a tap on a card hands its option to [onSelect]; [label] draws the option.
@Composable
fun <T> SelectableCardGroup(
    options: List<T>,
    selected: T?,
    equal: (T?, T) -> Boolean,
    onSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (T) -> Unit,
) {
    Column(modifier.selectableGroup(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEachIndexed { index, option ->
            val isSelected = equal(selected, option)
            OutlinedCard(
                Modifier.fillMaxWidth()
                    .selectable(selected = isSelected, role = Role.RadioButton) { onSelect(option) }
                    .testTag("SelectableCard$index"),
                border = BorderStroke(if (isSelected) 2.dp else 1.dp, KvTheme.kvColors.border),
            ) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    RadioButton(selected = isSelected, onClick = null)
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) { label(option) }
                }
            }
        }
    }
}
