/*
 * Verification status for each of SSN, email and cell number, all starting as Status.Empty.
 */
package com.fenrator.android.registration

import androidx.compose.runtime.Immutable
import verification.Status

@Immutable
data class VerificationForm(
    val ssn: Status = Status.Empty,
    val email: Status = Status.Empty,
    val cellNumber: Status = Status.Empty
) {
    /**
     * True only when all three fields are Status.Initial.
     */
    fun isEmpty(): Boolean {
        return this.ssn == Status.Initial &&
                this.email == Status.Initial &&
                this.cellNumber == Status.Initial
    }
}
