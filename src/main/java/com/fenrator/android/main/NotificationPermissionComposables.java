/*
 * Holds the composable lambdas of the notification permission screen in static fields. The static
 * block fills each field by wrapping one shared lambda object with composableLambdaInstance under
 * a fixed key, and that key matches the key the lambda uses for its trace events. The allow and
 * cancel buttons have getters, and disclosureLambda is read through its public field.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NotificationPermissionComposables {
    public static Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> allowButtonLambda;
    public static Function2<Composer, Integer, Unit> cancelButtonLambda;
    public static final NotificationPermissionComposables instance;
    public static Function2<Composer, Integer, Unit> disclosureLambda;

    static {
        // instance is created before the lambdas, but the getters read only the static fields, so
        // order within this block does not affect them.
        instance = new NotificationPermissionComposables();
        // The allow button needs Function3 because it receives a RowScope receiver. The other two
        // use Function2 with only a composer and a mask.
        NotificationPermissionComposables.allowButtonLambda = (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(135860057, false, AllowButtonLambda.instance);
        NotificationPermissionComposables.cancelButtonLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(70282514, false, CancelButtonLambda.instance);
        NotificationPermissionComposables.disclosureLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(481245517, false, DisclosureLambda.instance);
    }

    /**
     * Returns whatever the public static field holds at the time of the call.
     */
    public final Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> getAllowButtonLambda() {
        return NotificationPermissionComposables.allowButtonLambda;
    }

    public final Function2<Composer, Integer, Unit> getCancelButtonLambda() {
        return NotificationPermissionComposables.cancelButtonLambda;
    }
}
