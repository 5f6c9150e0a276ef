/*
 * Adapts a height consumer to an untyped one-argument function: invoke unboxes the number to an
 * int, and onHeight boxes it again before calling the wrapped consumer.
 */
package app.parts.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HeightCallback extends Lambda implements Function1 {
    final Function1<Integer, Unit> callback;

    HeightCallback(Function1<? super Integer, Unit> onHeight) {
        super(1);
        this.callback = (Function1<Integer, Unit>) onHeight;
    }

    @Override
    public Object invoke(Object obj) {
        onHeight(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void onHeight(int i) {
        this.callback.invoke(Integer.valueOf(i));
    }
}
