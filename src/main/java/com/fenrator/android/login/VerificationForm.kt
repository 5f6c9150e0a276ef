/*
 * Validation status of each login field; both fields start as Status2.Empty.
 */
package com.fenrator.android.login

import verification.Status as Status2

data class VerificationForm(
    val email: Status2 = Status2.Empty,
    val password: Status2 = Status2.Empty
)
