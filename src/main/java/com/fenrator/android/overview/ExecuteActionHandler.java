/*
 * Forwards a network action chosen on a row to the mail overview view model, adding the inbox
 * owner captured when the handler was built. The action, item and both result callbacks are taken
 * unchanged from the NetworkAction.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.ContentItem;

import app.ui.components.NetworkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExecuteActionHandler extends Lambda implements Function1 {
    final MailOverviewActivity activity;
    final Actor actor;

    public final void execute(NetworkAction<ContentItem> executeContentAction) {
        Intrinsics.checkNotNullParameter(executeContentAction, "executeContentAction");
        // The view model is looked up through the activity's lazy on every call, so it is created
        // on first use if nothing has touched it yet.
        MailOverviewViewModel viewModel = this.activity.getViewModelFrom(this.activity);
        viewModel.doContentAction(
                executeContentAction.getAction(),
                executeContentAction.getItem(),
                this.actor,
                executeContentAction.getOnError(),
                executeContentAction.getOnSuccess());
    }

    ExecuteActionHandler(MailOverviewActivity activity, Actor actor) {
        super(1);
        this.activity = activity;
        this.actor = actor;
    }

    @Override
    public Object invoke(Object arg) {
        this.execute((NetworkAction) arg);
        return Unit.INSTANCE;
    }
}
