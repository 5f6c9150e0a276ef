package com.fenrator.android.receipt.paycard

/** Reported when the card connection URL the backend hands out lacks what the card flow needs. */
class ReceiptPaycardUrlException(message: String) : Exception(message)
