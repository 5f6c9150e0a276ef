// Hands on to the Java singletons app.payment.state.ConfirmCommand/CancelCommand, which the payment-details view
// model names as Kotlin objects (names.tsv).
package com.fenrator.android.settings.viewmodel

import app.payment.state.BankGiroOrPlusGiro

val ConfirmCommand: BankGiroOrPlusGiro get() = app.payment.state.ConfirmCommand.INSTANCE
val CancelCommand: BankGiroOrPlusGiro get() = app.payment.state.CancelCommand.INSTANCE
