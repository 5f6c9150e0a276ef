/*
 * Static hook that builds ReviewManagerUtils from the Application via ReviewModule, and returns it
 * through dn.d_2.d.
 */
package app.module;

import android.app.Application;

import app.feedback.ReviewManagerUtils;

public final class ReviewManagerUtilsFactory implements io.a_2 {
  public static ReviewManagerUtils provide(ReviewModule module, Application app) {
    return dn.d_2.d(module.provideReviewUtils(app));
  }
}
