/*
 * Holds the form screen's state, starting with the form loading, no submission and no question
 * states.
 */
package com.fenrator.android.form

import app.coroutines.DataHolder
import com.fenrator.android.network.models.forms.ContentForm

data class ContentFormScreenState(
    val submitHolder: DataHolder<Unit>? = null,
    val contentFormHolder: DataHolder<ContentForm> = DataHolder.Loading(),
    val questionStates: List<QuestionState> = emptyList()
)
