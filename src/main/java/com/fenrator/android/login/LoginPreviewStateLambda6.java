/*
 * Composes LoginScreen for a HomeSelection with a fixed sample state: messages from
 * sampleTsmMessages, a placeholder OfflineFile with an empty Uri, and a BankIdUiState built with
 * four false values. All eight callbacks are PreviewState singletons whose bodies are empty.
 */
package com.fenrator.android.login;

import android.net.Uri;

import b1.Composer;
import b1.ComposerKt;
import com.fenrator.android.common.utils.OfflineFile;
import app.ui.components.BankIdUiState;
import components.HomeSelection;
import jo.Unit;
import app.content.parts.Attachment;
import vo.Function3;
import wo.Intrinsics;
import wo.Lambda;

final class LoginPreviewStateLambda6 extends Lambda implements Function3 {
   public static final LoginPreviewStateLambda6 INSTANCE = new LoginPreviewStateLambda6();

   LoginPreviewStateLambda6() {
      super(3);
   }

   public final void invoke(HomeSelection it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Runs the body unless $changed & 81 equals 16 while the composer is skipping.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(843510814, $changed, -1, "com.fenrator.android.login.ComposableSingletons$LoginScreenKt.lambda-6.<anonymous> (LoginScreen.kt:545)");
         }

         // Argument order matters: the state comes first, then six no-argument callbacks, the
         // OfflineFile callback seventh, a last no-argument callback, and then the composer and an
         // int passed as given.
         LoginScreen.LoginScreen(new LoginScreenState(false, false, true, LoginScreen.sampleTsmMessages(), new OfflineFile(Uri.EMPTY, Attachment.Placeholder.INSTANCE, "empty", "Covidbevis", "Folkhälsomyndigheten"), new BankIdUiState(null, false, false, false, false, 15, null), false, 3, null), PreviewStateNoOp1.INSTANCE, PreviewStateNoOp2.INSTANCE, PreviewStateNoOp3.INSTANCE, PreviewStateNoOp4.INSTANCE, PreviewStateNoOp5.INSTANCE, PreviewStateNoOp6.INSTANCE, PreviewStateFileClick.INSTANCE, PreviewStateNoOp8.INSTANCE, $composer, 115043768);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      invoke((HomeSelection) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
   }
}
