// Hands on to androidx.compose.runtime.ComposablesKt.invalidApplier under the name the decompiled layouts call
// (b1.i_2.c); no behaviour of its own.
package b1;

public final class i_2 {
    private i_2() {
    }

    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
