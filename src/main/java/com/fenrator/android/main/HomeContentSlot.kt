/*
 * Composable slot for the home screen body that reads navigation and plus navigation data from the
 * optional HomeData and passes them to Navigation, along with a mailbox type derived from the
 * optional group. The click handler and the header banner are built here from the same plus item,
 * so both react to one shared value.
 */
package com.fenrator.android.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import inbox.InboxGroup
import app.mailbox.MailboxType
import mapping.toCategory

internal class HomeContentSlot(
    private val data: HomeData?,
    private val group: InboxGroup?,
    private val activity: HomeActivity,
) : @Composable (l0.t_2.(PaddingValues) -> Unit) {

    @Composable
    override fun invoke(
        contentScope: l0.t_2,
        paddingValues: PaddingValues,
    ) : Unit = contentScope.renderHomeContent(paddingValues)

    @Composable
    private fun l0.t_2.renderHomeContent(paddingValues: PaddingValues) {
        // Falls back to an empty navigation model while no data is available.
        val navData = data?.navigation?.fetchData() ?: NavigationData()
        // Null when data or its plusNavigation is absent; both the click handler and the banner
        // then receive null, and the banner draws nothing.
        val plusNavItem = data?.plusNavigation?.peekData(false)
        // Without a group the mailbox type falls back to PRIMARY, and the scaffold padding is
        // applied to the whole navigation.
        Navigation(
            modifier = Modifier.padding(paddingValues),
            data = navData,
            mailboxType = group?.toCategory() ?: MailboxType.PRIMARY,
            onSelectSender = SenderItemClickHandler(activity, plusNavItem),
            headerContent = BannerContent(plusNavItem, activity),
        )
    }
}
