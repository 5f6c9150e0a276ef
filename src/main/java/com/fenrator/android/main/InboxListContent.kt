/*
 * Chooses what the profile menu shows from the current inbox load state: the full layout when data
 * exists and a loading placeholder otherwise. In this file InboxState is an alias for InboxData.
 * Both layout paths forward inbox and menu taps to the same HomeActivity methods.
 */
package com.fenrator.android.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.DataHolder
import com.fenrator.android.main.InboxData as InboxState
import com.fenrator.android.main.ProfileMenuLayout as profileMenuLayout
import com.fenrator.android.main.ProfileMenuLoading as profileMenuLoading

internal class InboxListContent(
    private val fenratorPlus: FenratorPlusNavItem,
    private val state: State<DataHolder<InboxState>>,
    private val activity: HomeActivity
) {

  @Composable
  fun content() {
    when (val holder = state.value) {
      is DataHolder.Error -> {
        // On error the last cached data is still drawn, so a failed refresh keeps the previous
        // menu. With no cache, the placeholder appears with nothing selected.
        val inboxData = holder.cachedValue
        when {
          inboxData == null -> profileMenuLoading(selectedInbox = null)
          else ->
              profileMenuLayout(
                  inboxData.profileMenu.fetchData() ?: emptyList(),
                  InboxItemClickAction(activity),
                  CardClickAction(activity),
                  selectedInbox = inboxData.selectedInbox,
                  state = fenratorPlus)
        }
      }
      is DataHolder.Loading -> {
        val cachedState = holder.cachedValue
        // Keeps the cached selected inbox highlighted during a reload.
        profileMenuLoading(selectedInbox = cachedState?.selectedInbox)
      }
      is DataHolder.Success -> {
        // A null result from fetchData is drawn as an empty menu.
        profileMenuLayout(
            inboxMenuItems = holder.data.profileMenu.fetchData() ?: emptyList(),
            onInboxSelected = InboxItemActionHandler(activity),
            onMenuAction = CardActionHandler(activity),
            selectedInbox = holder.data.selectedInbox,
            state = fenratorPlus)
      }
      else -> {
        // Ignore
      }
    }
  }
}
