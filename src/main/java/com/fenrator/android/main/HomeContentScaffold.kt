/*
 * Draws the home screen's header frame and fills its body with the inbox list. All inputs are
 * fixed at construction, so content only supplies the scaffold scope, selected tab and bottom
 * padding.
 */
package com.fenrator.android.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import app.coroutines.DataHolder
import com.fenrator.Fenrator.R
import formcontrols.WindowMode
import formcontrols.WindowModeWidth
import analytics2.StringResText

/** Scaffold with header for the home content and inbox list */
internal class HomeContentScaffold(
    private val windowMode: WindowMode,
    private val inboxData: InboxState?,
    private val fenratorPlus: FenratorPlusNavItem,
    private val state: State<DataHolder<InboxState>>,
    private val activity: HomeActivity,
) {

  @Composable
  fun content(scope: l0.m, selectedTab: BottomNavTab, bottomPadding: Float) {
    // Horizontal padding is 0.dp for a Compact window width and 16.dp for any other width. The
    // title falls back to the home_page_title resource when inboxData or its title is null.
    Header(
        scaffoldScope = scope,
        padding =
            PaddingValues(
                horizontal =
                    if (windowMode.windowModeWidth is WindowModeWidth.Compact) 0.dp else 16.dp),
        bottomPadding = bottomPadding,
        selectedTab = selectedTab,
        title = inboxData?.title ?: StringResText(R.string.home_page_title),
    ) {
      // The body reads the same state object, so the list follows whatever the DataHolder
      // currently holds.
      InboxListContent(fenratorPlus, state, activity).content()
    }
  }
}
