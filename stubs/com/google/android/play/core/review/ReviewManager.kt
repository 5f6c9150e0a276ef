// Stand-in for Google Play's in-app review API (com.google.android.play:review is not served here):
// the members the app calls. There is no Play Store on this machine, so, as Play does when it chooses
// not to show its review card, a request gives a review token and launching the flow completes at
// once without showing anything; the API never tells the app whether the user left a review.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** The token of one review request, handed to [ReviewManager.launchReviewFlow]. */
class ReviewInfo internal constructor()

interface ReviewManager {
    fun requestReviewFlow(): Task<ReviewInfo>
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?>
}

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = object : ReviewManager {
        override fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo())
        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> = Tasks.forResult(null)
    }
}
