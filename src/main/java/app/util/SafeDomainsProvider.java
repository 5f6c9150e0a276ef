/*
 * Supplies the two-domain set that UrlDomainsKt loads lazily as its safe list, which
 * hasAllowedDomain uses when called with false. Both domains also appear in the allowed set.
 */
package app.util;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SafeDomainsProvider extends Lambda<Set<? extends String>> implements Function0<Set<? extends String>> {
    public static final SafeDomainsProvider instance = new SafeDomainsProvider();

    SafeDomainsProvider() {
        super(0);
    }

    @Override
    public final Set<String> invoke() {
        return kotlin.collections.SetsKt.setOf(new String[]{"app-main.example", "app-local.example"});
    }
}
