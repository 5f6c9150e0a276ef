@file:JvmName("KvPullRefreshFront")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.fenrator.android.compose.asJavaLambda

// Kotlin front for the Java composable KvSwipeRefreshKt.KvPullRefresh (Kotlin callers can't pass
// the composer and default mask), under the parameter names the Kotlin screens use: isRefreshing is
// its refreshing flag.
@Composable
fun KvPullRefresh(
    modifier: Modifier = Modifier,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit,
) = KvSwipeRefreshKt.KvPullRefresh(
    modifier, isRefreshing, onRefresh, asJavaLambda<Function2<Composer, Int, Unit>>(content), currentComposer, 0, 0,
)
