/*
 * Composable slot that shows the home communication area, built from the first communication card
 * in the optional HomeData. Its select, action and more-actions handlers each call back into the
 * activity.
 */
package com.fenrator.android.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SenderListContent(
    private val homeData: HomeData?,
    private val activity: HomeActivity,
) : @Composable (l0.t_2.(PaddingValues) -> Unit) {

    @Composable
    override fun invoke(
        contentScope: l0.t_2,
        paddingValues: PaddingValues,
    ) : Unit = contentScope.renderSenderList(paddingValues)

    @Composable
    private fun l0.t_2.renderSenderList(paddingValues: PaddingValues) {
        // Null when homeData or its cards are missing; an empty list also yields a null first
        // item, so CommunicationArea receives null in all three cases.
        val communicationCards = homeData?.communicationCards?.fetchData()
        CommunicationArea(
            modifier = Modifier.padding(paddingValues),
            homeMenuItem = communicationCards?.firstOrNull(),
            actionShape = communicationCardShape(),
            clickListener = SenderSelectHandler(activity),
            onClickAction = SenderActionHandler(activity),
            onClickMoreActions = SenderMoreHandler(activity),
        )
    }
}
