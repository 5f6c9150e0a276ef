/*
 * Places two captured placeables inside a layout scope. The top one goes at offset 0,0, and the
 * bottom one goes at a vertical offset computed from the top placeable and from the overlap
 * converted through the captured density.
 */
package com.fenrator.android.tenant;

import e2.a1_2;
import e2.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TenantDetailScreenKt$d$a extends Lambda implements Function1 {
    final a1_2 $bottomPlaceable;
    final k0_2 $density;
    final float $overlapDp;
    final a1_2 $topPlaceable;

    TenantDetailScreenKt$d$a(a1_2 topPlaceable, a1_2 bottomPlaceable, k0_2 density, float overlapDp) {
        super(1);
        this.$topPlaceable = topPlaceable;
        this.$bottomPlaceable = bottomPlaceable;
        this.$density = density;
        this.$overlapDp = overlapDp;
    }

    public final void invoke(a1_2.a_2 layout) {
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // The top placeable is placed first, and the next call reads its O0() value. Example: if
        // topPlaceable.O0() returns 300 and density.w0(overlapDp) returns 40, the bottom placeable
        // gets offset 0, 260.
        a1_2.a_2.v(layout, this.$topPlaceable, 0, 0, 0.0f, null, 8, null);
        // The bottom placeable is drawn above the top one and moved up by the overlap.
        a1_2.a_2.v(layout, this.$bottomPlaceable, 0, this.$topPlaceable.O0() - this.$density.w0(this.$overlapDp), 1.0f, null, 8, null);
    }

    @Override
    public Object invoke(Object layout) {
        invoke((a1_2.a_2) layout);
        return Unit.INSTANCE;
    }
}
