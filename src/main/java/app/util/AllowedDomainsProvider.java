package app.util;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the wider domain set; each entry also admits all of its subdomains.
 */
final class AllowedDomainsProvider extends Lambda implements Function0<Set<? extends String>> {
    public static final AllowedDomainsProvider instance = new AllowedDomainsProvider();

    AllowedDomainsProvider() {
        super(0);
    }

    @Override
    public final Set<String> invoke() {
        return ko.q0_2.h(new String[]{"app-main.example", "app-local.example", "app-test.example", "stage-web.example"});
    }
}
