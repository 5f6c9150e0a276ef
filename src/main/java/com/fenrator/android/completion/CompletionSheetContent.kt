package com.fenrator.android.completion

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.components.BottomSheetEvent
import com.fenrator.android.compose.asJavaLambda

// The completion screen's bottom-sheet body: the decompiled lambda SheetContentLambda (the find-code
// sheet for VerificationNoOpHandler), wrapped once per process under the key its body traces, as
// ComposableSingletons.getLambda1() wraps it (ComposableSingletons stays out with the preview
// lambdas it also holds).
internal val completionSheetContent: Function4<BottomSheetEvent, ModalBottomSheetState, Composer, Int, Unit> =
    asJavaLambda(composableLambdaInstance(471599848, false, SheetContentLambda.INSTANCE))
