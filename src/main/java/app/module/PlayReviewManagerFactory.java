/*
 * Static hook that returns what ReviewModule.provideReviewManager builds from the Application,
 * passed through dn.d_2.d.
 */
package app.module;

import android.app.Application;

public final class PlayReviewManagerFactory implements io.a_2 {
  public static bc.b_2 provide(ReviewModule module, Application app) {
    return dn.d_2.d(module.provideReviewManager(app));
  }
}
