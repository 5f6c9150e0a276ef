// Hand-on: `state.isLoading`, the DataHolder's loading test, handed on to app.coroutines' DataHolder.isLoading().
@file:JvmName("StateNames")
package state

import app.coroutines.DataHolder
import app.coroutines.isLoading as holderIsLoading

fun <T> DataHolder<T>.isLoading(): Boolean = holderIsLoading()
