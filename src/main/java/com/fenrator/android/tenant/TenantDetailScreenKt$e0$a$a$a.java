/*
 * Handles the categorize callback. It turns the content items it is given into labeled tags and
 * launches a CategorizeData through the navigator read from the captured Lazy, using the enclosing
 * class's static accessor.
 */
package com.fenrator.android.tenant;

import app.content3.CategorizeData;
import app.content3.ContentItemMapper;

import com.fenrator.android.network.models.ContentItem;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.Navigator;

final class TenantDetailScreenKt$e0$a$a$a extends Lambda implements Function1 {
    final Lazy<Navigator<CategorizeData>> navigatorLazy$delegate;

    TenantDetailScreenKt$e0$a$a$a(Lazy<? extends Navigator<CategorizeData>> navigatorLazy$delegate) {
        super(1);
        // The double cast only narrows the wildcard type, so the same Lazy object passed in is
        // stored.
        this.navigatorLazy$delegate = (Lazy<Navigator<CategorizeData>>) (Lazy) navigatorLazy$delegate;
    }

    public final void invoke(List<ContentItem> currentSelectedItems) {
        Intrinsics.checkNotNullParameter(currentSelectedItems, "currentSelectedItems");
        Navigator navigator = TenantDetailScreenKt$e0$a$a.access$invoke$readSelectionState(this.navigatorLazy$delegate);
        // CategorizeData gets null first and the tag list second, the same shape the enclosing
        // lambda builds from the selection list.
        Navigator.DefaultImpls.launch$default(navigator, new CategorizeData(null, ContentItemMapper.toLabeledTags(currentSelectedItems), 1, null), 0, 2, null);
    }

    @Override
    public Object invoke(Object currentSelectedItems) {
        invoke((List) currentSelectedItems);
        return Unit.INSTANCE;
    }
}
