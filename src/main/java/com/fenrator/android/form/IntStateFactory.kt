/*
 * Singleton factory that creates a new mutable Compose state holding 0 on every call.
 */
package com.fenrator.android.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object IntStateFactory : Function0<MutableState<Int>> {

    override operator fun invoke() = mutableStateOf(0)
}
