/*
 * Renders the bulk top bar title by passing the captured item list, label and subtitle to
 * TenantDetailScreenKt.topAppBarTitle. It works as a two-argument function of a composer and a
 * change mask.
 */
package com.fenrator.android.tenant;

import b1.k_2;
import b1.m;

import com.fenrator.android.network.models.ContentItem;

import jo.w_2;

import k1.r_2;

import analytics2.StringText;

import vo.p_2;

import wo.q_2;

final class BulkTopBarContent extends q_2 implements p_2 {
    final r_2<ContentItem> items;
    final StringText label;
    final String subtitle;
    final int changed;

    BulkTopBarContent(r_2<ContentItem> items,
                      StringText label,
                      String subtitle,
                      int changed) {
        super(2);
        this.items = items;
        this.label = label;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    public final void renderTopBarAction(k_2 $composer, int $changed) {
        // With $changed = 2 or 6, ($changed & 11) equals 2. If $composer.u() is also true,
        // $composer.A() is called instead of the title.
        if (($changed & 11) == 2 && $composer.u()) {
            $composer.A();
        } else {
            if (m.O()) {
                m.Z(673240215, $changed, -1,
                        "com.fenrator.android.tenant.BulkTopAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TenantDetailScreen.kt:685)");
            }
            // The flags are ((changed >> 6) & 0xE) combined with StringText.VERSION shifted up
            // three bits. For example, changed = 0x80 gives 0x80 >> 6 = 2, and 2 & 0xE = 2.
            TenantDetailScreenKt.topAppBarTitle(items, label, subtitle, $composer, changed >> 6 & 0xE | StringText.VERSION << 3);
            if (m.O()) {
                m.Y();
            }
        }
    }

    @Override public Object invoke(Object $composer, Object $changed) {
        renderTopBarAction((k_2)$composer, ((Number)$changed).intValue());
        return w_2.a;
    }
}
