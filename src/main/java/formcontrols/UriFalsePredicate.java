/*
 * Predicate that rejects every Uri: after the null check it returns false. WebViewKt builds its
 * default navigator with it.
 */
package formcontrols;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;

final class UriFalsePredicate extends Lambda<Boolean> implements Function1<Uri, Boolean> {
    public static final UriFalsePredicate INSTANCE = new UriFalsePredicate();

    UriFalsePredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Uri it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.FALSE;
    }
}
