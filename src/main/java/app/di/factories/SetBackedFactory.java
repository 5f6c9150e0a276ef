/*
 * a() collects container.g(od.d_2.a_2.class), the type that ModelFactory builds, and hands that
 * set to a new od.d_2.
 */
package app.di.factories;

import java.util.Set;

public final class SetBackedFactory implements qc.h_2 {
    public static final SetBackedFactory instance = new SetBackedFactory();

    @Override
    public final Object a(qc.e_2 container) {
        Set registrations = container.g(od.d_2.a_2.class);
        return new od.d_2(registrations);
    }

    private SetBackedFactory() {
    }
}
