// Hands on to androidx.compose.ui.node.ComposeUiNode.Companion's getters under the letters decompiled
// files call them by (a = getConstructor, b = getSetDensity, c = getSetLayoutDirection,
// d = getSetMeasurePolicy, f = getSetViewConfiguration); each returns the real Companion's value.
package compat.androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A final class with a private constructor, so it can never have instances, unlike the library's
 * ComposeUiNode, an interface whose instances the getConstructor factory creates.
 */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;

        public Function0<androidx.compose.ui.node.ComposeUiNode> a() {
            return REAL.getConstructor();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> b() {
            return REAL.getSetDensity();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> c() {
            return REAL.getSetLayoutDirection();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> d() {
            return REAL.getSetMeasurePolicy();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> f() {
            return REAL.getSetViewConfiguration();
        }
    }
}
