/*
 * States of a verification request: submitting, idle, failed with a KvError, or succeeded.
 */
package com.fenrator.android.registration

import androidx.compose.runtime.Stable
import app.content2.KvError

@Stable
sealed class VerificationResult {

    object Submitting : VerificationResult()

    object Idle : VerificationResult()

    data class Error(val error: KvError) : VerificationResult()

    object Succeeded : VerificationResult()
}
