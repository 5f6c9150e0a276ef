/*
 * Builds one Category by running the given lambda on a fresh CategoryBuilder and calling build;
 * unset fields keep the builder's defaults, and no builder is shared between calls.
 */
package category;

import com.fenrator.android.network.models.categories.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryKt {
    public static final Category buildCategory(Function1<? super CategoryBuilder, Unit> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        CategoryBuilder categoryBuilder = new CategoryBuilder();
        lambda.invoke(categoryBuilder);
        return categoryBuilder.build();
    }
}
