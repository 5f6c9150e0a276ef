// Hands on to androidx.compose.ui.text.input.ImeAction's companion values (an inline class, hidden
// from Java). An ImeAction travels in Java as its int value.
@file:JvmName("ImeAction")

package compat.androidx.compose.ui.text.input

import androidx.compose.ui.text.input.ImeAction

@JvmName("getSearch")
fun getSearch(): ImeAction = ImeAction.Search

@JvmName("getDone")
fun getDone(): ImeAction = ImeAction.Done
