/*
 * Suspend job that packages booking content with its text into a ContentLoadResult.Booking; it
 * does no I/O and ignores the scope it is given, so the result depends only on the constructor
 * arguments.
 */
package com.fenrator.android.letter

import app.di.ContentLoadResult
import com.fenrator.android.network.models.BookingContent
import kotlinx.coroutines.CoroutineScope

internal class TransformBookingContentJob(content: BookingContent, text: String) : suspend (CoroutineScope) -> ContentLoadResult.Booking {
    private val content: BookingContent
    private val text: String
    suspend fun run(): ContentLoadResult.Booking {
        return ContentLoadResult.Booking(content, text)
    }

    override suspend fun invoke(scope: CoroutineScope): ContentLoadResult.Booking = run()

    init {
        this.content = content
        this.text = text
    }
}
