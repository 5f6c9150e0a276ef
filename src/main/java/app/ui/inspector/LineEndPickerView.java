/*
 * Builds a picker of line end types on top of a_2, with one preview item for each available type,
 * drawn in the style's line colour with a 2 dp stroke. The same class serves either end of a line:
 * isStart decides whether each type is drawn at the start or at the end, and NONE is drawn at the
 * other end. Picks arrive in onItemPicked and go to the optional listener together with this view.
 */
package app.ui.inspector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.internal.ll_2;
import com.pspdfkit.internal.oe_2;
import com.pspdfkit.internal.views.inspector.views.a_2;

import java.util.ArrayList;
import java.util.List;

import annotations.LineEndType;

@SuppressLint("ViewConstructor")
public class LineEndPickerView extends a_2<LineEndType> {

    OnLineEndPickedListener listener;

    public LineEndPickerView(Context context, String label,
                      List<LineEndType> availableLineEnds,
                      LineEndType selectedLineEnd,
                      boolean isStart, @Nullable OnLineEndPickedListener listener) {
        super(context, label, createItems(context, availableLineEnds, isStart), selectedLineEnd);
        this.listener = listener;
    }

    private static List<a_2.a_3<LineEndType>> createItems(
            Context context, List<LineEndType> availableLineEnds, boolean isStart) {
        final List<a_2.a_3<LineEndType>> result = new ArrayList<>();
        final ll_2 style = ll_2.a(context);
        // 2 dp converted with the display density and then truncated. At density 2.625, for
        // example, this gives 5.25, which is stored as 5 pixels.
        final int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
        final int lineColor = style.a();
        for (final LineEndType lineEnd : availableLineEnds) {
            // With isStart true and type X, the preview gets start X and end NONE. With isStart
            // false it gets start NONE and end X.
            final oe_2 lineEndPreviewItem = new oe_2(context, lineColor, strokeWidth, LineEndStyle.PREVIEW, isStart ? lineEnd : LineEndType.NONE, !isStart ? lineEnd : LineEndType.NONE);
            result.add(new a_2.a_3<LineEndType>(lineEndPreviewItem, lineEnd));
        }
        return result;
    }

    @Override
    protected void onItemPicked(@NonNull LineEndType item) {
        // The listener may be null, and since the field is package-visible and not final it can
        // also be replaced after construction.
        if (listener != null) {
            listener.onLineEndPicked(this, item);
        }
    }

    public interface OnLineEndPickedListener {
        void onLineEndPicked(LineEndPickerView view, LineEndType lineEnd);
    }
}
