package com.fenrator.android.main;

import analytics2.StringResText;
import analytics2.UiText;
import b1.Composer;
import b1.ComposerKt;
import com.fenrator.Fenrator.R;
import jo.Unit;
import m1.Modifier;
import n0.LazyItemScope;
import app.theme.KvTheme;
import vo.Function3;
import wo.Intrinsics;
import wo.Lambda;

/**
 * Section title shown above the inactivated senders in the tenant overview list.
 */
final class InactivatedTitleItem extends Lambda implements Function3 {
    public static final InactivatedTitleItem instance;

    static {
        instance = new InactivatedTitleItem();
    }

    InactivatedTitleItem() {
        super(3);
    }

    @Override  // vo.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        this.renderInactivatedTitle(((LazyItemScope)p1), ((Composer)p2), ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderInactivatedTitle(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.i($this$item, "$this$item");
        // Same check as AllowButtonLambda: mask 0x51 with bit 4 alone set. When it holds, no title
        // is drawn.
        if (($changed & 0x51) == 16 && $composer.u()) {
            $composer.A();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1392245775, $changed, -1,
                        "com.fenrator.android.main.ComposableSingletons$TenantOverviewScreenKt.lambda-1.<anonymous> (TenantOverviewScreen.kt:111)");
            }
            Modifier modifier = l0.l1_2.n(Modifier.Companion, 0.0F, 1, null);
            // Vertical padding is fixed at 16, while horizontal padding follows the theme's medium
            // spacing.
            float verticalPadding = y2.h_2.l(16);
            // 0x30 is 48. The title text's stability flags are shifted 6 bits up so they sit above
            // those bits.
            SectionHeader.Title(l0.x0_2.k(modifier, KvTheme.INSTANCE.getSpacing($composer, 8).getMedium(), verticalPadding), false,
                    UiText.Companion.fromResource(R.string.all_senders_inactivated_title), $composer, StringResText.stabilityFlags << 6 | 0x30, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
