package app.ui.components

import analytics2.UiText
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.standard.KvText
import kotlinx.coroutines.launch

/**
 * What a swipe row shows behind the item while it is swiped: the label, the background colour, the
 * colour drawn on it and the icon, each read from the row's DismissState
 * (DeleteSwipeableBackground, MarkReadSwipeableBackground, NavigationController for restore).
 */
@OptIn(ExperimentalMaterialApi::class)
interface SwipeableBaseBackground {
    val labelProvider: (DismissState) -> UiText
    val backgroundColor: @Composable (DismissState) -> Color
    val onBackgroundColor: @Composable (DismissState) -> Color
    val icon: @Composable (DismissState) -> Unit
}

/**
 * A list row that can be swiped: towards the end for [startAction], towards the start for
 * [endAction] (each shows its background while swiped). A completed swipe runs the action's
 * builder; the action calls back with true to put the row back, false when the item leaves the
 * list. Without actions, or while not [enabled], the row does not swipe.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Dismissable(
    modifier: Modifier = Modifier,
    dismissState: DismissState? = null,
    enabled: Boolean = true,
    startAction: ItemActionBase? = null,
    endAction: ItemActionBase? = null,
    content: @Composable () -> Unit,
) {
    val state = dismissState ?: rememberDismissState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(state.currentValue) {
        val action = when (state.currentValue) {
            DismissValue.DismissedToEnd -> startAction
            DismissValue.DismissedToStart -> endAction
            DismissValue.Default -> null
        } ?: return@LaunchedEffect
        action.actionBuilder { reset ->
            // A row whose item leaves the list is put at rest too, unseen: the list keeps its state under the item's key,
            // and a row brought back (an undo) would otherwise come back dismissed and run its action again.
            scope.launch { if (reset) state.reset() else state.snapTo(DismissValue.Default) }
        }
    }
    val directions = if (!enabled) emptySet() else buildSet {
        if (startAction != null) add(DismissDirection.StartToEnd)
        if (endAction != null) add(DismissDirection.EndToStart)
    }
    SwipeToDismiss(
        state = state,
        modifier = modifier,
        directions = directions,
        background = {
            val direction = state.dismissDirection
            val background = when (direction) {
                DismissDirection.StartToEnd -> startAction?.state
                DismissDirection.EndToStart -> endAction?.state
                null -> null
            } ?: return@SwipeToDismiss
            Row(
                Modifier
                    .fillMaxSize()
                    .background(background.backgroundColor(state))
                    .padding(horizontal = 20.dp),
                horizontalArrangement = if (direction == DismissDirection.StartToEnd) Arrangement.Start else Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                background.icon(state)
                Spacer(Modifier.width(8.dp))
                KvText(text = background.labelProvider(state), color = background.onBackgroundColor(state))
            }
        },
        dismissContent = { content() },
    )
}
