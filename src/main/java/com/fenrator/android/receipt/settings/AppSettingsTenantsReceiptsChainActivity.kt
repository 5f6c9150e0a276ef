package com.fenrator.android.receipt.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.coroutines.DataHolder
import com.fenrator.android.ui.SearchResult
import com.fenrator.android.network.models.receipt.Chain
import app.theme.KvTheme as AppTheme

/**
 * Hosts the per-chain receipt settings list (opened from the sender settings hub's receipts row
 * through AppSettingsTenantsReceiptsChainDestination); its rows open a chain's setting. Written from
 * its base and the screen's parameters (the project had only the base).
 */
class AppSettingsTenantsReceiptsChainActivity : AppSettingsTenantsReceiptsChainActivityBase() {
    private val viewModel by viewModels<AppSettingsReceiptChainsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val chains by viewModel.events.getState().collectAsState()
                val searchResult by viewModel.resultList.collectAsState(DataHolder.Success<SearchResult<Chain>>(SearchResult.Empty("")))
                val query by viewModel.queryState.collectAsState()
                SettingsReceiptsChainScreen(
                    viewState = chains,
                    searchingState = searchResult,
                    searchQuery = query,
                    onReload = viewModel::reload,
                    onReloadSearch = viewModel::toggleFilter,
                    onSearch = { viewModel.updateQuery(it) },
                )
            }
        }
    }
}
