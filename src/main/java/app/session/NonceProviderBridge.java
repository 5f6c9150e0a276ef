/*
 * Static provider that builds a NonceProvider from the factory and passes it through d_2.d.
 */
package app.session;

import dn.d_2;
import io.a_2;

public final class NonceProviderBridge implements a_2 {
    public static NonceProvider provideNonceProvider(NonceProviderFactory factory) {
        return d_2.d(factory.createProvider());
    }
}
