/*
 * Supplies at most one link highlight drawable for rendering. setAnnotation replaces or clears it
 * and announces the change, and getDrawables returns it only for the page its annotation is on.
 */
package app.welsazo;

import android.content.Context;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.ue_2;

import java.util.Collections;
import java.util.List;

import document.Document;

import annotations.LinkAnnotation;

import app.drawing.AnnotationDrawableProvider;
import app.drawing.MatrixDrawable;

public class WelsaZoProvider extends AnnotationDrawableProvider {
	private final ue_2 settings;
	private WelsaZoDrawable highlight;

	public WelsaZoProvider(Context context) {
		cl_2.a(context, "context");
		// Style settings are built once from the Context and applied to each new highlight.
		this.settings = new ue_2(context);
	}

	@Override
	public List<? extends MatrixDrawable> getDrawables(Context context, Document document, int pageIndex) {
		// Any other page, or the absence of a highlight, yields an empty list.
		return this.highlight != null && this.highlight.getLinkAnnotation().getPageIndex() == pageIndex ? Collections.singletonList(this.highlight) : Collections.emptyList();
	}

	public void setAnnotation(LinkAnnotation linkAnnotation) {
		if (linkAnnotation == null) {
			this.highlight = null;
		} else {
			// A new drawable is made on every call, so its one-time flash plays again for each
			// annotation that is set.
			this.highlight = new WelsaZoDrawable(linkAnnotation);
			this.highlight.applyStyle(settings);
		}

		this.notifyDrawablesChanged();
	}
}
