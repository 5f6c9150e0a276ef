package com.fenrator.android.main

import androidx.compose.runtime.Composable

/**
 * Holds a reference to the [HomeActivity] to render its content Composable.
 */
class ContentLambda(
    private val activity: HomeActivity
) {
    /**
     * Each call composes the activity's HomeContent within the caller's composition.
     */
    @Composable
    fun renderContent() = activity.HomeContent()
}
