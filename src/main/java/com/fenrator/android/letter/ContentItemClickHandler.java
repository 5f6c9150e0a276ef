/*
 * Binds one ActionIcon to a one-argument click callback so it can be used where a no-argument
 * click handler is expected. Every invoke forwards the same captured action.
 */
package com.fenrator.android.letter;

import app.ui.components.ActionIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContentItemClickHandler extends Lambda implements Function0 {
    final Function1<ActionIcon, Unit> onClick;
    final ActionIcon action;

    public final void handleClick() {
        this.onClick.invoke(this.action);
    }

    /**
     * Arity 0 matches Function0; the wildcard callback is cast once here so handleClick can pass
     * an ActionIcon directly.
     */
    ContentItemClickHandler(Function1<? super ActionIcon, Unit> onClick, ActionIcon action) {
        super(0);
        this.onClick = (Function1<ActionIcon, Unit>) onClick;
        this.action = action;
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }
}
