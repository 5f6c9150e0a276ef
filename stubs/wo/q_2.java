// Hands on to kotlin.jvm.internal.Lambda under the name the decompiled lambdas extend (wo.q_2, with its arity);
// no behaviour of its own.
package wo;

public abstract class q_2 extends kotlin.jvm.internal.Lambda {
    protected q_2(int arity) {
        super(arity);
    }
}
