@file:JvmName("KvBanners")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.KvTheme
import app.ui.standard.KvSurface

/**
 * Whether a [KvBanner] shows (written from its caller, the receipt's recall banner, which takes
 * `KvBannerState.rememberState()`); a dismissed banner stays hidden for the composition.
 */
class KvBannerState(visible: Boolean = true) {
    var isVisible by mutableStateOf(visible)
        private set

    fun dismiss() {
        isVisible = false
    }

    companion object {
        @Composable
        fun rememberState(): KvBannerState = remember { KvBannerState() }
    }
}

/**
 * A highlighted message block: its [title], [body] and [actions] in a column on the tag colour
 * (written from its caller, the receipt's recall banner); nothing once [state] is dismissed.
 */
@Composable
fun KvBanner(
    modifier: Modifier = Modifier,
    state: KvBannerState,
    title: @Composable () -> Unit,
    body: @Composable () -> Unit,
    actions: @Composable () -> Unit = {},
) {
    if (!state.isVisible) return
    KvSurface(
        modifier = modifier.fillMaxWidth(),
        shape = KvTheme.shapes.mediumRounding,
        color = KvTheme.colors.tagBackground,
        contentColor = KvTheme.colors.onTag,
    ) {
        Column(Modifier.padding(16.dp)) {
            title()
            body()
            actions()
        }
    }
}
