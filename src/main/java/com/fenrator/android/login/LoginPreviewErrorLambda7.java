/*
 * Composes a full LoginScreen for a given HomeSelection, using a fixed state that carries a single
 * ERROR-level TsmMessage, a placeholder OfflineFile with an empty Uri, and a BankIdUiState. Every
 * callback passed in is a PreviewError singleton with an empty body, so none of them has an
 * effect.
 */
package com.fenrator.android.login;

import android.net.Uri;

import b1.Composer;
import b1.ComposerKt;
import com.fenrator.android.common.utils.OfflineFile;
import com.fenrator.android.network.models.core.tsm.TsmLevel;
import app.ui.components.BankIdUiState;
import components.HomeSelection;
import jo.Unit;
import ko.q_2;
import app.content.parts.Attachment;
import tsm.TsmMessage;
import analytics2.UiTextKt;
import vo.Function3;
import wo.Intrinsics;
import wo.Lambda;

final class LoginPreviewErrorLambda7 extends Lambda implements Function3 {
   public static final LoginPreviewErrorLambda7 INSTANCE = new LoginPreviewErrorLambda7();

   LoginPreviewErrorLambda7() {
      super(3);
   }

   public final void invoke(HomeSelection it, Composer $composer, int $changed) {
      // A null HomeSelection is refused before the skip check.
      Intrinsics.checkNotNullParameter(it, "it");
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1369953027, $changed, -1, "com.fenrator.android.login.ComposableSingletons$LoginScreenKt.lambda-7.<anonymous> (LoginScreen.kt:576)");
         }

         // Differs from the state-preview body in two ways. The message list is q_2.e around one
         // TsmMessage whose title and text come from UiTextKt.fromString, and the seventh state
         // argument is true instead of false.
         LoginScreen.LoginScreen(new LoginScreenState(false, false, true, q_2.e(new TsmMessage("id", UiTextKt.fromString("An incident reported in aile 3"), UiTextKt.fromString("Beware of slippery floors"), "https://localhost", TsmLevel.ERROR)), new OfflineFile(Uri.EMPTY, Attachment.Placeholder.INSTANCE, "empty", "Covidbevis", "Folkhälsomyndigheten"), new BankIdUiState(null, false, false, false, false, 15, null), true, 3, null), PreviewErrorNoOp1.INSTANCE, PreviewErrorNoOp2.INSTANCE, PreviewErrorNoOp3.INSTANCE, PreviewErrorNoOp4.INSTANCE, PreviewErrorNoOp5.INSTANCE, PreviewErrorNoOp6.INSTANCE, PreviewErrorFileClick.INSTANCE, PreviewErrorNoOp8.INSTANCE, $composer, 115043768);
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
