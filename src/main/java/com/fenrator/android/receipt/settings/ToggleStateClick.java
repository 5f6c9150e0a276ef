/*
 * Click handler for the primary button. It keeps the service state seen when it was built and, on
 * each call, hands the negation of that fixed value to onToggleState.
 */
package com.fenrator.android.receipt.settings;



final class ToggleStateClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Fixed at construction; the card body builds a new instance whenever active changes, so this
     * value matches the state shown.
     */
    final boolean $active;
    final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $onToggleState;

    ToggleStateClick(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> function1, boolean active) {
        super(0);
        this.$onToggleState = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) function1;
        this.$active = active;
    }

    @Override
    public kotlin.Unit invoke() {
        // Runs the toggle and returns Unit as Function0 requires.
        toggle();
        return kotlin.Unit.INSTANCE;
    }

    // Requests the opposite of the current service state
    public final void toggle() {
        this.$onToggleState.invoke(Boolean.valueOf(!this.$active));
    }
}
