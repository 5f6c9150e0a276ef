package com.fenrator.android.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Marks an amount input field (written from its one caller, KvAmountInputField, which adds it to
 * the field's modifier): a test tag, as the kit tags its other controls.
 */
fun Modifier.amountInput(): Modifier = testTag("KvAmountInput")
