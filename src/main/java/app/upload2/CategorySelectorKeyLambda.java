package app.upload2;

import vo.l_2;

import wo.q_2;

/**
 * Returns null for every item, so all rows share one null content type.
 */
public final class CategorySelectorKeyLambda extends q_2 implements l_2 {
    public static final CategorySelectorKeyLambda INSTANCE = new CategorySelectorKeyLambda();

    public CategorySelectorKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
