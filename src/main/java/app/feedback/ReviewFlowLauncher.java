/*
 * Runs the Play in-app review in two asynchronous steps. launchReview asks the Play ReviewManager
 * for a ReviewInfo, and the review flow is launched on the given Activity only when that request
 * succeeds. Listeners on each Task pass the results into the static helpers. These helpers log
 * failures through ErrorLogger, and once the flow completes they tell the app-side ReviewManager
 * to hide its dialog. The class keeps no state beyond the two injected managers.
 */
package app.feedback;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.internal.Intrinsics;

import app.logging.ErrorLogger;

import com.google.android.gms.tasks.Task;

public final class ReviewFlowLauncher {
    private final ReviewManager reviewManager;
    /**
     * This is the app's own ReviewManager, which shares its simple name with the Play class, and
     * its only call here is hideDialog.
     */
    private final app.feedback.ReviewManager reviewManagerUtils;

    public ReviewFlowLauncher(ReviewManager reviewManager, app.feedback.ReviewManager reviewManagerUtils) {
        Intrinsics.checkNotNullParameter(reviewManager, "reviewManager");
        Intrinsics.checkNotNullParameter(reviewManagerUtils, "reviewManagerUtils");
        this.reviewManager = reviewManager;
        this.reviewManagerUtils = reviewManagerUtils;
    }

    /**
     * This is the completion listener for the request. On success it hands the ReviewInfo to
     * launchReviewFlow and attaches completion and failure listeners to the launch Task.
     */
    private static final void launchReview$onReviewRequested(ReviewFlowLauncher reviewFlowLauncher, Activity activity, Task response) {
        Intrinsics.checkNotNullParameter(reviewFlowLauncher, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) response.getResult();
            Task launchTask = reviewFlowLauncher.reviewManager.launchReviewFlow(activity, reviewInfo);
            launchTask.addOnCompleteListener(completed -> launchReview$onReviewFlowCompleted(reviewFlowLauncher, completed));
            launchTask.addOnFailureListener(e -> launchReview$onReviewFlowFailed(e));
            return;
        }
        // A failed request reaches both this completion listener and launchReview$onRequestFailed,
        // so it is logged twice and no flow is launched.
        ErrorLogger.INSTANCE.error("requestReviewFlow response FAILED response: " + response);
    }

    /**
     * Because this is a completion listener, it runs whether the flow succeeded or failed, so the
     * dialog is hidden in both cases and the outcome is only logged.
     */
    private static final void launchReview$onReviewFlowCompleted(ReviewFlowLauncher reviewFlowLauncher, Task task) {
        Intrinsics.checkNotNullParameter(reviewFlowLauncher, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        reviewFlowLauncher.reviewManagerUtils.hideDialog();
        ErrorLogger.INSTANCE.debug("launchReviewFlow completed " + task.isComplete() + " successful " + task.isSuccessful());
    }

    private static final void launchReview$onReviewFlowFailed(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        ErrorLogger.INSTANCE.error("launchReviewFlow FAILED");
    }

    private static final void launchReview$onRequestFailed(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        ErrorLogger.INSTANCE.error("requestReviewFlow FAILED");
    }

    /**
     * This method returns as soon as the request Task exists, and the review UI appears later from
     * a listener, if at all.
     */
    public final void launchReview(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Task request = this.reviewManager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(request, "reviewManager.requestReviewFlow()");
        ReviewFlowLauncher launcher = this;
        request.addOnCompleteListener(response -> launchReview$onReviewRequested(launcher, activity, response));
        request.addOnFailureListener(e -> launchReview$onRequestFailed(e));
    }
}
