/*
 * Fetches the content senders of a given inbox owner through the repository, each time
 * reloadContent is called.
 */
package com.fenrator.android.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DataHolderStateFlow
import app.settings.senders.SearchResult
import app.settings.senders.TenantOverviewRepository
import com.fenrator.android.network.models.Actor

internal class TenantOverviewViewModel(
    private val tenantsRepository: TenantOverviewRepository
) : ViewModel() {
    val tenantsLoader = DataHolderStateFlow<SearchResult>()

    /**
     * The repository call is handed to tenantsLoader together with viewModelScope, whose jobs are
     * cancelled when the ViewModel is cleared.
     */
    fun reloadContent(inboxOwner: Actor) {
        tenantsLoader.executeUpdate(viewModelScope) {
            tenantsRepository.getContentSenders(inboxOwner)
        }
    }
}
