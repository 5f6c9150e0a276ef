/*
 * Builds a DocumentExporter for a document after a named check on it.
 */
package app.export;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.ld_2;
import com.pspdfkit.internal.p6_2;

import document.Document;

public class DocumentExporters {

    public static DocumentExporter create(Document document) {
        cl_2.a(document, "document", null);
        // A document that is not of the cast type throws ClassCastException here.
        return new p6_2((ld_2) document);
    }
}
