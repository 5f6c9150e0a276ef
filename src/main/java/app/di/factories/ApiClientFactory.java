/*
 * Stateless shared factory: a() passes i_2.class to container.a and wraps the result in a new
 * qd.b_2.
 */
package app.di.factories;

import pd.i_2;

public final class ApiClientFactory implements qc.h_2 {
    public static final ApiClientFactory instance = new ApiClientFactory();

    private ApiClientFactory() {
    }

    @Override
    public final Object a(qc.e_2 container) {
        return new qd.b_2(container.a(i_2.class));
    }
}
