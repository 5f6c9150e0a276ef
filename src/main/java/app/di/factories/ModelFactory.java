/*
 * a() builds an od.d_2.a_2 for od.a_2 from container.d(nd.a_2.class), the type that
 * NetworkClientFactory creates.
 */
package app.di.factories;

public final class ModelFactory implements qc.h_2 {
    public static final ModelFactory instance = new ModelFactory();

    private ModelFactory() {
    }

    @Override
    public final Object a(qc.e_2 container) {
        return new od.d_2.a_2(od.a_2.class, container.d(nd.a_2.class));
    }
}
