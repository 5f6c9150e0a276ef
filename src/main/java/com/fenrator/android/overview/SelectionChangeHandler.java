/*
 * Reacts to the screen's selection toggle by reloading content for the inbox owner captured at
 * construction, passing the new boolean. onResume does the same reload with false.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.Actor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectionChangeHandler extends Lambda implements Function1 {
    final MailOverviewActivity activity;
    final Actor actor;

    SelectionChangeHandler(MailOverviewActivity activity, Actor actor) {
        super(1);
        this.activity = activity;
        this.actor = actor;
    }

    public final void setSelected(boolean it) {
        this.activity.getViewModelFrom(this.activity).reloadContent(this.actor, it);
    }

    @Override
    public Object invoke(Object arg) {
        // Unboxing a null argument would throw NullPointerException before any reload.
        this.setSelected(((Boolean) arg).booleanValue());
        return Unit.INSTANCE;
    }
}
