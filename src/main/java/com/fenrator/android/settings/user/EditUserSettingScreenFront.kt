@file:JvmName("EditUserSettingScreenFront")

package com.fenrator.android.settings.user

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.completion.ScreenState
import verification.CompletionResult

// Kotlin front of the Java composable EditUserSettingScreenKt.EditUserSettingScreen (Kotlin callers
// can't pass the composer and default masks), under the name and parameters
// AppSettingsEditUserActivity calls it by; an omitted `enabled` is passed on as default bit 2.
@Composable
fun EditUserSettingScreen(fieldState: ScreenState, onEvent: (CompletionResult) -> Unit) =
    EditUserSettingScreenKt.EditUserSettingScreen(fieldState, true, onEvent, currentComposer, 0, 2)
