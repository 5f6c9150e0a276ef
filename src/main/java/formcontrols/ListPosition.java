package formcontrols;

import app.theme.KvTheme;

import kotlin.NoWhenBranchMatchedException;

public enum ListPosition {
     TOP,
     BOTTOM,
     CENTER,
     STANDALONE;

     /**
      * Returns the theme's list shape matching this position. Each branch's e(...) is closed by
      * M() before leaving it. The default branch cannot be reached with the four constants, but it
      * still closes its group before throwing.
      */
     public final r0.a_2 shape(b1.k_2 composer, int changed) {
          r0.a_2 result;
          composer.e(-1249705305);
          if (b1.m.O()) {
               b1.m.Z(-1249705305, changed, -1, "com.fenrator.android.compose.KvListPosition.shape (KvListElements.kt:142)");
          }
          switch (this) {
               case TOP:
                    composer.e(-1344977462);
                    result = KvTheme.INSTANCE.getKvShapes(composer, 6).getListTop();
                    composer.M();
                    break;
               case BOTTOM:
                    composer.e(-1344977413);
                    result = KvTheme.INSTANCE.getKvShapes(composer, 6).getListBottom();
                    composer.M();
                    break;
               case CENTER:
                    composer.e(-1344977361);
                    result = KvTheme.INSTANCE.getKvShapes(composer, 6).getListCenter();
                    composer.M();
                    break;
               case STANDALONE:
                    composer.e(-1344977315);
                    result = KvTheme.INSTANCE.getKvShapes(composer, 6).getListStandalone();
                    composer.M();
                    break;
               default:
                    composer.e(-1344983125);
                    composer.M();
                    throw new NoWhenBranchMatchedException();
          }
          if (b1.m.O()) {
               b1.m.Y();
          }
          // Closes the e(-1249705305) opened at the top, so it must run after the switch.
          composer.M();
          return result;
     }
}
