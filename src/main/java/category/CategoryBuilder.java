package category;

import com.fenrator.android.network.models.categories.Category;
import com.fenrator.android.network.models.categories.RecommendedUpload;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable builder for Category, prefilled with sample values. Key, name and description keep their
 * defaults, while order, iconName and recommendedUploads can be replaced through setters that take
 * a lambda and store its result at once. build reads the current fields, so a later setter call
 * affects only categories built afterwards.
 */
public final class CategoryBuilder {
    private String key = "category_key";
    private String name = "Home";
    private String description = "Where home stuff goes";
    private int order = 2;
    private String iconName = "home";
    /**
     * Stays null unless setRecommendedUploads is called, and build passes it on as is.
     */
    private List<? extends RecommendedUpload> recommendedUploads;

    public final Category build() {
        return new Category(key, name, description, order, iconName, recommendedUploads);
    }

    public final void setOrder(Function0<Integer> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        // Unboxes the Integer, so a null returned by the lambda throws here instead of reaching
        // Category.
        order = lambda.invoke().intValue();
    }

    public final void setIconName(Function0<String> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        iconName = lambda.invoke();
    }

    public final void setRecommendedUploads(Function0<? extends List<? extends RecommendedUpload>> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        recommendedUploads = lambda.invoke();
    }
}
