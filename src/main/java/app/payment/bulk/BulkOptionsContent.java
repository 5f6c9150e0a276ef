/*
 * Turns a BulkPaymentsState into a call to BulkPaymentsScreen.PaymentBulkOptions. The untyped
 * three-argument invoke casts its arguments and delegates to the typed invoke. That invoke reads
 * the bulk payments, failed payments and service account from the state it is given, then forwards
 * them with the two callbacks and scroll state captured at construction. isLoading is passed as
 * false, so PaymentBulkOptions draws its title block only when there is more than one payment.
 */
package app.payment.bulk;

import accountstate.PaymentServiceItem;

import b1.k_2;
import b1.m;

import bulkstate.BulkPaymentsState;

import i0.k1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import payment.bulk.PaymentBulkItem;

final class BulkOptionsContent extends Lambda implements Function3 {
   final Function1<PaymentServiceItem, Unit> changeServiceAccount;
   final Function1<PayOptionItem, Unit> changePaymentOption;
   final k1_2 scrollState;
   /**
    * Flags of the enclosing call; they are read only to be shifted into the flags for
    * PaymentBulkOptions.
    */
   final int changed;

   BulkOptionsContent(Function1<? super PaymentServiceItem, Unit> changeServiceAccount, Function1<? super PayOptionItem, Unit> changePaymentOption, k1_2 scrollState, int changed) {
      super(3);
      this.changeServiceAccount = (Function1<PaymentServiceItem, Unit>) changeServiceAccount;
      this.changePaymentOption = (Function1<PayOptionItem, Unit>) changePaymentOption;
      this.scrollState = scrollState;
      this.changed = changed;
   }

   public final void invoke(BulkPaymentsState it, k_2 composer, int changedFlags) {
      if (m.O()) {
         m.Z(1031203590, changedFlags, -1, "com.example.android.payment.paymentoptions.compose.PaymentsBulkOptionsScreen.<anonymous>.<anonymous> (BulkPaymentsScreen.kt:141)");
      }

      List<PaymentBulkItem> bulkPayments = it.getBulkPayments();
      List<String> failedPayments = it.getFailedPayments();
      PaymentServiceItem serviceAccount = it.getServiceAccount();
      Function1<PaymentServiceItem, Unit> onChangeServiceAccount = this.changeServiceAccount;
      Function1<PayOptionItem, Unit> onChangePaymentOption = this.changePaymentOption;
      k1_2 scrollstate = this.scrollState;
      int baseFlags = PaymentServiceItem.SIZE << 3 | 0x201188;
      int parentChanged = this.changed;
      // Shifting parentChanged left by 9 and masking moves its bits 0x70 to 0xe000 and its bits
      // 0x380 to 0x70000. For parentChanged 0x90 this adds 0x2000 and 0x10000 to baseFlags.
      BulkPaymentsScreen.PaymentBulkOptions(bulkPayments, serviceAccount, false, failedPayments, onChangeServiceAccount, onChangePaymentOption, it, scrollstate, composer, baseFlags | parentChanged << 9 & 0xe000 | parentChanged << 9 & 0x70000);
      if (m.O()) {
         m.Y();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      this.invoke((BulkPaymentsState) o, (k_2) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
   }
}
