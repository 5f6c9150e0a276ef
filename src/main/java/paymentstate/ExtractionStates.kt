package paymentstate

import app.payment.state.Cleared
import app.payment.state.Dismissed
import app.payment.state.NoInput
import app.payment.state.Reset
import app.payment.state.StateBase

/*
 * The states of reading payment details from the invoice's files, under the names the view model
 * uses; they stand in the tree as the data-less `StateBase` singletons (`Closed`, the default, is
 * "not read"). Which singleton is which is read from their names (no reader of the state stands):
 * in progress = Reset, all five fields found = Cleared, some = Dismissed, none = NoInput.
 */
val ExtractionInProgress: StateBase get() = Reset.INSTANCE
val ExtractionSuccess: StateBase get() = Cleared.INSTANCE
val ExtractionPartialSuccess: StateBase get() = Dismissed.INSTANCE
val ExtractionFailed: StateBase get() = NoInput.INSTANCE
