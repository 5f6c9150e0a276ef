/*
 * Wraps a no-argument Kotlin callback in a Lambda that runs it and returns Unit. KvScaffold
 * remembers one per onDismiss callback and hands it to onBottomSheetDismissed.
 */
package app.compose.layout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ScaffoldActionCallback extends Lambda<Unit> implements Function0<Unit> {
    final Function0<Unit> $callback;

    ScaffoldActionCallback(Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
    }

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.$callback.invoke();
    }
}
