/*
 * Supplies Compose with an outline built from one closed path along the top edge of the laid-out
 * size, so anything drawn or clipped with it covers only that band; the path is rebuilt from the
 * packed size value on every createOutline call.
 */
package app.ui.components;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class BarBorderShape extends compat.androidx.compose.ui.graphics.Shape {
    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // Kotlin-style null checks fail fast on a null argument; neither value changes the path,
        // so right-to-left layouts get the same band.
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // The outline is a strip 1 unit tall from x 0 to width, whatever the height. For example,
        // width 300 gives corners (0,0), (0,1), (300,1), (300,0).
        Path path = AndroidPath_androidKt.Path();
        path.moveTo(0.0f, 0.0f);
        path.lineTo(0.0f, 1.0f);
        float width = compat.androidx.compose.ui.geometry.Size.getWidth(size);
        path.lineTo(width, 1.0f);
        path.lineTo(width, 0.0f);
        path.close();
        return new Outline.Generic(path);
    }
}
