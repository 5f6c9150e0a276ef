/*
 * Result mapper that ignores its input and always returns the result captured at construction.
 */
package com.fenrator.android.letter

import app.di.ContentLoadResult

internal class SubjectCopier(private val result: ContentLoadResult) : (ContentLoadResult) -> ContentLoadResult {
    override fun invoke(it: ContentLoadResult): ContentLoadResult = result
}
