/*
 * Holds the immutable state of an upload list screen: items loading through a DataHolder, picker
 * options, nudge status, pull-refresh flag and feature or subscription flags.
 */
package com.fenrator.android.misc.upload

import app.cache.DatedItem
import app.coroutines.DataHolder
import app.image.PickerOption
import app.repository.NudgeState

/**
 * Only the first two fields lack defaults, so every other one starts false, empty, Idle or
 * Loading.
 */
data class UploadListState(
    val sessionSecurityScore: Int,
    val isPrimaryInboxOwner: Boolean,
    val isUploadsEnabled: Boolean = false,
    val isContentDeletionAllowed: Boolean = false,
    val uploadListHolder: DataHolder<List<DatedItem>> = DataHolder.Loading(),
    val pickerOptions: List<PickerOption<app.config.PickerOption>> = listOf(),
    val isFenratorPlusSubscriber: Boolean = false,
    val nudging: NudgeState = NudgeState.Idle,
    val isPullRefreshing : Boolean = false,
    val showNoLongerPlusUserMessage : Boolean = false,
    val isCategoriesEnabled: Boolean = false,
    val fenratorPlusConsentNavigationEnabled: Boolean = false
)
