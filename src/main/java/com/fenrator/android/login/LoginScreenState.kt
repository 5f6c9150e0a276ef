/*
 * Immutable snapshot of the login screen; bankIdUiState and showSnowflakes have no defaults and
 * must always be given.
 */
package com.fenrator.android.login

import app.ui.components.BankIdUiState
import com.fenrator.android.common.utils.OfflineFile
import tsmmodel.TsmMessage

data class LoginScreenState(
    val isLoading: Boolean = false,
    val isDebugLoginEnabled: Boolean = false,
    val showUpBtn: Boolean = false,
    val tsmMessages: List<TsmMessage> = emptyList(),
    val offlineFile: OfflineFile? = null,
    val bankIdUiState: BankIdUiState,
    val showSnowflakes: Boolean
)
