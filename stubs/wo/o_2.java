// Hands on to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the name the decompiled files call
// (wo.o_2.i), and checkNotNullExpressionValue as wo.o_2.h;
// no behaviour of its own.
package wo;

public final class o_2 {
    private o_2() {
    }

    public static void i(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void h(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
