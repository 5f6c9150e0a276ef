package app.navigation;

import android.content.Context;
import android.os.Parcelable;

import androidx.compose.ui.platform.l0_2;
import androidx.lifecycle.m0_2;

import jo.Lazy;

import vo.Function0;

import wo.Intrinsics;

public final class NavigationContractLaunchersKt {
    /**
     * The navigator is built on first access and keeps the given Context, so it must not outlive
     * that Context.
     */
    public static final <T extends Parcelable> Lazy<Navigator<T>> contractNavigator(final Context context, final NavigationContract<T> navContract) {
        Intrinsics.i(context, "<this>");
        Intrinsics.i(navContract, "navContract");
        return jo.h_2.b(new Function0<Navigator<T>>() {
            @Override
            public final ContractNavigator<T> invoke() {
                return new ContractNavigator<>(context, navContract);
            }
        });
    }

    /**
     * Arguments are read on first access, not when this is called, so the handle must already hold
     * them by then.
     */
    public static final <T extends Parcelable> Lazy<T> lazyArgs(final m0_2 receiptState, final NavigationContract<T> contract) {
        Intrinsics.i(receiptState, "<this>");
        Intrinsics.i(contract, "contract");
        return jo.h_2.b(new Function0<T>() {
            @Override
            public final T invoke() {
                return contract.requireArgs(receiptState);
            }
        });
    }

    /**
     * Compose variant: the Context is taken from the composition at call time, and the navigator
     * is still built lazily.
     */
    public static final <T extends Parcelable> Lazy<Navigator<T>> rememberContractNavigator(final NavigationContract<T> navContract, b1.Composer composer, int i) {
        Intrinsics.i(navContract, "navContract");
        composer.e(1171762727);
        if (b1.ComposerKt.O()) {
            b1.ComposerKt.Z(1171762727, i, -1, "com.fenrator.android.navigation.contractLauncher (NavigationContract.kt:127)");
        }
        final Context context = (Context) composer.O(l0_2.g());
        Lazy<Navigator<T>> b = jo.h_2.b(new Function0<Navigator<T>>() {
            @Override
            public final ContractNavigator<T> invoke() {
                return new ContractNavigator<>(context, navContract);
            }
        });
        if (b1.ComposerKt.O()) {
            b1.ComposerKt.Y();
        }
        composer.M();
        return b;
    }
}
