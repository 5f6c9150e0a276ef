/*
 * Composable title for the privacy consent screen. It renders the privacyConsentTitle string
 * resource with the theme's title typography, between traceEventStart and traceEventEnd while
 * tracing is in progress. Its key -1282283002 matches titleLambda in PrivacyConsentComposables.
 */
package com.fenrator.android.privacyconsent;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

import app.ui.standard.KvTextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class PrivacyConsentTitleContent extends Lambda implements Function2 {
   public static final PrivacyConsentTitleContent INSTANCE = new PrivacyConsentTitleContent();

   PrivacyConsentTitleContent() {
      super(2);
   }

   /**
    * 0xb keeps bits 0, 1 and 3 of changed: changed = 6 gives 2 and may skip, while changed = 7
    * gives 3 and always renders.
    */
   public final void invoke(Composer composer, int changed) {
      // Skips recomposition when nothing changed
      if ((changed & 0xb) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1282283002, changed, -1, "com.fenrator.android.privacyconsent.ComposableSingletons$FenratorPlusPrivacyConsentScreenKt.lambda-1.<anonymous> (FenratorPlusPrivacyConsentScreen.kt:60)");
         }

         KvTextKt.KvText(UiText.Companion.stringRes(StringRes.privacyConsentTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(composer, 8).getTitle(), composer, StringResText.VERSION, 0, 32766);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // changed is narrowed through Number, so a null or non-numeric argument fails here.
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
