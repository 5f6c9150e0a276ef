/*
 * a() wraps container.d(j_2.class), the type that SimpleDependencyFactory creates, in a new
 * pd.d_2.
 */
package app.di.factories;

import pd.j_2;

public final class WrappedFactory implements qc.h_2 {
    public static final WrappedFactory instance = new WrappedFactory();

    private WrappedFactory() {
    }

    @Override
    public final Object a(qc.e_2 container) {
        return new pd.d_2(container.d(j_2.class));
    }
}
