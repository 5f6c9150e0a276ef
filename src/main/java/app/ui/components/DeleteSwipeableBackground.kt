/*
 * Supplies the visuals behind a swipe-to-delete row: a fixed delete label, animated background and
 * foreground colors, and a delete icon whose opacity follows the dismiss state. Each member is a
 * lambda that takes the DismissState, so the row can call it during composition. The icon reuses
 * onBackgroundColor for its tint.
 */
package app.ui.components

import analytics2.UiText
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.DismissValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import com.fenrator.android.ui.StringRes
import app.image.Image2
import app.theme.KvTheme
import app.ui.standard.KvIcon
import androidx.compose.runtime.currentComposer

@OptIn(ExperimentalMaterialApi::class)
class DeleteSwipeableBackground(
    private val deleteLabel: UiText = UiText.Companion.stringRes(StringRes.Delete),
    private val deleteIcon: Image2 = Image2.ofVector(Icons.Default.Delete),
) : SwipeableBaseBackground {

    /**
     * The label is the same for every swipe state, so the state argument is ignored.
     */
    override val labelProvider: (DismissState) -> UiText = {
        deleteLabel
    }

    /**
     * The target color does not depend on the state; animating it only smooths changes when the
     * theme color itself changes.
     */
    override val backgroundColor: @Composable (DismissState) -> Color = @Composable {
        animateColorAsState(KvTheme.colors.background).value
    }

    override val onBackgroundColor: @Composable (DismissState) -> Color = @Composable {
        animateColorAsState(KvTheme.colors.error).value
    }

    /**
     * Opacity eases to 0.75 while currentValue is Default and to 1.0 once it becomes any other
     * DismissValue.
     */
    override val icon: @Composable (DismissState) -> Unit = @Composable { dismissState ->
        val alpha by animateFloatAsState(
            targetValue = if (dismissState.currentValue == DismissValue.Default) 0.75f else 1.0f,
        )

        KvIcon.Icon(
            deleteIcon,
            Modifier.alpha(alpha),
            null,
            onBackgroundColor(dismissState).value.toLong(),
            currentComposer,
            0,
            0,
        )
    }
}
