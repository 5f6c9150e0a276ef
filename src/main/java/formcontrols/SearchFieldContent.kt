package formcontrols

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import app.theme.AppTheme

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
            LocalContentColor provides AppTheme.colors
                .placeholderText,
            content = placeholder,
        )
    }

    // Content is always emitted, even while the placeholder shows.
    CompositionLocalProvider(
        LocalContentColor provides AppTheme.colors
            .inputText,
        content = content,
    )
}
