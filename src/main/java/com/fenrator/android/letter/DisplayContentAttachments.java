/*
 * Defers the choice of primary actions. The captured list is handed to
 * ContentScreenKt.choosePrimaryActions only when this function is invoked, and that call's result
 * is returned as is.
 */
package com.fenrator.android.letter;

import app.ui.components.ActionIcon;
import java.util.List;

final class DisplayContentAttachments extends kotlin.jvm.internal.Lambda<List<? extends ActionIcon>> implements kotlin.jvm.functions.Function0<List<? extends ActionIcon>> {
    final List<ActionIcon> $actions;

    DisplayContentAttachments(List<? extends ActionIcon> list) {
        super(0);
        this.$actions = (List<ActionIcon>) list;
    }

    @Override
    public final List<ActionIcon> invoke() {
        return ContentScreenKt.choosePrimaryActions(this.$actions);
    }
}
