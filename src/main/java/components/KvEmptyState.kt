package components

import analytics2.UiText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.image.Image2
import formcontrols.ActionMessagingKt
import formcontrols.RetryErrorState

/**
 * The kit's empty and error states under the name the Kotlin screens call (written from its
 * callers): with a title and an image it is the empty view ([ActionMessagingKt.EmptyView]: image,
 * title, optional body); otherwise the error view ([ActionMessagingKt.ErrorView]) with the given
 * title and body or its own defaults, and a try-again button when an action is given.
 */
@Composable
fun KvEmptyState(
    modifier: Modifier = Modifier,
    title: UiText? = null,
    body: UiText? = null,
    image: Image2? = null,
    action: RetryErrorState? = null,
) {
    if (title != null && image != null) {
        ActionMessagingKt.EmptyView(modifier, title, body, image, currentComposer, 0, if (body == null) 4 else 0)
    } else {
        // Defaults bits of ErrorView: 2 title, 4 message, 8 button label, 16 padding, 32 alignment, 64 retry state.
        val defaults = (if (title == null) 2 else 0) or (if (body == null) 4 else 0) or 8 or 16 or 32 or
            (if (action == null) 64 else 0)
        ActionMessagingKt.ErrorView(modifier, title, body, null, null, null, action, currentComposer, 0, defaults)
    }
}
