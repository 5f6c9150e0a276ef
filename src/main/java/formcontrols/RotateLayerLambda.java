/*
 * Graphics-layer block that turns the layer 180 degrees around the Z axis, which points out of the
 * screen. IconLambda applies it after the padding, so the whole padded box turns about its centre,
 * the default transform origin.
 */
package formcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.GraphicsLayerScope;

final class RotateLayerLambda extends Lambda implements Function1 {
    public static final RotateLayerLambda INSTANCE = new RotateLayerLambda();

    RotateLayerLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke2((GraphicsLayerScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke2(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setRotationZ(180.0f);
    }
}
