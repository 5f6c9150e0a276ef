/*
 * Draws the continue button's label. The typed invoke shows state.getButtonLabel() in the button
 * typography, reading the BulkPaymentsState captured at construction, and the three-argument
 * invoke casts its arguments and delegates. The body is skipped in favour of composer.A() when
 * changed & 81 equals 16 and composer.u() is true, the same check used in BulkPaymentsScreen.
 */
package app.payment.bulk;

import app.ui.standard.KvTextKt;

import b1.k_2;
import b1.m;

import bulkstate.BulkPaymentsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;

import app.theme.KvTheme;

final class FloatingButtonContent extends Lambda implements Function3 {
   final BulkPaymentsState $state;

   FloatingButtonContent(BulkPaymentsState $state) {
      super(3);
      this.$state = $state;
   }

   public final void invoke(i1_2 buttonScope, k_2 composer, int changed) {
      if ((changed & 81) != 16 || !composer.u()) {
         if (m.O()) {
            m.Z(-1645537613, changed, -1, "com.example.android.payment.paymentoptions.compose.PaymentsBulkOptionsScreen.<anonymous>.<anonymous> (BulkPaymentsScreen.kt:126)");
         }

         KvTextKt.KvText(this.$state.getButtonLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getTypography(composer, 8).getButton(), composer, 8, 0, 32766);
         if (m.O()) {
            m.Y();
         }

      } else {
         composer.A();
      }
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      this.invoke((i1_2) o, (k_2) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
   }
}
