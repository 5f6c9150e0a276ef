/*
 * Turns a content item into the text shown for it. The captured enabled predicate decides between
 * the item's own subject and one of two fixed string resources.
 */
package com.fenrator.android.tenant;

import com.fenrator.android.network.models.ContentItem;

import resources.Strings;

import analytics2.StringResText;
import analytics2.UiText;
import analytics2.UiTextKt;

import vo.l_2;

import wo.o_2;
import wo.q_2;

final class TenantItemStatusMapper extends q_2<UiText> implements l_2<ContentItem, UiText> {
    final l_2<ContentItem, Boolean> isItemEnabled;

    TenantItemStatusMapper(l_2<? super ContentItem, Boolean> isItemEnabled) {
        super(1);
        this.isItemEnabled = (l_2<ContentItem, Boolean>) isItemEnabled;
    }

    @Override
    public final UiText invoke(ContentItem item) {
        o_2.i(item, "item");
        UiText text;
        // Disabled items get Strings.disabledContent whatever their subject. Enabled items use
        // their subject, falling back to Strings.missingSubject when the subject is null or when
        // UiTextKt.fromString returns null for it.
        if (isItemEnabled.invoke(item)) {
            String subject;
            if ((subject = item.getSubject()) != null) {
                text = UiTextKt.fromString(subject);
                if (text != null) {
                    return text;
                }
            }
            text = new StringResText(Strings.missingSubject);
        } else {
            text = new StringResText(Strings.disabledContent);
        }
        return text;
    }
}
