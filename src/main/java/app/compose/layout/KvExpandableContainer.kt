@file:JvmName("KvExpandableContainerKt")

package app.compose.layout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.image.Image2
import app.ui.standard.KvIcon

/**
 * The kit's expandable container (no file of the tree defines it; written from its callers: the
 * bulk payment screen, the payment status screen and the container's own previews). A header row
 * shows [title] and a turning arrow; a click on it shows or hides [content], with [divider] drawn
 * between the two while it is open. It starts open when [initiallyExpanded] is true and opens
 * anew when the caller hands in another value; when [enabled] is false the header does not
 * toggle. [onExpandedChange] hears each toggle.
 */
@Composable
fun KvExpandableContainer(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    content: @Composable () -> Unit,
    divider: (@Composable () -> Unit)? = null,
    initiallyExpanded: Boolean = false,
    enabled: Boolean = true,
    onExpandedChange: ((Boolean) -> Unit)? = null,
) {
    var expanded by remember(initiallyExpanded) { mutableStateOf(initiallyExpanded) }
    val arrowRotation by animateFloatAsState(if (expanded) 180f else 0f, label = "arrow")
    Column(modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled) {
                    expanded = !expanded
                    onExpandedChange?.invoke(expanded)
                }
                .padding(vertical = 8.dp)
                .testTag("KvExpandableContainerHeader"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.weight(1f)) { title() }
            KvIcon.Icon(
                Image2.Factory.ofVector(Icons.Filled.KeyboardArrowDown),
                Modifier.rotate(arrowRotation),
                null,
                0L,
                currentComposer,
                0,
                8,
            )
        }
        AnimatedVisibility(visible = expanded) {
            Column {
                divider?.invoke()
                content()
            }
        }
    }
}
