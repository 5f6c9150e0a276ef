package app.ui.components

import l0.l1_2
import m1.h_2
import r0.g_2
import r1.h3_2

/**
 * Each style supplies both modifiers; only CompactStyle replaces the default shape.
 */
sealed class SheetStyle(
    val outerModifier: h_2,
    val innerModifier: h_2,
    val shape: h3_2 = g_2.c(
        y2.h_2.l(
            16
        )
    )
) {
    object DefaultStyle : app.ui.components.SheetStyle(
        l1_2.n(
            h_2.y0, 0.0f, 1, null
        ),
        l1_2.o(
            h_2.y0,
            y2.h_2.l(
                56
            )
        )
    )

    object CompactStyle : app.ui.components.SheetStyle(
        l1_2.C(
            h_2.y0,
            y2.h_2.l(
                90
            )
        ),
        l1_2.o(
            h_2.y0,
            y2.h_2.l(
                18
            )
        ),
        g_2.c(
            y2.h_2.l(
                8
            )
        )
    )
}
