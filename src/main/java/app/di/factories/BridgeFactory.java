/*
 * Stateless shared factory: a() passes pd.a_2.class to container.a and wraps the result in a new
 * pd.b_2.
 */
package app.di.factories;

public final class BridgeFactory implements qc.h_2 {
    public static final BridgeFactory instance = new BridgeFactory();

    private BridgeFactory() {
    }

    @Override
    public final Object a(qc.e_2 container) {
        return new pd.b_2(container.a(pd.a_2.class));
    }
}
