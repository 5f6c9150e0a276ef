/*
 * Binds one ActionIcon to a click callback, so the pair can be passed around as a no-argument
 * Kotlin function that returns Unit.
 */
package com.fenrator.android.letter;

import app.ui.components.ActionIcon;

final class ContentItemSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ActionIcon $action;
    final kotlin.jvm.functions.Function1<ActionIcon, kotlin.Unit> $onActionClick;

    ContentItemSelectAction(kotlin.jvm.functions.Function1<? super ActionIcon, kotlin.Unit> function1, ActionIcon actionIcon) {
        super(0);
        this.$onActionClick = (kotlin.jvm.functions.Function1<ActionIcon, kotlin.Unit>) function1;
        this.$action = actionIcon;
    }

    /**
     * Always forwards the icon captured at construction, so every invocation reports the same
     * action.
     */
    public final void selectItem() {
        this.$onActionClick.invoke(this.$action);
    }

    @Override
    public Object invoke() {
        selectItem();
        return kotlin.Unit.INSTANCE;
    }
}
