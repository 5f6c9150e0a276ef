/*
 * Builds the Compose wrappers for the edit-setting lambdas during static initialisation, one per
 * lambda class, each keyed with the same int its lambda passes to traceEventStart. lambda1 is the
 * bottom sheet body; lambda2 to lambda5 each render EditUserSettingScreen for one field state.
 * Only lambda1 has a getter; the other four are public static fields.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.components.BottomSheetEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.material.ModalBottomSheetState;

/* compiled from: EditUserSettingScreen.kt */
public final class EditUserSettingSingletons {
    /**
     * Shared lambda instances for the edit-setting screen, created once at class load. Only
     * lambda1 takes arguments: a sheet event and a ModalBottomSheetState value, before the composer and flags.
     */
    public static final EditUserSettingSingletons INSTANCE = new EditUserSettingSingletons();
    /**
     * The cast to the generic Function4 is unchecked, so a mismatched argument type only shows up
     * as ClassCastException inside EditUserSettingLambda1's bridge invoke.
     */
    public static Function4<BottomSheetEvent, ModalBottomSheetState, Composer, Integer, Unit> lambda1 = (Function4<BottomSheetEvent, ModalBottomSheetState, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1225674218, false, EditUserSettingLambda1.INSTANCE);
    /**
     * lambda2 to lambda5 wrap, in order, the email input, phone input, email OTP and phone OTP
     * renderers.
     */
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1872567125, false, EditUserSettingLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(892753021, false, EditUserSettingLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-655480150, false, EditUserSettingLambda4.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2109839996, false, EditUserSettingLambda5.INSTANCE);

    public final Function4<BottomSheetEvent, ModalBottomSheetState, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
