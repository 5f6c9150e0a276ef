/*
 * Immutable description of one action on a list item: a title, an optional icon and a click
 * callback, read back through getters. The constructor rejects a null title or onClick, while the
 * icon may be null.
 */
package app.ui.components;

import analytics2.UiText;
import app.image.Image2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemAction {
    private final Image2 icon;
    private final Function0<Unit> onClick;
    private final UiText title;

    public ListItemAction(UiText title, Image2 image, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.icon = image;
        this.onClick = onClick;
    }

    public final Image2 getIcon() {
        return this.icon;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public final UiText getTitle() {
        return this.title;
    }
}
