/*
 * Semantics block that adds no properties and only rejects a null receiver. The banner row uses it
 * with merging turned on, so accessibility services read the row's children as one node.
 */
package receipt.recall;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptySemantics extends Lambda implements Function1 {
   public static final EmptySemantics INSTANCE = new EmptySemantics();

   EmptySemantics() {
      super(1);
   }

   public final void applySemantics(SemanticsPropertyReceiver semantics) {
      Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
   }

   @Override
   public Object invoke(Object obj) {
      applySemantics((SemanticsPropertyReceiver) obj);
      return Unit.INSTANCE;
   }
}
