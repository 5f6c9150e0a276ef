/*
 * Actions slot of the top app bar. Inside the bar's RowScope, it wraps the content in an
 * AnimatedVisibility driven by showMenu, using the default enter and exit transitions. The content
 * shown is TopBarContent, given the event callback, the menu items, the menu click callback and
 * the outer change flags, and registered under key -474942090.
 */
package com.fenrator.android.letter;

import java.util.List;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.RowScope;

import app.ui.components.ActionIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopAppBarContent extends Lambda implements Function3 {
    final Function1<ContentEvent, Unit> onEvent;
    final int changedFlags;
    final List<ActionIcon> menuItems;
    final Function1<ActionIcon, Unit> onMenuItemClick;
    /**
     * Read on every render that is not skipped; changing it runs the enter or exit transition
     * instead of swapping the content at once.
     */
    final boolean showMenu;

    public final void render(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$KvTopAppBar");

        // If the caller gave no change state for the RowScope receiver, compare it and record 4
        // for changed or 2 for unchanged.
        if((changed & 14) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }

        // Skips only when the receiver is unchanged and the composer allows skipping. A receiver
        // marked 4 leaves bit 1 clear and never matches 18.
        if((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-91621554, changed, -1,
                        "com.fenrator.android.letter.ContentScreen.<anonymous>.<anonymous> (ContentScreen.kt:169)");
            }

            // changed & 14 forwards the receiver's change bits to AnimatedVisibility, whose
            // receiver is the same RowScope; 0x180000 adds fixed bits for a later argument.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, this.showMenu, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -474942090, true,
                            new TopBarContent(this.onEvent, this.menuItems, this.onMenuItemClick, this.changedFlags)), composer, 0x180000 | changed & 14, 30);

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    TopAppBarContent(boolean showMenu, Function1<? super ContentEvent, Unit> onEvent, List<? extends ActionIcon> menuItems,
                     Function1<? super ActionIcon, Unit> onMenuItemClick, int changedFlags) {
        // Arity 3: the RowScope receiver, the Composer and the flags.
        super(3);
        this.showMenu = showMenu;
        this.onEvent = (Function1<ContentEvent, Unit>) onEvent;
        this.menuItems = (List<ActionIcon>) menuItems;
        this.onMenuItemClick = (Function1<ActionIcon, Unit>) onMenuItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
