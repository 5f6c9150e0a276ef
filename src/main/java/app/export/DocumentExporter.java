/*
 * Exports or saves a document as RxJava Completables: selected pages written to a stream, a save
 * in place, or a save to a stream, each with security options; getDocument exposes the source.
 */
package app.export;

import android.content.Context;

import io.reactivex.Completable;

import java.io.OutputStream;
import java.util.Set;

import document.Document;
import document.SecurityOptions;

public interface DocumentExporter {

    Completable exportPages(Context context, OutputStream outputStream, Set<Integer> set, SecurityOptions securityOptions);

    Completable saveDocument(Context context, SecurityOptions securityOptions);

    Completable saveDocument(Context context, OutputStream outputStream, SecurityOptions securityOptions);

    Document getDocument();
}
