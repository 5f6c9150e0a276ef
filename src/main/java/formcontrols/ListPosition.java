/*
 * Selects a corner shape for an item according to its place in a list. shape() reads the matching
 * shape from KvTheme's shapes and wraps each branch in its own replaceable group.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.shape.CornerBasedShape;

import app.theme.KvTheme;

import kotlin.NoWhenBranchMatchedException;

public enum ListPosition {
     TOP,
     BOTTOM,
     CENTER,
     STANDALONE;

     /**
      * Each case opens a group with its own key, so the composer can tell the branches apart when
      * the position of an item changes between compositions.
      */
     public final CornerBasedShape shape(Composer composer, int changed) {
          CornerBasedShape result;
          composer.startReplaceableGroup(-1249705305);
          if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1249705305, changed, -1, "com.fenrator.android.compose.KvListPosition.shape (KvListElements.kt:142)");
          }
          switch (this) {
               case TOP:
                    composer.startReplaceableGroup(-1344977462);
                    // For example, TOP returns getListTop from the theme shapes, and the other
                    // three constants map to their matching getters in the same way.
                    result = KvTheme.INSTANCE.getKvShapes(composer, 6).getListTop();
                    composer.endReplaceableGroup();
                    break;
               case BOTTOM:
                    composer.startReplaceableGroup(-1344977413);
                    result = KvTheme.INSTANCE.getKvShapes(composer, 6).getListBottom();
                    composer.endReplaceableGroup();
                    break;
               case CENTER:
                    composer.startReplaceableGroup(-1344977361);
                    result = KvTheme.INSTANCE.getKvShapes(composer, 6).getListCenter();
                    composer.endReplaceableGroup();
                    break;
               case STANDALONE:
                    composer.startReplaceableGroup(-1344977315);
                    result = KvTheme.INSTANCE.getKvShapes(composer, 6).getListStandalone();
                    composer.endReplaceableGroup();
                    break;
               // This branch is reached only for a value outside the four constants. It still
               // opens and closes a group, keeping the group structure balanced before the
               // exception is thrown.
               default:
                    composer.startReplaceableGroup(-1344983125);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
          }
          if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
          }
          // Closes the outer group only after tracing ends, so each group and trace section ends
          // in the order it was opened.
          composer.endReplaceableGroup();
          return result;
     }
}
