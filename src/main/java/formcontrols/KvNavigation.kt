@file:JvmName("KvNavigation")

package formcontrols

import analytics2.UiText
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.image.Image2
import app.ui.standard.KvIcon
import app.ui.standard.KvText
import com.fenrator.android.compose.asJavaLambda

/**
 * Kotlin fronts of the kit's navigation bar, navigation rail (KvAppBarsKt) and floating action
 * button (KvButtonsKt), Java composables: the parameters Kotlin callers name, the rest at the
 * Java side's defaults (their default-mask bits).
 */
@Composable
fun KvBottomNavigationBar(content: @Composable RowScope.() -> Unit) =
    KvAppBarsKt.KvBottomNavigationBar(null, asJavaLambda<Function3<RowScope, Composer, Int, Unit>>(content), currentComposer, 0, 1)

@Composable
fun KvNavigationRail(content: @Composable ColumnScope.() -> Unit) =
    KvAppBarsKt.KvNavigationRail(null, 0L, asJavaLambda<Function3<ColumnScope, Composer, Int, Unit>>(content), currentComposer, 0, 3)

/** The button shows its icon (and its description as its label when expanded); hidden when not visible. */
@Composable
fun KvFloatingActionButton(icon: Image2, contentDescription: UiText, expanded: Boolean, visible: Boolean, onClick: () -> Unit) {
    if (!visible) return
    val label: @Composable RowScope.() -> Unit = { if (expanded) KvText(contentDescription) }
    val leadingIcon: @Composable RowScope.() -> Unit = { KvIcon.Icon(icon, Modifier, contentDescription, 0L, currentComposer, 0, 8) }
    KvButtonsKt.KvFloatingActionButton(
        null, asJavaLambda(label), asJavaLambda(leadingIcon), null, onClick, true, false, null, currentComposer, 0, 0xE9,
    )
}

/** Kotlin front of the kit's icon (app.ui.standard.KvIcon.Icon); an unspecified tint takes its default. */
@Composable
fun KvIcon(image: Image2, modifier: Modifier = Modifier, contentDescription: UiText? = null, tint: Color = Color.Unspecified) =
    app.ui.standard.KvIcon.Icon(image, modifier, contentDescription, tint.value.toLong(), currentComposer, 0, if (tint == Color.Unspecified) 8 else 0)

/** Kotlin front of the kit's image (app.ui.standard.KvImage.Image); the other parameters at their defaults. */
@Composable
fun KvImage(modifier: Modifier = Modifier, image: Image2, contentDescription: UiText? = null) =
    app.ui.standard.KvImage.Image(modifier, image, contentDescription, null, null, null, 0f, currentComposer, 0, if (contentDescription == null) 124 else 120)
