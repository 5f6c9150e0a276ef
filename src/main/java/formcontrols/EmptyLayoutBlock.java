/*
 * A shared placement callback whose body only checks its scope and places no child. invoke casts
 * the argument and returns Unit.
 */
package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;

final class EmptyLayoutBlock extends Lambda implements Function1 {
    public static final EmptyLayoutBlock instance = new EmptyLayoutBlock();

    EmptyLayoutBlock() {
        super(1);
    }

    /**
     * Places nothing; the only call passes the scope and the name $this$layout to Intrinsics.i.
     */
    public final void measureEmpty(Placeable.PlacementScope placementScope) {
        // A null scope makes this throw. A non-null scope leaves the call with no effect.
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
    }

    @Override
    public Object invoke(Object p1) {
        measureEmpty((Placeable.PlacementScope) p1);
        return Unit.INSTANCE;
    }
}
