package app.ui.components;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

import r1.h3_2;
import r1.u2_2;

public final class RectangleShape implements h3_2 {
    @Override
    public Outline a(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // The outline is a strip 1 unit tall from x 0 to width, whatever the height. For example,
        // width 300 gives corners (0,0), (0,1), (300,1), (300,0).
        u2_2 path = r1.t0_2.a();
        path.a(0.0f, 0.0f);
        path.c(0.0f, 1.0f);
        float width = compat.androidx.compose.ui.geometry.Size.getWidth(size);
        path.c(width, 1.0f);
        path.c(width, 0.0f);
        path.close();
        return new Outline.Generic(path);
    }
}
