/*
 * Describes a launchable destination by its class name and by the extra key under which its
 * Parcelable arguments travel. createIntent stores the arguments in the intent extras under that
 * key. extractArgs and requireArgs read them back from a SavedStateHandle using the same key, so
 * both sides must agree on getExtraKey. The nested class holds the default bodies and a
 * default-argument bridge.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.fenrator.android.ui.ActivityUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public interface NavigationContract<I extends Parcelable> {
    /**
     * Reads with a plain get, so it returns null when nothing is stored under the extra key.
     */
    default I extractArgs(SavedStateHandle savedStateHandle) {
        return NavigationContractDefaults.getArgs(this, savedStateHandle);
    }

    String getClassName();

    /**
     * Unlike extractArgs, this reads through ActivityUtilsKt.getRequiredSavedState.
     */
    default I requireArgs(SavedStateHandle savedStateHandle) {
        return NavigationContractDefaults.requireArgs(this, savedStateHandle);
    }

    String getExtraKey();

    default Intent createIntent(Context context, I args, int i) {
        return NavigationContractDefaults.createIntent(this, context, args, i);
    }

    final class NavigationContractDefaults {
        public static <I extends Parcelable> Intent createIntent(NavigationContract<I> navigationContract, Context context, I i, int i2) {
            Intrinsics.checkNotNullParameter(context, "context");
            String className = navigationContract.getClassName();
            // getOrNull yields null for an empty name, and that empty name is then used unchanged.
            // For example, ".home.Main" in package "a.b" resolves to "a.b.home.Main", while
            // "x.Main" is kept as it is.
            Character firstChar = kotlin.text.StringsKt.getOrNull(className, 0);
            // A leading '.' means the class name is relative to the app package
            String packageName = (firstChar == null || firstChar.charValue() != '.') ? className : context.getPackageName() + className;
            Intent intent = new Intent();
            intent.setClassName(context, packageName);
            // -1 means keep the intent's default flags. Any other value replaces all flags through
            // setFlags rather than adding to them.
            if (i2 != -1) {
                intent.setFlags(i2);
            }
            // The arguments go into the intent under the contract's extra key, the same key
            // requireArgs and getArgs later read.
            intent.putExtras(androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to(navigationContract.getExtraKey(), i)));
            return intent;
        }

        public static <I extends Parcelable> I requireArgs(NavigationContract<I> contract, SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "fromSource");
            // The unchecked cast trusts that only this contract's argument type was stored under
            // its key.
            return (I) ActivityUtilsKt.getRequiredSavedState(savedStateHandle, contract.getExtraKey());
        }

        public static <I extends Parcelable> I getArgs(NavigationContract<I> contract, SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "fromSource");
            return (I) savedStateHandle.get(contract.getExtraKey());
        }

        /**
         * A non-null trailing object throws at once. When bit 4 of the mask is set, flags become
         * -1. For example, createIntent$default(c, ctx, args, 0, 4, null) calls
         * c.createIntent(ctx, args, -1). The call goes through the interface method, so an
         * override in the contract still runs.
         */
        public static Intent createIntent$default(NavigationContract navigationContract, Context context, Parcelable parcelable, int i, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createNavigation");
            }
            if ((i2 & 4) != 0) {
                i = -1;
            }
            return navigationContract.createIntent(context, parcelable, i);
        }
    }
}
