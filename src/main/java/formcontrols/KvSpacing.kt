package formcontrols

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.components.TextSize

/**
 * Written from its callers (the completion screens, `KvSpacing.INSTANCE.spacer(c, 6)` and
 * `extraSpacer`; it stands nowhere in the tree): the form's vertical gap between its parts and the
 * larger one above a title, as the kit's [DecoratorsKt.Space] sizes.
 */
object KvSpacing {
    @Composable
    fun spacer() = DecoratorsKt.Space(TextSize.MEDIUM, currentComposer, 0, 0)

    @Composable
    fun extraSpacer() = DecoratorsKt.Space(TextSize.LARGE, currentComposer, 0, 0)

    // The same two under the names the input step (ZalsaLorKt) calls them by: `Spacer` between its
    // parts, `SectionSpacer` around a section (INFERRED from its places: before the title, after the
    // description and the field).
    @Composable
    fun Spacer() = spacer()

    @Composable
    fun SectionSpacer() = extraSpacer()
}
