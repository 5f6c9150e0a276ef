/*
 * a() ignores the container and returns a new j_2 on each call, the type that WrappedFactory
 * requests.
 */
package app.di.factories;

import pd.j_2;

public final class SimpleDependencyFactory implements qc.h_2 {
    public static final SimpleDependencyFactory instance = new SimpleDependencyFactory();

    private SimpleDependencyFactory() {
    }

    @Override
    public final Object a(qc.e_2 container) {
        return new j_2();
    }
}
