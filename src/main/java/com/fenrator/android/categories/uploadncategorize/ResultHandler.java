/*
 * Reacts to the screen's boolean callback by choosing between two destinations. True launches
 * category creation through the activity's result launcher, and the category that comes back is
 * added to the selection by the activity's callback. False navigates through the activity's
 * contract navigator with empty arguments.
 */
package com.fenrator.android.categories.uploadncategorize;

import app.navigation.EmptyNavigationArgs;
import app.navigation.Navigator;
import app.navigation2.NewCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final UploadAndCategorizeActivity activity;

    ResultHandler(UploadAndCategorizeActivity uploadAndCategorizeActivity) {
        super(1);
        this.activity = uploadAndCategorizeActivity;
    }

    public final void handle(boolean openCategoryCreation) {
        if (openCategoryCreation) {
            // The activity's accessor is needed because the launcher field is private.
            UploadAndCategorizeActivity.resultLauncherOf(activity).launch(new NewCategory(null));
        } else {
            Navigator.NavigatorDefaults.navigate$default(UploadAndCategorizeActivity.navigatorOf(activity), EmptyNavigationArgs.INSTANCE, 0, 2, null);
        }
    }

    @Override
    public Unit invoke(Boolean bool) {
        // The boxed Boolean is unboxed to decide the branch.
        handle(bool);
        return Unit.INSTANCE;
    }
}
