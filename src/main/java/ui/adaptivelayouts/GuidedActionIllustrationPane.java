/*
 * Draws the illustration pane of the guided action layout. KvGuidedAction creates it with the
 * painter and its own dirty flags, wraps it with composableLambda, and passes it to
 * KvPaneLayout.paneLayout as a four-argument lambda. invoke unboxes the scope, expanded flag,
 * composer and change bits and forwards them to drawIllustration. drawIllustration either skips or
 * draws the weighted image, aligned by isExpanded.
 */
package ui.adaptivelayouts;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import formcontrols.DecoratorsKt;

import app.image.Image2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvImage;

/**
 * Instances are immutable; every recomposition of the surrounding content builds a new one from
 * the current painter and flags.
 */
final class GuidedActionIllustrationPane extends Lambda implements Function4 {
   final Image2 illustrationPainter;
   /**
    * Dirty flags of the enclosing KvGuidedAction call; only the painter's slot, mask 14, is read
    * here.
    */
   final int dirty;

   public final void drawIllustration(ColumnScope $this$KvPaneLayout, boolean isExpanded, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$KvPaneLayout, "$this$KvPaneLayout");
      int changedFlags;
      // If the caller left the scope slot at 0 (unknown), the composer is asked, and 4 (changed)
      // or 2 (unchanged) is recorded.
      if (($changed & 14) == 0) {
         changedFlags = ($composer.changed($this$KvPaneLayout) ? 4 : 2) | $changed;
      } else {
         changedFlags = $changed;
      }
      // The body is skipped only when the masked flags equal 146, with the composer allowing
      // skips. That needs the unchanged codes 2 for the scope and 16 for isExpanded, the caller
      // bit 128, and the other 731 bits clear.
      if (((($changed & 112) == 0 ? changedFlags | ($composer.changed(isExpanded) ? 32 : 16) : changedFlags) & 731) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-357419775, $changed, -1, "com.example.android.compose.ui.adaptivelayouts.KvGuidedAction.<anonymous>.<anonymous> (KvGuidedAction.kt:49)");
         }

         // fill = true makes the image take all height left after other weighted children share
         // it.
         Modifier weighted = $this$KvPaneLayout.weight(Modifier.Companion, 1.0F, true);
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         // Collapsed, the image sinks to the bottom edge, next to the text pane; expanded, it is
         // centred.
         Alignment alignment = isExpanded ? alignmentCompanion.getCenter() : alignmentCompanion.getBottomCenter();
         // The painter flags move from mask 14 into KvImage's second slot, mask 112. Dirty 2
         // (unchanged) gives 2 << 3 = 16, and 384 | 16 = 400.
         KvImage.Image(weighted, this.illustrationPainter, null, null, null, alignment, 0.0F, $composer, 384 | this.dirty << 3 & 112, 88);
         // Only the expanded pane adds navigation-bar padding beneath the image.
         if (isExpanded) {
            DecoratorsKt.ListNavigationBarPadding($composer, 0);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   GuidedActionIllustrationPane(Image2 illustrationPainter, int dirty) {
      // Arity 4 matches the Function4 contract that invoke implements.
      super(4);
      this.illustrationPainter = illustrationPainter;
      this.dirty = dirty;
   }

   @Override
   public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      // The Boolean is auto-unboxed, so a null second argument would throw here.
      this.drawIllustration((ColumnScope) obj, (Boolean) obj2, (Composer) obj3, ((Number) obj4).intValue());
      return Unit.INSTANCE;
   }
}
