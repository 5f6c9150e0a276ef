/*
 * The animated-visibility content of the content screen's top bar. It passes the event callback,
 * the menu items and the item-click callback to ContentScreenKt.showManageMenu. Before the call it
 * derives a flag argument from the enclosing composable's change flags. It has no skip check, so
 * every invocation renders the menu.
 */
package com.fenrator.android.letter;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.ActionIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

final class TopBarContent extends Lambda implements Function3 {
    /**
     * Handler for ContentEvent values raised from the menu.
     */
    final Function1<ContentEvent, Unit> onEvent;
    final List<ActionIcon> menuItems;
    final Function1<ActionIcon, Unit> onMenuItemClick;
    /**
     * Change flags captured from the enclosing composable. render only reads them, to build the
     * flags argument for showManageMenu.
     */
    final int changedFlags;

    public final void render(AnimatedVisibilityScope AnimatedVisibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(AnimatedVisibilityScope, "$this$AnimatedVisibility");

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-474942090, changed, -1,
                    "com.fenrator.android.letter.ContentScreen.<anonymous>.<anonymous>.<anonymous> (ContentScreen.kt:170)");
        }

        // The argument is 64 ORed with two shifted and masked slices of changedFlags. For example,
        // when changedFlags is 0 both slices are 0 and the argument is 64.
        ContentScreenKt.showManageMenu(this.onEvent, this.menuItems, this.onMenuItemClick, composer, 64 | (this.changedFlags >> 9 & 896 | this.changedFlags >> 24 & 14));

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    TopBarContent(Function1<? super ContentEvent, Unit> onEvent, List<? extends ActionIcon> menuItems, Function1<? super ActionIcon, Unit> onMenuItemClick,
                  int changedFlags) {
        super(3);
        // The casts only narrow the wildcard types; the objects passed in are stored as they are.
        this.onEvent = (Function1<ContentEvent, Unit>) onEvent;
        this.menuItems = (List<ActionIcon>) menuItems;
        this.onMenuItemClick = (Function1<ActionIcon, Unit>) onMenuItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped. The first must be an AnimatedVisibilityScope, the second a
        // Composer and the third a Number, otherwise a ClassCastException is thrown.
        render((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
