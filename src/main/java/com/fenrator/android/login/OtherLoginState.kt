/*
 * UI state for the alternative login form, holding field validation, loading flag and optional QR
 * code.
 */
package com.fenrator.android.login

import app.image.Image2

data class OtherLoginState(
    val verificationForm: VerificationForm,
    val isLoading: Boolean,
    val computerGuide: String?,
    val showEmailPassword: Boolean,
    val qrCode: Image2.BitmapImage? = null,
    val email: String? = null,
    val password: String? = null
)
