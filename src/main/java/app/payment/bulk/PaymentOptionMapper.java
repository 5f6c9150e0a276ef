/*
 * Maps a PayOptionItem to its getIcon() result. PaymentBulkOptions gives the shared INSTANCE to
 * SelectableCardList as the icon mapper for the option cards.
 */
package app.payment.bulk;

import app.image.Image2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PaymentOptionMapper extends Lambda<Image2> implements Function1<PayOptionItem, Image2> {
   public static final PaymentOptionMapper INSTANCE = new PaymentOptionMapper();

   PaymentOptionMapper() {
      super(1);
   }

   @Override
   public final Image2 invoke(PayOptionItem it) {
      return it.getIcon();
   }
}
