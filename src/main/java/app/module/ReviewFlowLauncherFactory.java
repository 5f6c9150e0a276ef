/*
 * Static hook that builds a ReviewFlowLauncher via ReviewModule from the review manager and
 * ReviewManagerUtils, and returns it through dn.d_2.d.
 */
package app.module;

import app.feedback.ReviewFlowLauncher;
import app.feedback.ReviewManagerUtils;

public final class ReviewFlowLauncherFactory implements io.a_2 {
  public static ReviewFlowLauncher provide(ReviewModule module, bc.b_2 reviewManager,
      ReviewManagerUtils reviewManagerUtils) {
    return dn.d_2.d(module.provideReviewFlow(reviewManager, reviewManagerUtils));
  }
}
