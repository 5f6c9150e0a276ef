@file:JvmName("TenantDetailFront")

package com.fenrator.android.tenant

import analytics2.UiText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.coroutines.DataHolder
import com.fenrator.android.letter.LoadedOrRetry
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import app.ui.standard.KvImage
import app.ui.standard.KvText
import avatar.AvatarSize
import avatar.AvatarStyle
import com.fenrator.android.R
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.tenant.ContentSenderRepository.TenantDetailView
import formcontrols.KvAvatar
import formcontrols.KvTopAppBar

/**
 * One sender's page as TenantDetailActivity draws it, in place of its `ScreenContent` and the app's
 * `TenantDetailScreenKt` (decompiled Java, out of the build, README). From the view model's state:
 * the sender's logo and name, its contact paths, and the sender's items in the inbox (the
 * presentation's title and text when it has none), a spinner while loading, an error with a retry.
 * As the app's screen does, the sender reloads on every resume (the activity's [SendActorAction])
 * and a row opens its item through the activity's [OpenItem].
 */
fun screenContent(activity: TenantDetailActivity): @Composable () -> Unit = {
    val actor = TenantDetailActivity.`access$resolveInput`(activity).inboxOwner
    val viewModel = TenantDetailActivity.`access$resolveViewModel`(activity)
    val reload = remember(actor) { SendActorAction(activity, actor) }
    val openItem = remember { OpenItem(activity) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, reload) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) reload.invoke() }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val state by viewModel.state.collectAsState()
    TenantDetailPage(state, { activity.onBackPressedDispatcher.onBackPressed() }, { reload.invoke() }, { openItem.invoke(it) })
}

@Composable
private fun TenantDetailPage(
    state: DataHolder<TenantDetailView>,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onOpen: (ContentItem) -> Unit,
) {
    val view = (state as? DataHolder.Success)?.data
    KvScaffold(
        topBar = { KvTopAppBar(onBack = onBack, title = { KvText(text = UiText.string(view?.name ?: "")) }) },
        backgroundColor = KvTheme.colors.background,
    ) {
        LoadedOrRetry(state, onRetry) { SenderBody(it, onOpen) }
    }
}

@Composable
private fun SenderBody(view: TenantDetailView, onOpen: (ContentItem) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                KvAvatar(view.iconUrl, AvatarSize.Large, AvatarStyle.Round)
                KvText(text = UiText.string(view.name), modifier = Modifier.padding(start = 12.dp), style = KvTheme.typography.title)
            }
        }
        // The sender's contact paths by their label (the backend's own label where the app knows none).
        items(view.contactPaths) { path ->
            val label = if (path.labelRes > 0) UiText.stringRes(path.labelRes) else UiText.string(path.identifiedLabel)
            KvText(text = label, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        }
        if (view.contentList.isEmpty()) item {
            val empty = view.emptyTenantScreenUiState
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                KvImage.Image(Modifier.size(48.dp), empty.icon, null, null, ContentScale.Fit, null, 0f, currentComposer, 0, 0x6c)
                KvText(text = empty.title, style = KvTheme.typography.title)
                KvText(text = empty.subtitle)
            }
        }
        items(view.contentList, key = { it.key }) { item ->
            Column(Modifier.fillMaxWidth().clickable { onOpen(item) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                KvText(text = UiText.string(item.subject ?: ""))
            }
        }
    }
}
