/*
 * Models the MM service bottom sheet as one immutable value, so updating the screen means
 * replacing the whole value.
 */
package com.fenrator.android.settings.service.mmsheet

import app.ui.components.BankIdUiState
import formcontrols.BottomSheetAction

/**
 * Only the terms value and button flag are required; defaults describe an idle sheet showing
 * content.
 */
data class ManageMmServiceUiState(
    val minaMeddelandenUrlTerms: String,
    val showDoNotShowAgainButton: Boolean,
    val pendingStateChange: MmServiceBottomSheetServiceViewModel.BankIdState =
        MmServiceBottomSheetServiceViewModel.BankIdState.Idle,
    val bankidState: BankIdUiState = BankIdUiState(showSheet = false),
    val userUpdating: Boolean = false,
    val contentState: MmServiceBottomSheetState = MmServiceBottomSheetState.CONTENT,
    val sheetState: BottomSheetAction = BottomSheetAction.IDLE,
)
