/*
 * Events the upload screen collects from a flow: dismissal, failure with or without a KvError, a
 * conversion request, or a successful upload.
 */
package com.fenrator.android.misc.upload.limited

import app.content2.KvError

sealed class LimitedScopeUploadEvent {
	object Dismissed : LimitedScopeUploadEvent()

	sealed class Failure : LimitedScopeUploadEvent() {
		class ErrorFailure(val error: KvError) : Failure()
		object UnknownFailure : Failure()
	}

	object ConversionRequested : LimitedScopeUploadEvent()

	object UploadSucceeded : LimitedScopeUploadEvent()
}
