package formcontrols

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import app.theme.KvTheme

/**
 * Placeholder is emitted before content; each gets its own theme content colour, placeholder text
 * and input text respectively.
 */
@Composable
internal fun SearchFieldContent(
    placeholder: @Composable () -> Unit,
    content: @Composable () -> Unit,
    searchText: MutableState<String>,
) {
    // The placeholder is only shown while nothing has been typed
    if (getSearchText(searchText).length == 0) {
        CompositionLocalProvider(
            LocalContentColor provides KvTheme.colors
                .textSecondary,
            content = placeholder,
        )
    }

    // Content is always emitted, even while the placeholder shows.
    CompositionLocalProvider(
        LocalContentColor provides KvTheme.colors
            .textPrimary,
        content = content,
    )
}

// The search field's typed text (written from its one use above: the placeholder shows while it is empty).
private fun getSearchText(searchText: MutableState<String>): String = searchText.value
