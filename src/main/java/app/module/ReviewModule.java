/*
 * Produces a review manager from the Application, a ReviewManagerUtils from the Application, and a
 * ReviewFlowLauncher that combines the two. provideReviewManager and provideReviewUtils must
 * therefore have produced their results before provideReviewFlow can run.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.feedback.ReviewFlowLauncher;
import app.feedback.ReviewManagerUtils;

public final class ReviewModule {

    public bc.b_2 provideReviewManager(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        bc.b_2 reviewManager = bc.c_2.a(app);
        // When bc.c_2.a returns null, the failure happens here instead of later inside
        // ReviewFlowLauncher.
        Intrinsics.checkNotNullExpressionValue(reviewManager, "create(app)");
        return reviewManager;
    }

    public ReviewFlowLauncher provideReviewFlow(bc.b_2 reviewManager, ReviewManagerUtils reviewManagerUtils) {
        Intrinsics.checkNotNullParameter(reviewManager, "reviewManager");
        Intrinsics.checkNotNullParameter(reviewManagerUtils, "reviewManagerUtils");
        return new ReviewFlowLauncher(reviewManager, reviewManagerUtils);
    }

    public ReviewManagerUtils provideReviewUtils(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        return new ReviewManagerUtils(app);
    }
}
