/*
 * Builds a dropdown overflow menu whose open state lives in a ToggleState. KvOverflowMenu turns a
 * list of actions into dropdown entries and delegates to DropdownOverflowMenu.
 * DropdownOverflowMenu resolves defaults, sets a 200 dp minimum width and shows the menu while the
 * state's value is true. Dismissing the menu and clicking an entry both call toggle on the same
 * state, so the caller, the container and every entry share it. Both functions follow the
 * composer's restart pattern: they fill change bits per parameter, skip when allowed, and register
 * a lambda that calls them again with the same arguments.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import input.state.ToggleState;
import input.state.ToggleStateKt;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;

public final class KvOverflowMenuKt {
    /**
     * modifier, toggleState, offset and items each own one bit group in changed, masked by 0xe,
     * 0x70, 0x380 and 0x1c00. Bits 1, 2, 4 and 8 of defaults mark which of them the caller left at
     * their default.
     */
    public static final void DropdownOverflowMenu(Modifier modifier, ToggleState toggleState, long offset,
            Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit> items, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(items, "items");
        Composer restartGroup = composer.startRestartGroup(-1407705482);
        // Collect the change flags of every parameter that was not passed as a default
        int modifierDefault = defaults & 1;
        Modifier menuModifier;
        // A defaulted modifier is given the fixed bits 6 without asking the composer. A supplied
        // one with no caller bits gets 4 or 2, depending on whether the composer saw it change.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            menuModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            menuModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            menuModifier = modifier;
        }
        ToggleState state;
        // The state's bits are filled only when the caller sent none. A defaulted state gets 16
        // without a composer check; a supplied one gets 32 if the composer saw a change, else 16.
        if ((changed & 0x70) == 0) {
            int stateFlags;
            if ((defaults & 2) == 0) {
                state = toggleState;
                if (restartGroup.changed(toggleState)) {
                    stateFlags = 32;
                } else {
                    stateFlags = 16;
                }
            } else {
                state = toggleState;
                stateFlags = 16;
            }
            dirty |= stateFlags;
        } else {
            state = toggleState;
        }
        int offsetDefault = defaults & 4;
        if (offsetDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Example: a supplied offset with no caller bits adds 256 if the composer saw a new
            // value, else 128.
            dirty |= restartGroup.changed(offset) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(items) ? 2048 : 1024;
        }
        // The body is skipped only when the tracked bits under 0x16db equal 1170 and the composer
        // allows skipping; otherwise defaults are resolved and the menu is emitted.
        if ((dirty & 0x16db) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // On a restart (bit 1 of changed set, as Restart passes it) with defaults still valid,
            // the defaults block is skipped and the passed values are kept. The state's bits are
            // still cleared if it was defaulted.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    menuModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // A defaulted state is remembered as closed (false), and its change bits are
                    // cleared.
                    state = ToggleStateKt.rememberToggleState(false, restartGroup, 6, 0);
                    dirty &= ~0x70;
                }
                if (offsetDefault != 0) {
                    // A defaulted offset is zero dp on both axes.
                    float zero = 0;
                    offset = compat.androidx.compose.ui.unit.DpKt.DpOffset(compat.androidx.compose.ui.unit.Dp.constructor(zero), compat.androidx.compose.ui.unit.Dp.constructor(zero));
                }
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1407705482, dirty, -1, "com.example.android.compose.ui.KvOverflowMenu (KvOverflowMenu.kt:21)");
            }
            // The width has a 200 dp minimum; NaN leaves the maximum unspecified.
            Modifier sizedModifier = compat.androidx.compose.foundation.layout.SizeKt.widthIn(menuModifier, compat.androidx.compose.ui.unit.Dp.constructor(200), Float.NaN);
            boolean expanded = state.getValue();
            // The dismiss callback is remembered under the state. It is rebuilt only when the
            // composer sees a different state or nothing is stored yet, so recompositions with the
            // same state reuse one instance.
            restartGroup.startReplaceableGroup(1157296644);
            boolean stateChanged = restartGroup.changed(state);
            Object onDismiss = restartGroup.rememberedValue();
            if (stateChanged || onDismiss == Composer.Companion.getEmpty()) {
                ToggleState dismissState = state;
                final class Dismiss extends Lambda implements Function0 {
                    Dismiss() {
                        super(0);
                    }

                    public final void dismiss() {
                        // Flips the shared state, so an open menu's expanded value goes from true
                        // to false.
                        dismissState.toggle();
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }
                onDismiss = new Dismiss();
                restartGroup.updateRememberedValue(onDismiss);
            }
            restartGroup.endReplaceableGroup();
            // A copy of dirty captured by MenuContent so the items lambda can receive the items'
            // change bits.
            int menuDirty = dirty;
            final class MenuContent extends Lambda implements Function3 {
                public final void content(androidx.compose.foundation.layout.ColumnScope $this$DropdownMenu, Composer innerComposer, int flags) {
                    Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    // The composer is asked about the scope only when the caller supplied no bits
                    // for it.
                    if ((flags & 0xe) == 0) {
                        flags |= innerComposer.changed($this$DropdownMenu) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1479955432, flags, -1,
                                    "com.example.android.compose.ui.KvOverflowMenu.<anonymous> (KvOverflowMenu.kt:32)");
                        }
                        // Example: the items' bits sit at 0x1c00 in dirty. Shifting right by 6
                        // moves them to 0x70, the second slot of the items lambda, while the scope
                        // keeps its own bits at 0xe.
                        items.invoke($this$DropdownMenu, innerComposer, flags & 0xe | menuDirty >> 6 & 0x70);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                MenuContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object flags) {
                    content((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) innerComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The offset's bits are shifted left by 3, from 0x380 to 0x1c00, and the fixed bits
            // 0x30000 are added. The menu content is wrapped in a tracked composable lambda.
            compat.androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) onDismiss, sizedModifier, offset, null,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartGroup, 1479955432, true, new MenuContent()), restartGroup,
                    dirty << 3 & 0x1c00 | 0x30000, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be recomposed on its own, so it receives a lambda
        // that calls this function again.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = menuModifier;
            ToggleState restartState = state;
            long restartOffset = offset;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int flags) {
                    // Calls again with the resolved modifier, state and offset, the original
                    // defaults mask, and bit 1 set in changed. That bit makes the defaults block
                    // above keep these values instead of recomputing them.
                    DropdownOverflowMenu(restartModifier, restartState, restartOffset, items, innerComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object flags) {
                    recompose((Composer) innerComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Turns each action into a DropdownMenuItem inside DropdownOverflowMenu. A missing state
     * (defaults bit 1) is remembered as closed, and a missing offset (bit 2) becomes zero.
     */
    public static final void KvOverflowMenu(ToggleState toggleState, long offset, List<ListItemAction> items,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        Composer restartGroup = composer.startRestartGroup(1785989376);
        ToggleState state;
        int dirty;
        if ((defaults & 1) != 0) {
            state = ToggleStateKt.rememberToggleState(false, restartGroup, 6, 0);
            // The state's bits (0xe) are cleared because the freshly remembered state was not
            // passed in by the caller.
            dirty = changed & ~0xe;
        } else {
            state = toggleState;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            float zero = 0;
            offset = compat.androidx.compose.ui.unit.DpKt.DpOffset(compat.androidx.compose.ui.unit.Dp.constructor(zero), compat.androidx.compose.ui.unit.Dp.constructor(zero));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1785989376, dirty, -1, "com.example.android.compose.ui.KvOverflowMenu (KvOverflowMenu.kt:38)");
        }
        ToggleState menuState = state;
        // One dropdown entry per action; clicking it runs the action and closes the menu
        final class MenuItems extends Lambda implements Function3 {
            public final void renderItems(androidx.compose.foundation.layout.ColumnScope $this$KvOverflowMenu, Composer innerComposer, int flags) {
                Intrinsics.checkNotNullParameter($this$KvOverflowMenu, "$this$KvOverflowMenu");
                // All entries are skipped when the masked flags equal 16 and the composer allows
                // it; otherwise they are emitted again.
                if ((flags & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(932987180, flags, -1,
                                "com.example.android.compose.ui.KvOverflowMenu.<anonymous> (KvOverflowMenu.kt:46)");
                    }
                    ToggleState itemState = menuState;
                    // Entries are emitted in list order, and an empty list gives a menu with no
                    // entries. Each entry gets its own ItemContent and an ItemClick that shares
                    // itemState.
                    for (ListItemAction item : items) {
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, -1298746440, true, new ItemContent(item)),
                                new ItemClick(item, itemState), null, null, null, false, null, null, null,
                                innerComposer, 6, 508);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            MenuItems() {
                super(3);
            }

            @Override
            public Object invoke(Object scope, Object innerComposer, Object flags) {
                renderItems((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) innerComposer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartGroup, 932987180, true, new MenuItems());
        // Example: the state bits at 0xe and the offset bits at 0x70 move to 0x70 and 0x380 after
        // shifting left by 3, which matches DropdownOverflowMenu's slots. 0xc00 fills the items
        // slot without a composer check, and defaults 1 leaves the modifier at its default.
        int shifted = dirty << 3;
        DropdownOverflowMenu(null, state, offset, (Function3) content, restartGroup,
                shifted & 0x70 | 0xc00 | shifted & 0x380, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            long restartOffset = offset;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int flags) {
                    // The original defaults mask is kept, so a defaulted state goes through
                    // rememberToggleState again instead of using the passed menuState.
                    KvOverflowMenu(menuState, restartOffset, items, innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object flags) {
                    recompose((Composer) innerComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
