/*
 * Shows font options in a vertical scrolling list. All item binding and picking is handled by the
 * n9_2 adapter, which is given this view, the font list, the default font and the selection
 * listener. Binding a controller has no effect here. The height methods report the measured height
 * as the suggested and maximum height, and the view's minimum height as the minimum.
 */
package app.ui.inspector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pspdfkit.internal.n9_2;
import com.pspdfkit.internal.ul_2;
import com.pspdfkit.ui.inspector.h_2;
import com.pspdfkit.ui.inspector.m;
import com.pspdfkit.ui.inspector.n_2;

import java.util.List;

import fonts.FontOption;

@SuppressLint("ViewConstructor")
public class FontListView extends RecyclerView implements n_2 {

    private final FontPickerView.OnFontSelectedListener listener;
    /**
     * Held by reference and not copied here, so the adapter receives the same list object the
     * caller passed.
     */
    private final List<FontOption> fonts;
    private n9_2 adapter;

    public FontListView(Context context, List<FontOption> fonts, FontOption defaultFont, FontPickerView.OnFontSelectedListener listener) {
        super(context);
        this.fonts = fonts;
        this.listener = listener;
        setUp(defaultFont);
    }

    @UiThread
    private void setUp(FontOption defaultFont) {
        this.adapter = new n9_2(getContext(), this, fonts, defaultFont, listener);
        setAdapter(adapter);
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        addItemDecoration(new ul_2(getContext()));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isViewStateRestorationEnabled() {
        return m.a(this);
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
    public void bindController(@NonNull h_2 controller) {
        // no-op
    }

    @Override
    public void unbindController() {
        // no-op
    }

    @Override
    public int getSuggestedHeight() {
        return getMeasuredHeight();
    }

    /**
     * Equals the current measured height, so it reads zero until the list has been measured at
     * least once.
     */
    @Override
    public int getPropertyInspectorMaxHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMinHeight() {
        return getMinimumHeight();
    }
}
