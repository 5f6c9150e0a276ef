/*
 * Shows a full-screen Compose UI and opens the receipt-senders destination when asked. onCreate
 * installs ThemedContent, which puts SenderExplorationContent inside KvTheme. That content hands
 * the screen an OnClickSenderExplorationRef, whose click calls handleSenderExplorationClick and
 * then openSenderExploration. openSenderExploration navigates through a Navigator that is built
 * from a contract for ReceiptSendersDestination and resolved lazily on first use.
 */
package com.fenrator.android.receipt.membership;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.ui.BaseActivity;

import app.navigation2.ReceiptSendersDestination;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.EmptyNavigationArgs;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import app.theme.KvThemeKt;

public final class ReceiptMembershipInfoActivity extends BaseActivity {

  /**
   * Built as a field initializer, so the contract navigator is set up when the activity is
   * constructed, while getValue only resolves the Navigator on the first getNavigator call.
   */
  private final Lazy navigatorLazy = NavigationContractLaunchersKt.contractNavigator(this, new ReceiptSendersDestination());

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Root content: the sender exploration screen wrapped in the app theme
    final class ThemedContent extends Lambda implements Function2 {
      public final void content(Composer composer, int changed) {
        // Skips the body when the change bits report nothing new and the composer allows skipping.
        // For example, changed 2 gives 2 & 11 = 2, so it may skip, while changed 3 gives 3 and
        // always recomposes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Tracing runs only while a trace is active, and the key -1416221846 matches the one
          // given to composableLambdaInstance below.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -1416221846,
              changed,
              -1,
              "com.fenrator.android.receipt.membership.ReceiptMembershipInfoActivity.onCreate.<anonymous> (ReceiptMembershipInfoActivity.kt:16)"
            );
          }
          // The inner lambda is remembered in the composer under key 1350281340, the same key that
          // SenderExplorationContent uses for its trace events.
          KvThemeKt.KvTheme(
            false,
            (Function2) ComposableLambdaKt.composableLambda(
              composer,
              1350281340,
              true,
              new SenderExplorationContent(ReceiptMembershipInfoActivity.this)
            ),
            composer,
            48,
            1
          );
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      ThemedContent() {
        super(2);
      }

      @Override
      public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
      }
    }
    // The mask 1 makes the first optional parameter take its default value, so the null passed
    // before the lambda is not what the call uses.
    ComposeUtilsKt.setContentFullScreen$default(
      this,
      null,
      ComposableLambdaKt.composableLambdaInstance(
        -1416221846,
        true,
        new ThemedContent()
      ),
      1,
      null
    );
  }

  /**
   * Static entry point for OnClickSenderExplorationRef, which cannot call the private
   * openSenderExploration itself.
   */
  public static final void handleSenderExplorationClick(ReceiptMembershipInfoActivity activity) {
    activity.openSenderExploration();
  }

  private final Navigator<EmptyNavigationArgs> getNavigator() {
    return (Navigator<EmptyNavigationArgs>) navigatorLazy.getValue();
  }

  private final void openSenderExploration() {
    // The mask 3 makes navigate use its default values for both optional arguments, with empty
    // navigation args.
    Navigator.NavigatorDefaults.navigate$default(getNavigator(), null, 0, 3, null);
  }
}
