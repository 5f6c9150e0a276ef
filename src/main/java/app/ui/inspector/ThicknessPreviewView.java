/*
 * Draws a ring that previews the current annotation creation thickness inside a property
 * inspector. Binding registers the view for creation-mode settings changes and rebuilds the ring
 * path at once. Each later change rebuilds the path and redraws it, and unbinding removes the
 * listener. The path is built around the origin and drawn translated to the view's center. The
 * height is reserved from the configured maximum thickness so the ring fits at any setting.
 */
package app.ui.inspector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import androidx.annotation.NonNull;

import app.pdf.annotation.ThicknessConfiguration;
import app.pdf.editor.AnnotationCreationController;
import app.pdf.manager.AnnotationManager;

import com.pspdfkit.internal.c9_2;
import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.k8_2;
import com.pspdfkit.internal.ll_2;
import com.pspdfkit.ui.inspector.PropertyInspectorController;
import com.pspdfkit.ui.inspector.PropertyInspectorView;
import com.pspdfkit.ui.inspector.m;

@SuppressLint("ViewConstructor")
public class ThicknessPreviewView extends View implements PropertyInspectorView, AnnotationManager.OnAnnotationCreationModeSettingsChangeListener {

    @NonNull
    private final AnnotationCreationController creationController;
    @NonNull
    private final Path path = new Path();
    @NonNull
    private final Paint paint = new Paint();
    @NonNull
    private final c9_2 colorResolver;
    @NonNull
    private final ll_2 dimensionProvider;

    /**
     * Read once at construction and used only in onMeasure to reserve height.
     */
    private final float maxThickness;

    public ThicknessPreviewView(@NonNull final Context context,
                                @NonNull final AnnotationCreationController annotationCreationController,
                                @NonNull final ThicknessConfiguration thicknessConfiguration) {
        super(context);
        cl_2.a(annotationCreationController, "annotationCreationController");
        this.colorResolver = new c9_2(context);
        this.creationController = annotationCreationController;
        this.dimensionProvider = ll_2.a(context);
        this.maxThickness = thicknessConfiguration.getMaxThickness();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorResolver.a());
        paint.setAntiAlias(true);
        paint.setDither(true);
        // The color filter is set once from the creation configuration; later settings changes
        // only rebuild the path.
        paint.setColorFilter(k8_2.a(annotationCreationController.getConfiguration().getColor(),
            annotationCreationController.getConfiguration().getAlpha()));
    }

    private void updatePath() {
        final float density = getResources().getDisplayMetrics().density;
        // Thickness is in dp and is converted to pixels, e.g. thickness 5 at density 2 gives an
        // outer radius of 10 px.
        final float thickness = creationController.getThickness() * density;

        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);

        // Two concentric circles filled even-odd form a ring whose outer radius is the current thickness.
        path.addCircle(0.0F, 0.0F, thickness, Path.Direction.CW);
        // The inner circle sits 3 dp inside the outer one, so the ring is 3 dp wide; in the
        // example above the inner radius is 10 - 6 = 4 px.
        path.addCircle(0.0F, 0.0F, thickness - density * 3, Path.Direction.CW);

        // Requests a redraw so onDraw picks up the rebuilt path.
        invalidate();
    }

    @Override
    public void onAnnotationCreationModeSettingsChange(@NonNull final AnnotationCreationController annotationCreationController) {
        updatePath();
    }

    @Override
    public void onShown() {
        m.c(this);
    }

    @Override
    public void onHidden() {
        m.b(this);
    }

    @Override
    public boolean isViewStateRestorationEnabled() {
        return m.a(this);
    }

    @Override
    public void bindController(@NonNull final PropertyInspectorController controller) {
        creationController.getAnnotationManager().addOnAnnotationCreationModeSettingsChangeListener(this);
        // Builds the path immediately; until the first bind it is empty and onDraw draws nothing.
        updatePath();
    }

    @Override
    public void unbindController() {
        // Removing the listener stops the manager from calling back into a view that is no longer
        // bound.
        creationController.getAnnotationManager().removeOnAnnotationCreationModeSettingsChangeListener(this);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public int getPropertyInspectorMinHeight() {
        return 0;
    }

    @Override
    public int getPropertyInspectorMaxHeight() {
        return 0;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        // The path is centered at the origin, so translating to the view center places the ring in
        // the middle; integer division can drop half a pixel.
        canvas.translate(getWidth() / 2,
            getHeight() / 2);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int width = View.getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
        // Height covers the largest ring diameter plus 8 dp of padding in pixels, e.g.
        // maxThickness 20 at density 2 gives (40 + 8) * 2 = 96 px, unless the first value is
        // larger; the float is truncated to int below.
        final float height = Math.max(dimensionProvider.d(), (maxThickness * 2 + 8) * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, (int) height);
    }

    @Override
    public int getSuggestedHeight() {
        // Reflects the last measure pass, so it is 0 before the view has been measured.
        return getMeasuredHeight();
    }
}
