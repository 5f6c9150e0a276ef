@file:JvmName("FormSentConfirmFront")

package com.fenrator.android.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.coroutines.DataHolder

// Kotlin front for the Java composable ContentSubmitFormKt.ContentSubmitFormScreen under the name
// ContentFormScreenKt calls it by (FormSentConfirm(modifier, formState, senderName, onClose)): the
// sending, sent and error views picked from the submit state.
@Composable
fun FormSentConfirm(
    modifier: Modifier = Modifier,
    formState: DataHolder<Unit>,
    senderName: String,
    onClose: (Boolean) -> Unit,
) = ContentSubmitFormKt.ContentSubmitFormScreen(modifier, formState, senderName, onClose, currentComposer, 0, 0)
