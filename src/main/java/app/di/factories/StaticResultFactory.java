/*
 * a() ignores the container and returns pd.a_2.a(), a static call on the class that BridgeFactory
 * requests.
 */
package app.di.factories;

public final class StaticResultFactory implements qc.h_2 {
    public static final StaticResultFactory instance = new StaticResultFactory();

    private StaticResultFactory() {
    }

    @Override
    public final Object a(qc.e_2 container) {
        return pd.a_2.a();
    }
}
