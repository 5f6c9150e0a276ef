/*
 * Returns a new eraser builder, a d9_2; it needs no Context.
 */
package app.pdf.annotation;

import com.pspdfkit.internal.d9_2;

public final class EraserConfigurationFactory {
    public static EraserConfiguration.EraserConfigurationBuilder createEraserBuilder() {
        return new d9_2();
    }
}
