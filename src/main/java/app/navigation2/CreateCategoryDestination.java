/*
 * Describes the navigation target for the category creation screen, whose argument travels under
 * the extra key "INPUT_CATEGORY" as a SealedParcelable.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.NavigationContract;
import app.navigation.NavigationContract.NavigationContractDefaults;

/**
 * Singleton with a private constructor; use INSTANCE. The argument type is SealedParcelable, so a
 * ModifyCategoryData is also accepted.
 */
public final class CreateCategoryDestination implements NavigationContract<SealedParcelable> {

    /**
     * The only instance, created eagerly when the class loads; sharing it works because the object
     * holds no state.
     */
    public static final CreateCategoryDestination INSTANCE = new CreateCategoryDestination();

    private CreateCategoryDestination() {
    }

    public String getClassName() {
        return "com.fenrator.android.categories.create.CreateCategoryActivity";
    }

    public String getExtraKey() {
        return "INPUT_CATEGORY";
    }

    @Override
    public Intent createIntent(Context params, SealedParcelable data, int flags) {
        return NavigationContractDefaults.createIntent(this, params, data, flags);
    }

    @Override
    public SealedParcelable requireArgs(SavedStateHandle handle) {
        return NavigationContractDefaults.requireArgs(this, handle);
    }

    @Override
    public SealedParcelable extractArgs(SavedStateHandle handle) {
        return NavigationContractDefaults.getArgs(this, handle);
    }
}
