/*
 * Creates a ReceiptItemBuilder, lets the lambda change it and returns the result of build; each
 * call starts again from fresh defaults.
 */
package app.content.builders;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptItemBuilderKt {
    public static final ReceiptListReceiptItem buildReceiptItem(kotlin.jvm.functions.Function1<? super ReceiptItemBuilder, kotlin.Unit> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        ReceiptItemBuilder builder = new ReceiptItemBuilder();
        lambda.invoke(builder);
        return builder.build();
    }
}
