// Hand-on: the kit names MailOverviewScreen.kt imports from `components`, handed on to the project's Java kit
// composables (formcontrols.KvAppBarsKt, ActionMessagingKt, KvListElementsKt, contentListWithFakeHeaders,
// app.navigation2.FenratorPlusNudgeContract's launcher), with the composer and default masks Kotlin can't pass.
// No behaviour of its own.
@file:JvmName("MailOverviewKit")
package components

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import analytics2.UiText
import app.navigation2.ContentStatus
import com.fenrator.android.compose.asJavaLambda
import com.fenrator.android.network.models.ContentItem
import formcontrols.ActionMessagingKt
import formcontrols.KvAppBarsKt
import formcontrols.KvListElementsKt
import formcontrols.RetryErrorState
import input.state.KvInputState

typealias ErrorRetryState = RetryErrorState

@Composable
fun BulkDeleteButton(onClick: () -> Unit) = KvAppBarsKt.KvBulkDeleteButton(onClick, currentComposer, 0)

// isSubscriber: categorize at once; otherwise the Plus nudge (KvBulkCategorizeButton's first flag).
@Composable
fun <T> BulkMoveButton(
    isSubscriber: Boolean,
    selectedItems: SnapshotStateList<T>,
    upsellLauncher: ActivityResultLauncher<ContentStatus>,
    onMove: (List<T>) -> Unit,
) = KvAppBarsKt.KvBulkCategorizeButton(isSubscriber, selectedItems, upsellLauncher, onMove, currentComposer, 0)

@Composable
fun KvBottomActionbar(visible: Boolean, content: @Composable RowScope.() -> Unit) = KvAppBarsKt.KvBottomActionbar(
    Modifier, visible, asJavaLambda<Function2<Composer, Int, Unit>>(@Composable {}),
    asJavaLambda<Function3<RowScope, Composer, Int, Unit>>(content), currentComposer, 0, 0,
)

@Composable
fun KvErrorView(retry: RetryErrorState) =
    ActionMessagingKt.ErrorView(null, null, null, null, null, null, retry, currentComposer, 0, 63)

@Composable
fun KvSearchTopBar(
    isSearchActive: MutableState<Boolean>,
    inputState: KvInputState,
    navigationIcon: @Composable () -> Unit,
    isLoading: Boolean,
) = KvAppBarsKt.KvSearchTopAppBar(
    null, isSearchActive, inputState, asJavaLambda<Function2<Composer, Int, Unit>>(navigationIcon), isLoading,
    currentComposer, 0, 1,
)

@Composable
fun KvSelectionTopBar(title: UiText, selectedCount: Int, onClose: () -> Unit, actions: @Composable RowScope.() -> Unit) =
    KvAppBarsKt.KvBulkTopBar(
        Modifier, title, selectedCount, onClose, asJavaLambda<Function3<RowScope, Composer, Int, Unit>>(actions),
        asJavaLambda<Function3<RowScope, Composer, Int, Unit>>(@Composable { _: RowScope -> }), currentComposer, 0, 1,
    )

fun LazyListScope.contentItemPlaceholders() =
    KvListElementsKt.contentListWithFakeHeaders(this, Modifier, Modifier)

fun LazyListScope.groupContentItems(
    items: List<ContentItem>,
    content: LazyListScope.(List<ContentItem>, Int) -> Unit,
    isLoading: Boolean,
) = KvListElementsKt.groupContentItems(this, items, content, Modifier, isLoading)
