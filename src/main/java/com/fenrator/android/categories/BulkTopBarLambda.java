/*
 * Singleton three-argument function object whose J entry point unboxes its arguments and forwards
 * them to the typed invoke. That invoke checks the receiver for null and then makes only the
 * paired b1.m.Z and b1.m.Y calls when b1.m.O() returns true. It draws no content of its own, so
 * the bulkTopBar field it backs holds an empty body.
 */
package com.fenrator.android.categories;

import l0.i1_2;

/* compiled from: CategoryViewScreen.kt */
final class BulkTopBarLambda extends wo.q_2 implements vo.q_2 {

    public static final BulkTopBarLambda INSTANCE = new BulkTopBarLambda();

    BulkTopBarLambda() {
        super(3);
    }

    @Override
    public Object J(Object p0, Object p1, Object p2) {
        // p2 must be a Number, and its int value becomes the flags; any other type makes the cast
        // throw a ClassCastException.
        invoke((i1_2) p0, (b1.k_2) p1, ((Number) p2).intValue());
        return jo.w_2.a;
    }

    public final void invoke(i1_2 $this$KvBulkTopBar, b1.k_2 $composer, int $changed) {
        wo.o_2.i($this$KvBulkTopBar, "$this$KvBulkTopBar");
        // 0x51 keeps bits 0, 4 and 6 of the flags; the else branch is left out only when exactly
        // bit 4 (value 16) is set among them and $composer.u() returns true.
        if (($changed & 0x51) == 16 && $composer.u()) {
            $composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-966599767, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$CategoryViewScreenKt.lambda-6.<anonymous> (CategoryViewScreen.kt:563)");
            }
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }
}
