/*
 * Clears a loading flag: if the captured state holds true it becomes false, otherwise nothing is
 * written. KvWebView passes it to KvWebViewClient; once the flag is false the loader disappears
 * and the WebView's alpha animates up to 1.
 */
package formcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetFlagAction extends Lambda implements Function0 {
    final androidx.compose.runtime.MutableState<Boolean> $loading$delegate;

    ResetFlagAction(androidx.compose.runtime.MutableState<Boolean> mutableState) {
        super(0);
        this.$loading$delegate = mutableState;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        if (this.$loading$delegate.getValue().booleanValue()) {
            this.$loading$delegate.setValue(Boolean.FALSE);
        }
    }
}
