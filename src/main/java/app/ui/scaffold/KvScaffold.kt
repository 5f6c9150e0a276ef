package app.ui.scaffold

import com.fenrator.android.compose.asJavaLambda

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ModalBottomSheetState
import app.ui.components.BottomSheetEvent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.layout.KvScaffoldsKt

// Kotlin front for the Java composable KvScaffoldsKt.KvScaffold (Kotlin callers can't pass the
// composer and default masks): the slots Kotlin screens name (top bar, bottom bar, floating action
// button, background colour, content window insets, the bottom sheets' body for events the scaffold
// doesn't draw itself); an omitted one (null, or Color.Unspecified)
// is passed on as its default-mask bit, and the others always take their defaults (bits 3, 5, 8).
@Suppress("UNCHECKED_CAST")
@Composable
fun KvScaffold(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    contentWindowInsets: WindowInsets? = null,
    bottomSheetContent: Function4<BottomSheetEvent, ModalBottomSheetState, Composer, Int, Unit>? = null,
    content: @Composable BoxScope.() -> Unit,
) = KvScaffoldsKt.KvScaffold(
    modifier, topBar as Function2<Composer, Int, Unit>?, bottomBar as Function2<Composer, Int, Unit>?, false,
    floatingActionButton as Function2<Composer, Int, Unit>?, 0, backgroundColor.value.toLong(), contentWindowInsets, 0L, bottomSheetContent,
    asJavaLambda<Function3<BoxScope, Composer, Int, Unit>>(content), currentComposer, 0, 0,
    0x128 or (if (bottomSheetContent == null) 0x200 else 0) or (if (topBar == null) 0x2 else 0) or (if (bottomBar == null) 0x4 else 0) or
        (if (floatingActionButton == null) 0x10 else 0) or (if (backgroundColor == Color.Unspecified) 0x40 else 0) or
        (if (contentWindowInsets == null) 0x80 else 0),
)

// The scaffold's content insets for full-screen layouts (Java callers: KvScaffoldsKt
// .rememberKvScaffoldState, which is KvScaffoldsKt.fullScreenWindowInset).
@Composable
fun rememberKvScaffoldState(): WindowInsets = KvScaffoldsKt.fullScreenWindowInset(currentComposer, 0)
