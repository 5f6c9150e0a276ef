/*
 * Supplies the semantics block for the message row's merging semantics modifier. It is a shared
 * singleton that adds no properties and only rejects a null receiver.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class ServiceMessageSemanticsLambda extends Lambda implements Function1 {
    public static final ServiceMessageSemanticsLambda INSTANCE;
    
    static {
        INSTANCE = new ServiceMessageSemanticsLambda();
    }
    
    ServiceMessageSemanticsLambda() {
        super(1);
    }
    
    public final void configure(final SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // Throws if the receiver is null; nothing is set on it.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
    }

    @Override
    public Object invoke(Object o) {
        configure((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
