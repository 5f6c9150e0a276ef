@file:JvmName("KvAppBars")

package formcontrols

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenrator.android.compose.asJavaLambda

/**
 * Kotlin fronts of the kit's app bars ([KvAppBarsKt], Java composables): the parameters Kotlin
 * callers name, each omitted one passed on as a default-mask bit so that KvAppBarsKt picks its own
 * default.
 */
private fun bit(omitted: Boolean, mask: Int) = if (omitted) mask else 0

@Composable
fun KvBackButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    tint: Color = Color.Unspecified,
) = KvAppBarsKt.KvBackButton(
    modifier, onClick, tint.value.toLong(), currentComposer, 0, bit(tint == Color.Unspecified, 4),
)

@Composable
fun KvCloseButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    tint: Color = Color.Unspecified,
) = KvAppBarsKt.KvCloseButton(
    modifier, onClick, tint.value.toLong(), currentComposer, 0, bit(tint == Color.Unspecified, 4),
)

@Composable
fun KvTopAppBar(
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    backgroundColor: Color = Color.Unspecified,
    scrolledColor: Color = Color.Unspecified,
    bottomContent: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) = KvAppBarsKt.KvTopAppBar(
    modifier, onBack, backgroundColor.value.toLong(), scrolledColor.value.toLong(),
    asJavaLambda<Function2<Composer, Int, Unit>?>(bottomContent), asJavaLambda<Function2<Composer, Int, Unit>?>(title),
    asJavaLambda<Function2<Composer, Int, Unit>?>(navigationIcon), asJavaLambda<Function3<RowScope, Composer, Int, Unit>?>(actions),
    currentComposer, 0,
    bit(backgroundColor == Color.Unspecified, 4) or bit(scrolledColor == Color.Unspecified, 8) or
        bit(bottomContent == null, 0x10) or bit(title == null, 0x20) or bit(navigationIcon == null, 0x40) or
        bit(actions == null, 0x80),
)

/**
 * The kit's top bar with a one-line title only: the top-bar slot that the receipt service settings
 * name (`KvAppBarsKt.KvTitle(text)`, which stood nowhere; written from that caller).
 */
@Composable
fun KvTitle(title: analytics2.UiText) = KvTopAppBar(
    title = {
        app.ui.standard.KvText(title, maxLines = 1, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
    },
)
