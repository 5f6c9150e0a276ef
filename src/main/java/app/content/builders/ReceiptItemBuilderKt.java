package app.content.builders;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import wo.o_2;

public final class ReceiptItemBuilderKt {
    /**
     * Makes a new builder on each call and runs the lambda on it before build(). Defaults such as
     * uuid and timestamp differ between calls.
     */
    public static final ReceiptListReceiptItem buildReceiptItem(vo.l_2<? super ReceiptItemBuilder, jo.w_2> lambda) {
        o_2.i(lambda, "lambda");
        ReceiptItemBuilder builder = new ReceiptItemBuilder();
        lambda.invoke(builder);
        return builder.build();
    }
}
