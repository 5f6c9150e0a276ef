/*
 * Composable body behind lambda5 that draws the bulk payments message as two texts, a title and a
 * body. Both use the inverse text color and 4 dp of top padding, and Lambda6 passes this lambda to
 * KvServiceMessage.
 */
package app.payment.bulk;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;
import app.ui.standard.StandardTextKt;

import com.fenrator.android.ui.StringRes;

import foundationlayout.PaddingKt;

import functions.Function2;

import jvminternal.Lambda;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import text.TextStyle;

import textstyle.TextAlign;

import app.tsm3.Modifier;

import units.Dp;

final class Lambda5 extends Lambda implements Function2 {
   public static final Lambda5 INSTANCE = new Lambda5();

   Lambda5() {
      super(2);
   }

   public void Content(Composer $composer, int $changed) {
      // Skipped as a whole when the flags show no change and the composer may skip, so neither
      // text is rebuilt.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-896263184, $changed, -1, "com.fenrator.android.payment.paymentoptions.compose.ComposableSingletons$BulkPaymentsScreenKt.lambda-5.<anonymous> (BulkPaymentsScreen.kt:256)");
         }

         // The title line takes the title style and the alignment from getHorizontalAlignment,
         // boxed into a TextAlign because StandardText takes the boxed form.
         StringResText text = UiText.Companion.stringRes(StringRes.bulkPaymentsMessageTitle);
         KvTheme theme = KvTheme.INSTANCE;
         long textInverse = theme.getKvColors($composer, 8).getTextInverse();
         TextStyle titleStyle = theme.getKvTypography($composer, 8).getTitleStyle();
         int align = TextAlign.Companion.getHorizontalAlignment();
         // A padding modifier is built for each line, so each text gets its own 4 dp above it.
         Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0F, Dp.constructorImpl(4), 0.0F, 0.0F, 13, null);
         TextAlign textAlign = TextAlign.boxImpl(align);
         int stable = StringResText.$stable;
         StandardTextKt.StandardText(text, modifier, textInverse, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, titleStyle, $composer, stable | 48, 0, 32248);
         // The body line repeats the same steps with the body string, the subtitle style and
         // getBodyAlignment. The same locals are reassigned instead of declaring new ones.
         text = UiText.Companion.stringRes(StringRes.bulkPaymentsMessageBody);
         textInverse = theme.getKvColors($composer, 8).getTextInverse();
         titleStyle = theme.getKvTypography($composer, 8).getSubtitleStyle();
         align = TextAlign.Companion.getBodyAlignment();
         modifier = PaddingKt.padding(Modifier.Companion, 0.0F, Dp.constructorImpl(4), 0.0F, 0.0F, 13, null);
         textAlign = TextAlign.boxImpl(align);
         stable = StringResText.$stable;
         StandardTextKt.StandardText(text, modifier, textInverse, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, titleStyle, $composer, stable | 48, 0, 32248);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public  Object invoke(Object composer, Object changed) {
      // Unboxes the change flags and always returns Unit.
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
