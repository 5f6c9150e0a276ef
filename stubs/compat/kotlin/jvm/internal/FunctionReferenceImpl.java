// Hands on to nothing: the base under which decompiled files write a constructor reference
// (`new X(a, b)` as a Function2) with Kotlin's (arity, owner, name, signature, flags) constructor. The
// real kotlin.jvm.internal.FunctionReferenceImpl is a raw Function to Java, which clashes with the
// Function2<..., R> each such class implements; the reference itself is the class's own invoke.
package compat.kotlin.jvm.internal;

public abstract class FunctionReferenceImpl implements java.io.Serializable {
    protected FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
    }
}
