/*
 * Static setters that each write one dependency straight into a field of an existing
 * CategoryViewActivity. No null checks are made, so a null argument is stored as given. The
 * setters are independent, so their order does not matter.
 */
package com.fenrator.android.categories;

import app.session.SessionRepository;
import app.support.SecurityScoreNavigator;
import app.util.BuildConfigProxy;

public final class CategoryViewActivityFieldInjector {
  public static void injectRouter(CategoryViewActivity instance, BuildConfigProxy router) {
    instance.router = router;
  }

  public static void injectTracker(CategoryViewActivity instance,
      SecurityScoreNavigator tracker) {
    instance.tracker = tracker;
  }

  public static void injectSession(CategoryViewActivity instance, SessionRepository session) {
    instance.session = session;
  }
}
