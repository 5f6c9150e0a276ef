package app.util;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the narrower set, used when z is false; all of its entries are also in the allowed set.
 */
final class SafeDomainsProvider extends Lambda implements Function0<Set<? extends String>> {
    public static final SafeDomainsProvider instance = new SafeDomainsProvider();

    SafeDomainsProvider() {
        super(0);
    }

    @Override
    public final Set<String> invoke() {
        return ko.q0_2.h(new String[]{"app-main.example", "app-local.example"});
    }
}
