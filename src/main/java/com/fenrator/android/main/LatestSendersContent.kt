/*
 * Composable column content that renders the latest-senders section from the home data state. It
 * reads the current DataHolder inside a Column and picks a loading, success or error presentation.
 * The refresh, open-sender and show-all actions all route back to the activity. Because
 * stateHolder.value is read during composition, the section recomposes whenever that state
 * changes.
 */
package com.fenrator.android.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.coroutines.DataHolder
import app.coroutines.FetchResult
import dataholder.WhenDataHolder
import l0.m

internal class LatestSendersContent(
    private val activity: HomeActivity,
    private val stateHolder: State<DataHolder<HomeData>>,
) : @Composable m.() -> Unit {

    @Composable
    override fun invoke(column: m): Unit = column.renderLatestSenders()

    @Composable
    private fun m.renderLatestSenders() {
        // One refresh action and one remembered grid size are shared by every branch below, so all
        // states use the same layout and the same refresh behaviour.
        val refreshAction = RefreshAction(activity)
        val senderGridSize = SenderGridSize.rememberSenderGridSize()

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val state = stateHolder.value
            when (state) {
                is DataHolder.Loading -> {
                    // While loading, the header, card, list and empty content fill
                    // WhenDataHolder's success, successEnabled, placeholder and error slots; only
                    // the list content also gets the activity.
                    state.WhenDataHolder(
                        success = TenantHeaderContent(senderGridSize = senderGridSize),
                        successEnabled = TenantCardContent(
                            senderGridSize = senderGridSize,
                            refreshAction = refreshAction,
                        ),
                        placeholder = TenantListContent(
                            refreshAction = refreshAction,
                            senderGridSize = senderGridSize,
                            activity = activity,
                        ),
                        error = TenantEmptyContent(refreshAction = refreshAction),
                    )
                }

                is DataHolder.Success -> {
                    val senders = state.data.senders

                    // A failed sender fetch inside otherwise successful data is shown as a
                    // no-connection error, and any other FetchResult kind renders nothing.
                    if (senders is FetchResult.Failure) {
                        sendersError(doesNotHaveConnection = true, refreshAction = refreshAction)
                    } else if (senders is FetchResult.Success) {
                        sendersSuccess(
                            senders.value,
                            senderGridSize = senderGridSize,
                            OpenSenderAction(activity),
                            ShowAllSendersAction(activity),
                        )
                    }
                }
                is DataHolder.Error -> {
                    // An InboxFetchError keeps the loading placeholder rather than an error view;
                    // every other error shows the error view without the no-connection flag.
                    if (state.error.value is InboxFetchError) {
                        sendersLoading(senderGridSize)
                    } else {
                        sendersError(
                            doesNotHaveConnection = false,
                            refreshAction = refreshAction,
                        )
                    }
                }
                else -> Unit
            }
        }
    }
}
