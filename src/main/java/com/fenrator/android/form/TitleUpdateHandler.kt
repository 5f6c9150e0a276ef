/*
 * Stores each title it receives into the held mutable state, replacing the previous value.
 */
package com.fenrator.android.form

import androidx.compose.runtime.MutableState

internal class TitleUpdateHandler(private val title: MutableState<String>) : Function1<String, Unit> {

    override operator fun invoke(newTitle: String) {

        title.value = newTitle
    }
}
