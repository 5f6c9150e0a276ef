/*
 * Picks the subject text shown for an item. When the item's security level is at most the
 * session's onboarding step, the subject is shown, or a no-subject string if the subject is null;
 * otherwise a hidden-subject string is used. For example, level 2 with step 1 is hidden, while
 * level 1 with step 1 shows the subject.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.ContentItem;

import com.fenrator.android.R;

import analytics2.UiText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentStatusMapper extends Lambda<UiText> implements Function1<ContentItem, UiText> {
    final AgreementsOverviewActivity activity;

    @Override
    public final UiText invoke(ContentItem contentItem) {
        Intrinsics.checkNotNullParameter(contentItem, "contentItem");
        return (contentItem.getSecurityLevel() <= activity.getSession().getOnboardingStep()) ? ((UiText) ((contentItem.getSubject() != null) ? analytics2.UiTextKt.fromString(contentItem.getSubject()) : UiText.Companion.stringRes(R.string.content_item_no_subject))) : UiText.Companion.stringRes(R.string.content_item_hidden_subject);
    }

    ContentStatusMapper(AgreementsOverviewActivity activity) {
        super(1);
        this.activity = activity;
    }
}
