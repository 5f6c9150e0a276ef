package app.ui.scaffold

import com.fenrator.android.compose.asJavaLambda

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.layout.KvScaffoldsKt
import app.ui.components.BottomSheetEvent

// Kotlin front for the Java composable KvScaffoldsKt.KvScaffold (Kotlin callers can't pass the
// composer and default masks): the slots Kotlin screens name (top bar, bottom bar, floating action
// button, background colour, content window insets); an omitted one (null, or Color.Unspecified)
// is passed on as its default-mask bit, and the others always take their defaults (bits 3, 5, 8); the sheet
// slot (bit 9) draws the BottomSheetManager events that the scaffold's own sheets don't handle.
@Suppress("UNCHECKED_CAST")
@Composable
fun KvScaffold(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    contentWindowInsets: WindowInsets? = null,
    sheetContent: (@Composable (BottomSheetEvent, ModalBottomSheetState) -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) = KvScaffoldsKt.KvScaffold(
    modifier, topBar as Function2<Composer, Int, Unit>?, bottomBar as Function2<Composer, Int, Unit>?, false,
    floatingActionButton as Function2<Composer, Int, Unit>?, 0, backgroundColor.value.toLong(), contentWindowInsets, 0L,
    asJavaLambda<Function4<BottomSheetEvent, ModalBottomSheetState, Composer, Int, Unit>?>(sheetContent),
    asJavaLambda<Function3<BoxScope, Composer, Int, Unit>>(content), currentComposer, 0, 0,
    0x128 or (if (sheetContent == null) 0x200 else 0) or (if (topBar == null) 0x2 else 0) or (if (bottomBar == null) 0x4 else 0) or
        (if (floatingActionButton == null) 0x10 else 0) or (if (backgroundColor == Color.Unspecified) 0x40 else 0) or
        (if (contentWindowInsets == null) 0x80 else 0),
)

// The scaffold's content insets for full-screen layouts (Java callers: KvScaffoldsKt
// .rememberKvScaffoldState, which is KvScaffoldsKt.fullScreenWindowInset).
@Composable
fun rememberKvScaffoldState(): WindowInsets = KvScaffoldsKt.fullScreenWindowInset(currentComposer, 0)
