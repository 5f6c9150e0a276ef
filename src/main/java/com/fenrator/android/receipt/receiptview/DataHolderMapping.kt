package com.fenrator.android.receipt.receiptview

import app.coroutines.DataHolder

/**
 * Maps the value a [DataHolder] holds (its data, or its cached value while loading or failed) and
 * keeps its state and error.
 */
fun <T, S> DataHolder<T>.map(transform: (T) -> S): DataHolder<S> = when (this) {
    is DataHolder.Success -> DataHolder.Success(transform(data))
    is DataHolder.Loading -> DataHolder.Loading(cachedValue?.let(transform), cachedError)
    is DataHolder.Error -> DataHolder.Error(cachedValue?.let(transform), error)
}
