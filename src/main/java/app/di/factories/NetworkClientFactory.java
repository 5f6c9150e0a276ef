/*
 * a() wraps container.a(i_2.class) in a new nd.a_2, the type that ModelFactory later requests
 * through container.d.
 */
package app.di.factories;

import pd.i_2;

public final class NetworkClientFactory implements qc.h_2 {
    public static final NetworkClientFactory instance = new NetworkClientFactory();

    private NetworkClientFactory() {
    }

    @Override
    public final Object a(qc.e_2 container) {
        return new nd.a_2(container.a(i_2.class));
    }
}
