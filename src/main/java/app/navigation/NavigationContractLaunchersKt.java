/*
 * Defers navigator creation and argument lookup until first use by wrapping them in Kotlin Lazy.
 * One helper builds a ContractNavigator for a given Context. Another reads a contract's arguments
 * from a SavedStateHandle. A Compose variant takes its context from LocalContext.
 */
package app.navigation;

import android.content.Context;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationContractLaunchersKt {
    /**
     * Each call returns a new Lazy. The navigator inside it is built on the first value access and
     * then reused, because Kotlin's default lazy computes its value once under synchronisation.
     */
    public static final <T extends Parcelable> Lazy<Navigator<T>> contractNavigator(final Context context, final NavigationContract<T> navContract) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(navContract, "navContract");
        return LazyKt.lazy(new Function0<Navigator<T>>() {
            @Override
            public final ContractNavigator<T> invoke() {
                return new ContractNavigator<>(context, navContract);
            }
        });
    }

    /**
     * requireArgs runs on the first access to value, not when lazyArgs is called, so the handle
     * must hold the arguments by then.
     */
    public static final <T extends Parcelable> Lazy<T> lazyArgs(final SavedStateHandle receiptState, final NavigationContract<T> contract) {
        Intrinsics.checkNotNullParameter(receiptState, "<this>");
        Intrinsics.checkNotNullParameter(contract, "contract");
        return LazyKt.lazy(new Function0<T>() {
            @Override
            public final T invoke() {
                return contract.requireArgs(receiptState);
            }
        });
    }

    public static final <T extends Parcelable> Lazy<Navigator<T>> rememberContractNavigator(final NavigationContract<T> navContract, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navContract, "navContract");
        // The group key opened here must be closed by endReplaceableGroup. No path returns early,
        // so the close is always reached.
        composer.startReplaceableGroup(1171762727);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1171762727, i, -1, "com.fenrator.android.navigation.contractLauncher (NavigationContract.kt:127)");
        }
        // The context is read from the composition's LocalContext at call time. The lambda below
        // captures that value.
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Nothing here keeps this Lazy across calls, so each invocation during composition creates
        // a fresh one.
        Lazy<Navigator<T>> b = LazyKt.lazy(new Function0<Navigator<T>>() {
            @Override
            public final ContractNavigator<T> invoke() {
                return new ContractNavigator<>(context, navContract);
            }
        });
        // Tracing is ended only when it is in progress, matching the conditional start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return b;
    }
}
