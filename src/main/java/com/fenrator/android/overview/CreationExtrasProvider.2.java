/*
 * Supplies CreationExtras to a lazily created view model. A caller-given provider wins when it
 * returns non-null; otherwise the activity's default extras are used.
 */
package com.fenrator.android.overview;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 provider;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 provider, ComponentActivity activity) {
        super(0);
        this.provider = provider;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 provider = this.provider;
        CreationExtras extras;
        // A null provider and a null result both fall through to the defaults.
        // MailOverviewActivity passes null, so for that screen the activity defaults are always
        // returned.
        if (provider != null) {
            extras = (CreationExtras) provider.invoke();
            if (extras != null) {
                return extras;
            }
        }

        extras = this.activity.getDefaultViewModelCreationExtras();
        // Fails fast, naming this expression, if the activity hands back null instead of extras.
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
