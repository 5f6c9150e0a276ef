/*
 * Subclasses s_2 so callers can pass a print flag and a list of page ranges instead of an action
 * type, or copy an existing s_2.
 */
package app.pagerange;

import com.pspdfkit.datastructures.Range;
import com.pspdfkit.document.sharing.s_2;

import java.util.List;

import item.AnnotationAction;

public class PageRangeShare extends s_2 {

	public PageRangeShare(boolean isForPrinting, List<Range> pages) {
		super(actionFor(isForPrinting), pages);
	}

	public PageRangeShare(s_2 pageRangeShare) {
		super(pageRangeShare);
	}

	/**
	 * A true flag yields PRINT and a false flag yields DELETE, so no other action type can come
	 * from this constructor.
	 */
	private static AnnotationAction.ActionType actionFor(boolean isForPrinting) {
		return isForPrinting ? AnnotationAction.ActionType.PRINT : AnnotationAction.ActionType.DELETE;
	}
}
