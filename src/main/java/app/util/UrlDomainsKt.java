/*
 * Checks whether a Uri's host belongs to one of two lazily built domain sets, and whether its
 * scheme is the app's own. The boolean flag picks the set: true uses the larger allowed set and
 * false the smaller safe set. Host matching ignores case and accepts the domain itself or any
 * subdomain of it.
 */
package app.util;

import android.net.Uri;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class UrlDomainsKt {
    /**
     * Built on the first getValue call by the provider singletons, using Kotlin's default
     * synchronized lazy mode.
     */
    private static final Lazy allowedDomains = LazyKt.lazy(AllowedDomainsProvider.instance);
    private static final Lazy safeDomains = LazyKt.lazy(SafeDomainsProvider.instance);

    public static final boolean hasAllowedDomain(Uri uri, boolean z) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        if (z) {
            Iterable iterable = (Iterable) getAllowedDomains();
            // An empty set skips the loop and falls through to false.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (hostMatchesDomain(uri, (String) it.next())) {
                        return true;
                    }
                }
            }
        } else {
            Iterable iterable2 = (Iterable) getSafeDomains();
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    if (hostMatchesDomain(uri, (String) it2.next())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean hostMatchesDomain(Uri uri, String domain) {
        String host = uri.getHost();
        // A Uri without a host, such as a relative path, never matches.
        if (host == null || domain == null) {
            return false;
        }
        String h = host.toLowerCase(Locale.ROOT);
        String d = domain.toLowerCase(Locale.ROOT);
        // The leading dot stops a match that spans part of a label. For example,
        // "web.app-main.example" matches "app-main.example", but "myapp-main.example" does not.
        return h.equals(d) || h.endsWith("." + d);
    }

    public static final boolean hasAllowedDomainString(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Uri urlString = Uri.parse(str);
        Intrinsics.checkNotNullExpressionValue(urlString, "parse(this)");
        return hasAllowedDomain(urlString, z);
    }

    public static boolean hasAllowedDomain$default(Uri uri, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            // Bit 1 of the mask means the flag was omitted, which defaults it to false and selects
            // the safe set.
            z = false;
        }
        return hasAllowedDomain(uri, z);
    }

    public static final boolean hasAppScheme(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        return kotlin.text.StringsKt.equals(uri.getScheme(), "exampleapp", true);
    }

    public static final Set<String> getAllowedDomains() {
        return (Set) allowedDomains.getValue();
    }

    public static final Set<String> getSafeDomains() {
        return (Set) safeDomains.getValue();
    }
}
