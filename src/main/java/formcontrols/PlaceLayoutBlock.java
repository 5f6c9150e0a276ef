/*
 * Places one captured child at a captured x, and at a y that pushes it down to the minimum height
 * of the captured constraints.
 */
package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import compat.androidx.compose.ui.unit.Constraints;

final class PlaceLayoutBlock extends Lambda implements Function1 {
    final Placeable val$placeable;
    final int val$x;
    final long val$constraints;

    public final void placeAt(Placeable.PlacementScope placementScope) {
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // y is max(minHeight - height, 0). Minimum height 56 and child height 40 give 16, which
        // bottom-aligns the child, while child height 60 gives -4, clamped to 0.
        placementScope.placeRelative(this.val$placeable, this.val$x, Math.max(Constraints.getMinHeight(this.val$constraints) - this.val$placeable.getHeight(), 0), 0.0F);
    }

    PlaceLayoutBlock(Placeable placeable, int x, long constraints) {
        super(1);
        this.val$placeable = placeable;
        this.val$x = x;
        this.val$constraints = constraints;
    }

    @Override
    public Object invoke(Object p1) {
        placeAt((Placeable.PlacementScope) p1);
        return Unit.INSTANCE;
    }
}
