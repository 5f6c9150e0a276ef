// Hands on to androidx.compose.runtime.ComposablesKt.invalidApplier (published for inline callers,
// so only Java reaches it by name) under the letter decompiled files call it by (ComposablesKt.c).
package compat.androidx.compose.runtime;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
