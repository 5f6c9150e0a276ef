package com.fenrator.android.letter

/**
 * Sealed, so every subclass must be in this module and package.
 */
sealed class PaymentSelectionBase
