// Hand-on: the names MailOverviewScreen.kt reads in its own package, handed on to the tree's
// MailOverviewUiState (data = contentList, searchResults = searchHits, isSearchAvailable = isSearchEnabled,
// isBulkMoveEnabled = isPrimaryInboxOwner, the user's own inbox, where the agreements overview's bar offers
// categorize; isSubscriber = isCategoriesEnabled, the flag the view model refreshes after a Plus subscription and
// that the agreements and receipts overviews hand their categorize button), DataHolder.Render = app.coroutines'
// DataHolder.Content, UiText.asString = resolve(Context), Navigator.launch = navigate(args, no flags),
// Analytics.track = AmplitudeAnalytics.trackEventStatic.
// No behaviour of its own.
@file:JvmName("MailOverviewScreenNames")
package com.fenrator.android.overview

import android.content.Context
import android.os.Parcelable
import androidx.compose.runtime.Composable
import analytics2.UiText
import app.content2.KvError
import app.coroutines.Content
import app.coroutines.DataHolder
import app.navigation.Navigator
import com.fenrator.android.network.models.ContentItem

val MailOverviewUiState.data: DataHolder<List<ContentItem>> get() = contentList
val MailOverviewUiState.searchResults: List<ContentItem> get() = searchHits
val MailOverviewUiState.isSearchAvailable: Boolean get() = isSearchEnabled
val MailOverviewUiState.isBulkMoveEnabled: Boolean get() = isPrimaryInboxOwner
val MailOverviewUiState.isSubscriber: Boolean get() = isCategoriesEnabled

@Composable
fun <T> DataHolder<T>.Render(
    success: @Composable (T) -> Unit,
    error: @Composable (KvError, Boolean) -> Unit,
    loading: @Composable () -> Unit,
) = Content(success, error, loading)

fun UiText.asString(context: Context): String = resolve(context)

fun <T : Parcelable> Navigator<T>.launch(args: T?) = navigate(args, -1)

// `Analytics.track(event)`: the project's AmplitudeAnalytics.trackEventStatic.
fun com.fenrator.android.analytics.AmplitudeAnalytics.Companion.track(event: analytics.events.AnalyticsEvent) = trackEventStatic(event)
