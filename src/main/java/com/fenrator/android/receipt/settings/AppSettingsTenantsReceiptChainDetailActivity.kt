package com.fenrator.android.receipt.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.receipt2.ChainDetailNavigation
import app.theme.KvTheme as AppTheme

/**
 * Hosts one chain's receipt setting (opened from the per-chain settings list through
 * ChainDetailNavigation): the chain's name and a switch that turns its receipts on or off. Written
 * from its base, the navigation contract and the screen's parameters (the project had only the base).
 */
class AppSettingsTenantsReceiptChainDetailActivity : AppSettingsTenantsReceiptChainDetailActivityBase() {
    private val viewModel by viewModels<AppSettingsTenantReceiptChainDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val chainId = intent.getParcelableExtra<ChainDetailNavigation.ChainSettingsData>(ChainDetailNavigation().extraKey)?.chainId
        if (chainId == null) {
            finish()
            return
        }
        viewModel.reload(chainId)
        setContent {
            AppTheme {
                val state by viewModel.uiState.collectAsState()
                ReceiptChainDetailSettingsScreenKt.ReceiptChainDetailSettingsScreen(state, { on: Boolean -> viewModel.updateReceiptChainState(chainId, on) }, currentComposer, 0)
            }
        }
    }
}
