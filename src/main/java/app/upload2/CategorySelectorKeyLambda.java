/*
 * Shared function that ignores its argument and always returns null, so each category item gets a
 * null content type.
 */
package app.upload2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CategorySelectorKeyLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final CategorySelectorKeyLambda INSTANCE = new CategorySelectorKeyLambda();

    public CategorySelectorKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
