/*
 * Supplies a one-element category list for the first sample content item. Each call builds a new
 * list holding one CategoryTag made from the strings "test", "Some category" and "health".
 */
package com.fenrator.android.misc.upload;

import com.fenrator.android.network.models.categories.CategoryTag;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TagsLambda extends Lambda<List<? extends CategoryTag>> implements Function0<List<? extends CategoryTag>> {
    public static final TagsLambda instance = new TagsLambda();

    TagsLambda() {
        super(0);
    }

    @Override
    public final List<CategoryTag> invoke() {
        return CollectionsKt.listOf(new CategoryTag("test", "Some category", "health"));
    }
}
