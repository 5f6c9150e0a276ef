/*
 * Holds the upload screen's state. iconState starts IDLE, info starts empty and consent navigation
 * is off unless set otherwise.
 */
package com.fenrator.android.misc.upload.limited

import analytics2.UiText
import com.fenrator.android.network.models.Actor

data class LimitedScopeUploadState2(
	val actor: Actor,
	val uploadLimit: String,
	val iconState: LimitedScopeUploadState = LimitedScopeUploadState.IDLE,
	val info: UiText = UiText.empty(),
	val fenratorPlusConsentNavigationEnabled: Boolean = false
)
