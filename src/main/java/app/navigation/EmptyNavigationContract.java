/*
 * Specialises NavigationContract for destinations whose arguments are EmptyNavigationArgs. The
 * interface default fixes the extra key, leaving getClassName as the only method an implementer
 * must supply. The nested helpers delegate to the generic NavigationContract helpers and cast
 * their results to EmptyNavigationArgs.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

public interface EmptyNavigationContract extends NavigationContract<EmptyNavigationArgs> {
    @Override
    default String getExtraKey() {
        // Overrides the abstract getExtraKey with a constant, so every implementer writes and
        // reads its arguments under the same extra name.
        return EmptyNavigationContractDefaults.getExtraKey(this);
    }

    final class EmptyNavigationContractDefaults {
        /**
         * The context check runs here before delegating. The generic helper then resolves the
         * class name and stores the arguments.
         */
        public static Intent createIntent(EmptyNavigationContract emptyNavigationContract, Context context, EmptyNavigationArgs emptyNavigationArgs, int i) {
            Intrinsics.checkNotNullParameter(context, "context");
            return NavigationContract.NavigationContractDefaults.createIntent(emptyNavigationContract, context, emptyNavigationArgs, i);
        }

        public static String getExtraKey(EmptyNavigationContract emptyNavigationContract) {
            // All empty-argument contracts share this key. That is harmless because the value
            // stored under it always carries no data.
            return "NO_EXTRA_KEY";
        }

        public static EmptyNavigationArgs requireArgs(EmptyNavigationContract emptyNavigationContract, SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "fromSource");
            // The cast matches the type written by createIntent. Any other Parcelable stored under
            // this key would fail at this cast.
            return (EmptyNavigationArgs) NavigationContract.NavigationContractDefaults.requireArgs(emptyNavigationContract, savedStateHandle);
        }

        public static EmptyNavigationArgs getArgs(EmptyNavigationContract emptyNavigationContract, SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "fromSource");
            // SavedStateHandle.get returns null when the key is absent, so this result can be
            // null.
            return (EmptyNavigationArgs) NavigationContract.NavigationContractDefaults.getArgs(emptyNavigationContract, savedStateHandle);
        }
    }
}
