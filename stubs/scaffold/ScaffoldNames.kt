// Hand-on: `scaffold.KvScaffold` (with a selection-mode flag) and `scaffoldInsets()`, handed on to the
// project's Java app.compose.layout.KvScaffoldsKt.KvScaffold / fullScreenWindowInset with the composer and
// default masks Kotlin can't pass (as AgreementsOverviewScreenKt calls them). No behaviour of its own.
@file:JvmName("ScaffoldNames")
package scaffold

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.layout.KvScaffoldsKt
import com.fenrator.android.compose.asJavaLambda

@Composable
fun scaffoldInsets(): WindowInsets = KvScaffoldsKt.fullScreenWindowInset(currentComposer, 0)

@Composable
fun KvScaffold(
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    isSelectionMode: Boolean,
    windowInsets: WindowInsets,
    content: @Composable BoxScope.() -> Unit,
) = KvScaffoldsKt.KvScaffold(
    null, asJavaLambda<Function2<Composer, Int, Unit>>(topBar), asJavaLambda<Function2<Composer, Int, Unit>>(bottomBar),
    isSelectionMode, null, 0, 0L, windowInsets, 0L, null, asJavaLambda<Function3<BoxScope, Composer, Int, Unit>>(content),
    currentComposer, 0, 0, 881,
)
