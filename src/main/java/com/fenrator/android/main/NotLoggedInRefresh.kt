/*
 * The update block used for expired sessions; it always throws instead of returning HomeData.
 */
package com.fenrator.android.main

internal class NotLoggedInRefresh : suspend () -> HomeData {
    override suspend operator fun invoke(): HomeData {
        throw Throwable("User is not logged in")
    }
}
