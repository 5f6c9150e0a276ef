/*
 * Wraps a search outcome as either an empty query or a list of hits.
 */
package com.fenrator.android.ui

sealed class SearchResult<out T> {
    data class Empty(val query: String) : SearchResult<Nothing>()
    data class Hits<out T>(val hits: List<T>) : SearchResult<T>()
}
