package app.ui.components;

import input.state.ToggleState;
import input.state.ToggleStateKt;

import b1.p1_2;

import java.util.List;

import l0.l1_2;

public final class KvOverflowMenuKt {
    /**
     * Each parameter owns three bits of dirty: modifier 0xe, state 0x70, offset 0x380, items
     * 0x1c00. Bit 0 forces a rerun. A defaulted parameter gets both upper bits of its field, e.g.
     * 6 for modifier and 0xc00 for items.
     */
    public static final void DropdownOverflowMenu(m1.h_2 modifier, ToggleState toggleState, long offset,
            vo.q_2<? super l0.t_2, ? super b1.k_2, ? super Integer, jo.w_2> items, b1.k_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        wo.o_2.i(items, "items");
        b1.k_2 restartGroup = composer.r(-1407705482);
        // Collect the change flags of every parameter that was not passed as a default
        int modifierDefault = defaults & 1;
        m1.h_2 menuModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            menuModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            menuModifier = modifier;
            dirty = (restartGroup.Q(modifier) ? 4 : 2) | changed;
        } else {
            menuModifier = modifier;
        }
        ToggleState state;
        if ((changed & 0x70) == 0) {
            int stateFlags;
            if ((defaults & 2) == 0) {
                state = toggleState;
                if (restartGroup.Q(toggleState)) {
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
            dirty |= restartGroup.j(offset) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.Q(items) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and two bits of each field. 1170 is 2|16|128|1024, the unchanged code
        // of every field. Default codes reduce to the same values, e.g. 0x180 & 0x16db = 128. So
        // skipping needs no changed field and no forced bit.
        if ((dirty & 0x16db) == 1170 && restartGroup.u()) {
            restartGroup.A();
        } else {
            restartGroup.q();
            // A restart passes changed with bit 0 set. Then, unless G() is true, the default block
            // below is skipped and the values captured by Restart stand.
            if ((changed & 1) != 0 && !restartGroup.G()) {
                restartGroup.A();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Defaults are the base modifier, a state from rememberToggleState(false, ...) and
                // an offset built from two zeros. The state field is cleared because the caller's
                // bits no longer describe the value in use.
                if (modifierDefault != 0) {
                    menuModifier = m1.h_2.y0;
                }
                if ((defaults & 2) != 0) {
                    state = ToggleStateKt.rememberToggleState(false, restartGroup, 6, 0);
                    dirty &= ~0x70;
                }
                if (offsetDefault != 0) {
                    float zero = 0;
                    offset = y2.i_2.a(y2.h_2.l(zero), y2.h_2.l(zero));
                }
            }
            restartGroup.P();
            if (b1.m.O()) {
                b1.m.Z(-1407705482, dirty, -1, "com.example.android.compose.ui.KvOverflowMenu (KvOverflowMenu.kt:21)");
            }
            m1.h_2 sizedModifier = l1_2.E(menuModifier, y2.h_2.l(200), 0.0F, 2, null);
            boolean expanded = state.isOn();
            // onDismiss is rebuilt only when state differs from the stored one or nothing is
            // stored yet. So it always toggles the state passed now, and dismissing while shown
            // flips isOn back.
            restartGroup.e(1157296644);
            boolean stateChanged = restartGroup.Q(state);
            Object onDismiss = restartGroup.f();
            if (stateChanged || onDismiss == b1.k_2.a.a()) {
                ToggleState dismissState = state;
                final class Dismiss extends wo.q_2 implements vo.a_2 {
                    Dismiss() {
                        super(0);
                    }

                    public final void dismiss() {
                        dismissState.toggle();
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return jo.w_2.a;
                    }
                }
                onDismiss = new Dismiss();
                restartGroup.I(onDismiss);
            }
            restartGroup.M();
            int menuDirty = dirty;
            final class MenuContent extends wo.q_2 implements vo.q_2 {
                public final void content(l0.t_2 $this$DropdownMenu, b1.k_2 innerComposer, int flags) {
                    wo.o_2.i($this$DropdownMenu, "$this$DropdownMenu");
                    if ((flags & 0xe) == 0) {
                        flags |= innerComposer.Q($this$DropdownMenu) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18 && innerComposer.u()) {
                        innerComposer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(1479955432, flags, -1,
                                    "com.example.android.compose.ui.KvOverflowMenu.<anonymous> (KvOverflowMenu.kt:32)");
                        }
                        // This passes the scope's own bits plus the items field moved down six
                        // bits into the second field, e.g. 2048 >> 6 = 32.
                        items.J($this$DropdownMenu, innerComposer, flags & 0xe | menuDirty >> 6 & 0x70);
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                MenuContent() {
                    super(3);
                }

                @Override
                public Object J(Object scope, Object innerComposer, Object flags) {
                    content((l0.t_2) scope, (b1.k_2) innerComposer, ((Number) flags).intValue());
                    return jo.w_2.a;
                }
            }
            // dirty << 3 moves the offset field into the fourth argument's bits, e.g. 256 << 3 =
            // 2048. 0x30000 gives the content lambda the same code used for defaults. 16 takes the
            // default for the null fifth argument.
            z0.a_2.a(expanded, (vo.a_2) onDismiss, sizedModifier, offset, null,
                    (vo.q_2) i1.c_2.b(restartGroup, 1479955432, true, new MenuContent()), restartGroup,
                    dirty << 3 & 0x1c00 | 0x30000, 16);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // scope is null when nothing asks for a restart. Otherwise Restart reruns this function
        // with the resolved values, the original defaults and bit 0 set.
        p1_2 scope = restartGroup.y();
        if (scope != null) {
            m1.h_2 restartModifier = menuModifier;
            ToggleState restartState = state;
            long restartOffset = offset;
            final class Restart extends wo.q_2 implements vo.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(b1.k_2 innerComposer, int flags) {
                    DropdownOverflowMenu(restartModifier, restartState, restartOffset, items, innerComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object flags) {
                    recompose((b1.k_2) innerComposer, ((Number) flags).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Builds one dropdown entry per action and hands them to DropdownOverflowMenu with the default
     * modifier.
     */
    public static final void KvOverflowMenu(ToggleState toggleState, long offset, List<ListItemAction> items,
            b1.k_2 composer, int changed, int defaults) {
        wo.o_2.i(items, "items");
        b1.k_2 restartGroup = composer.r(1785989376);
        ToggleState state;
        int dirty;
        if ((defaults & 1) != 0) {
            state = ToggleStateKt.rememberToggleState(false, restartGroup, 6, 0);
            // The state field is cleared because the caller's bits describe an argument that is
            // not used.
            dirty = changed & ~0xe;
        } else {
            state = toggleState;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            float zero = 0;
            offset = y2.i_2.a(y2.h_2.l(zero), y2.h_2.l(zero));
        }
        if (b1.m.O()) {
            b1.m.Z(1785989376, dirty, -1, "com.example.android.compose.ui.KvOverflowMenu (KvOverflowMenu.kt:38)");
        }
        ToggleState menuState = state;
        // One dropdown entry per action; clicking it runs the action and closes the menu
        final class MenuItems extends wo.q_2 implements vo.q_2 {
            public final void renderItems(l0.t_2 $this$KvOverflowMenu, b1.k_2 innerComposer, int flags) {
                wo.o_2.i($this$KvOverflowMenu, "$this$KvOverflowMenu");
                // Rendering is skipped when nothing is forced and the second field reads 16. The
                // scope's own field is not part of the check.
                if ((flags & 0x51) == 16 && innerComposer.u()) {
                    innerComposer.A();
                } else {
                    if (b1.m.O()) {
                        b1.m.Z(932987180, flags, -1,
                                "com.example.android.compose.ui.KvOverflowMenu.<anonymous> (KvOverflowMenu.kt:46)");
                    }
                    ToggleState itemState = menuState;
                    // Entries follow list order, and an empty list gives a menu with no entries.
                    for (ListItemAction item : items) {
                        z0.a_2.b((vo.p_2) i1.c_2.b(innerComposer, -1298746440, true, new ItemContent(item)),
                                new ItemClick(item, itemState), null, null, null, false, null, null, null,
                                innerComposer, 6, 508);
                    }
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }
            }

            MenuItems() {
                super(3);
            }

            @Override
            public Object J(Object scope, Object innerComposer, Object flags) {
                renderItems((l0.t_2) scope, (b1.k_2) innerComposer, ((Number) flags).intValue());
                return jo.w_2.a;
            }
        }
        i1.a_2 content = i1.c_2.b(restartGroup, 932987180, true, new MenuItems());
        // Each field moves up one slot: state from 0xe to 0x70 and offset from 0x70 to 0x380, e.g.
        // 4 << 3 = 32. 0xc00 marks the content lambda like a default, and defaults = 1 takes the
        // default modifier.
        int shifted = dirty << 3;
        DropdownOverflowMenu(null, state, offset, (vo.q_2) content, restartGroup,
                shifted & 0x70 | 0xc00 | shifted & 0x380, 1);
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 scope = restartGroup.y();
        if (scope != null) {
            long restartOffset = offset;
            final class Restart extends wo.q_2 implements vo.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(b1.k_2 innerComposer, int flags) {
                    // defaults is passed unchanged. When its bit 0 is set, the state comes from
                    // rememberToggleState again and menuState is ignored.
                    KvOverflowMenu(menuState, restartOffset, items, innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object flags) {
                    recompose((b1.k_2) innerComposer, ((Number) flags).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
