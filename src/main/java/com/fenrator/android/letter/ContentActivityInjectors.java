/*
 * Static helpers that each copy one supplied dependency into a field of a ContentActivity,
 * replacing whatever it held. Choose a helper by the field it assigns, not by its name: for
 * example, injectTracker sets session and injectConfig sets imageLoader.
 */
package com.fenrator.android.letter;

import coil.ImageLoader;
import com.fenrator.android.navigation.payment.PaymentRequestActivityContract;
import app.repository.FeatureDiscoveryRepository;
import app.session.SessionRepository;
import app.share.ShareFileContract;
import app.util.BuildConfigProxy;

public final class ContentActivityInjectors {
  /**
   * Writes the value with no null check, so a null argument leaves the field null.
   */
  public static void injectViewModelFactory(ContentActivity activity, BuildConfigProxy buildConfig) {
    activity.buildConfigProxy = buildConfig;
  }

  public static void injectAnalytics(ContentActivity activity, FeatureDiscoveryRepository featureDiscoveryRepository) {
    activity.featureDiscoveryRepository = featureDiscoveryRepository;
  }

  public static void injectConfig(ContentActivity activity, ImageLoader imageLoader) {
    activity.imageLoader = imageLoader;
  }

  public static void injectPaymentContract(ContentActivity activity, PaymentRequestActivityContract paymentLauncherContract) {
    activity.paymentLauncherContract = paymentLauncherContract;
  }

  public static void injectTracker(ContentActivity activity, SessionRepository session) {
    activity.session = session;
  }

  /**
   * The parameter is stored in shareFileActivityContract, a field whose name differs from the
   * parameter's.
   */
  public static void injectNavigation(ContentActivity activity, ShareFileContract shareFileContract) {
    activity.shareFileActivityContract = shareFileContract;
  }
}
