/*
 * Builds and immediately shows an AppCompat alert with a message, an optional title and two
 * buttons, each of which runs an optional callback. A $default bridge fills omitted trailing
 * arguments from a bit mask and then delegates to the full method.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DialogsKt {
    /**
     * Bit mask i marks omitted arguments: 16 drops the positive callback, 32 the title and 64 the
     * negative callback. For example, i = 96 keeps the positive callback but passes a null title
     * and a null negative action.
     */
    public static void showAlertDialog$default(Context context, String str, String str2, String str3, boolean z, Function0 function0, String str4, Function0 function02, int i, Object obj) {
        if ((i & 16) != 0) {
            function0 = null;
        }
        if ((i & 32) != 0) {
            str4 = null;
        }
        if ((i & 64) != 0) {
            function02 = null;
        }
        showAlertDialog(context, str, str2, str3, z, function0, str4, function02);
    }

    /**
     * Only context and message are null-checked here. The title and the button labels go straight
     * to the builder.
     */
    public static final void showAlertDialog(Context context, String message, String positiveText, String negativeText, boolean cancelable, final Function0<Unit> function0, String title, final Function0<Unit> function02) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Both listeners delegate to static helpers. With a null positive callback, a click only
        // dismisses the dialog, as AlertDialog buttons do by default.
        builder.setMessage(message).setTitle(title).setCancelable(cancelable).setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                DialogsKt.showAlertDialog$lambda$2(function0, dialogInterface, i);
            }
        }).setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                DialogsKt.showAlertDialog$lambda$3(function02, dialogInterface, i);
            }
        });
        Dialog create = builder.create();
        Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
        create.show();
    }

    private static final void showAlertDialog$lambda$2(Function0 function0, DialogInterface dialogInterface, int i) {
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Unlike the positive handler, a missing negative callback makes the dialog call cancel rather
     * than only being dismissed, so cancel semantics apply.
     */
    private static final void showAlertDialog$lambda$3(Function0 function0, DialogInterface dialogInterface, int i) {
        if (function0 != null) {
            function0.invoke();
        } else {
            dialogInterface.cancel();
        }
    }
}
