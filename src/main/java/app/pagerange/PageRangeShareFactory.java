/*
 * Declares how to build a PageRangeShare from a Document and an int.
 */
package app.pagerange;

import document.Document;

public interface PageRangeShareFactory {
	PageRangeShare create(Document document, int i);

}
