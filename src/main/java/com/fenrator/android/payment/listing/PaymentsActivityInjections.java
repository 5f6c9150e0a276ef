/*
 * Static helpers that each write one dependency into a field of the given PaymentsActivity, with
 * no null check and no return value. Because they assign fields directly, those fields must be
 * reachable from this package. The methods do not depend on each other, so their order doesn't
 * matter, and calling one twice overwrites the earlier value.
 */
package com.fenrator.android.payment.listing;

import com.fenrator.android.ui.AppSettings;

import app.feedback.ReviewFlowLauncher;
import app.feedback.ReviewManager;
import app.repository.FeatureDiscoveryRepository;
import app.session.SessionRepository;
import app.support.SecurityScoreNavigator;
import app.util.BuildConfigProxy;
import app.util.FeatureFlagChecker;

public final class PaymentsActivityInjections {
  /**
   * The FeatureFlagChecker argument, named fileUriResolver, goes into the activity's
   * fileUriResolver field.
   */
  public static void injectFileUriResolver(PaymentsActivity paymentsActivity,
      FeatureFlagChecker fileUriResolver) {
    paymentsActivity.fileUriResolver = fileUriResolver;
  }

  public static void injectBuildConfigProxy(PaymentsActivity paymentsActivity,
      BuildConfigProxy buildConfigProxy) {
    paymentsActivity.buildConfigProxy = buildConfigProxy;
  }

  public static void injectConfig(PaymentsActivity paymentsActivity, AppSettings config) {
    paymentsActivity.config = config;
  }

  /**
   * A SecurityScoreNavigator is stored in the contentNavigationLauncher field.
   */
  public static void injectContentNavigationLauncher(PaymentsActivity paymentsActivity,
      SecurityScoreNavigator contentNavigationLauncher) {
    paymentsActivity.contentNavigationLauncher = contentNavigationLauncher;
  }

  public static void injectFeatureDiscoveryRepository(PaymentsActivity paymentsActivity,
      FeatureDiscoveryRepository featureDiscoveryRepository) {
    paymentsActivity.featureDiscoveryRepository = featureDiscoveryRepository;
  }

  /**
   * A ReviewFlowLauncher goes into reviewManagerRepository, while the next setter puts a
   * ReviewManager into reviewManagerUtils.
   */
  public static void injectReviewManagerRepository(PaymentsActivity paymentsActivity,
      ReviewFlowLauncher reviewManagerRepository) {
    paymentsActivity.reviewManagerRepository = reviewManagerRepository;
  }

  public static void injectReviewManagerUtils(PaymentsActivity paymentsActivity,
      ReviewManager reviewManagerUtils) {
    paymentsActivity.reviewManagerUtils = reviewManagerUtils;
  }

  public static void injectSession(PaymentsActivity paymentsActivity, SessionRepository session) {
    paymentsActivity.session = session;
  }
}
