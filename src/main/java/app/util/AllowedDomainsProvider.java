/*
 * Supplies the fixed set of four host domains as a zero-argument function, which UrlDomainsKt
 * loads lazily as its allowed-domain list.
 */
package app.util;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AllowedDomainsProvider extends Lambda<Set<? extends String>> implements Function0<Set<? extends String>> {
    /**
     * This single shared instance is handed to LazyKt.lazy, so the set is built only on first
     * access.
     */
    public static final AllowedDomainsProvider instance = new AllowedDomainsProvider();

    AllowedDomainsProvider() {
        super(0);
    }

    @Override
    public final Set<String> invoke() {
        return kotlin.collections.SetsKt.setOf(new String[]{"app-main.example", "app-local.example", "app-test.example", "stage-web.example"});
    }
}
