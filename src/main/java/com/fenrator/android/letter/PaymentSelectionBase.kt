package com.fenrator.android.letter

/**
 * The base of the content screen's events; abstract, so that the Java events can extend it too.
 */
abstract class PaymentSelectionBase
