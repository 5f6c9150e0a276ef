package formcontrols;

import androidx.compose.ui.graphics.GraphicsLayerScope;

final class RotateLayerLambda extends wo.q_2 implements vo.l_2 {
    public static final RotateLayerLambda INSTANCE = new RotateLayerLambda();

    RotateLayerLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke2((GraphicsLayerScope) o);
        return jo.w_2.a;
    }

    /**
     * Applies 180 through c() to each layer it is used on. This produces the upside-down turn
     * noted where the icon is drawn.
     */
    public final void invoke2(GraphicsLayerScope graphicsLayer) {
        wo.o_2.i(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.c(180.0f);
    }
}
