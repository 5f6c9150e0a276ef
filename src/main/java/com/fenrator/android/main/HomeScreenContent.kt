/*
 * Shows the inbox error view, marked as loading while state holds DataHolder.Loading, with
 * ShowErrorAction as its click handler and activity.retryInbox as its retry.
 */
package com.fenrator.android.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.DataHolder

internal class HomeScreenContent(
    private val state: State<DataHolder<InboxState>>,
    private val activity: HomeActivity
) {

  @Composable
  fun content() {
    InboxesErrorView(
        loading = state.value is DataHolder.Loading,
        onClick = ShowErrorAction(activity, state),
        onRetry = RetryAction(activity))
  }
}
