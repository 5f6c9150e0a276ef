/*
 * Provides one shared predicate that reports whether a content item is enabled, by reading the
 * enabled flag on the item's labels.
 */
package com.fenrator.android.tenant;

import com.fenrator.android.network.models.ContentItem;

import vo.l_2;

import wo.o_2;
import wo.q_2;

final class TenantItemEnabledFilter extends q_2<Boolean> implements l_2<ContentItem, Boolean> {
    public static final TenantItemEnabledFilter INSTANCE;

    static {
        INSTANCE = new TenantItemEnabledFilter();
    }

    @Override
    public final Boolean invoke(ContentItem it) {
        o_2.i(it, "it");
        return it.getLabels().isEnabled();
    }

    TenantItemEnabledFilter() {
        super(1);
    }
}
