/*
 * Opens a document from a PaymentItem source and builds thumbnail and page configurations meant
 * for image documents. loadDocumentAsync checks its arguments and keeps only the application
 * context. It hands d0_2.y a lambda that calls openDocument through callOpenDocument, then maps
 * the ob_2 result through toLoadedDocument. createThumbnailConfig resets a configuration for image
 * documents, hides the thumbnail bar, disables unsupported features and sets a fixed tool list. It
 * gets its page configuration from createPageConfig, which sets zoom, page mode and scrolling. All
 * members are static and share no state.
 */
package document;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.j7_2;
import com.pspdfkit.internal.ob_2;

import config.ThumbnailBarMode;
import config.ThumbnailConfiguration;
import editor.AnnotationTool;
import editorconfig.AnnotationEditorConfiguration;
import io.reactivex.d0_2;
import resources.ResourcesHelper;
import viewer.PageMode;
import viewer.ZoomMode;
import wo.o_2;

import java.io.IOException;
import java.util.Arrays;

public final class DocumentLoader {

    @NonNull
    @WorkerThread
    private static ob_2 openDocument(@NonNull Context context, @NonNull PaymentItem documentSource) throws IOException {
        o_2.i("context", "argumentName");
        cl_2.a(context, "context", null);
        o_2.i("documentSource", "argumentName");
        cl_2.a(documentSource, "documentSource", null);
        return ob_2.a(j7_2.a(context, documentSource));
    }

    /**
     * Same as openDocument, but declared to throw Exception; this is the form the lambda in
     * loadDocumentAsync calls.
     */
    private static ob_2 callOpenDocument(Context context, PaymentItem documentSource) throws Exception {
        return openDocument(context, documentSource);
    }

    /**
     * Returns its argument unchanged; this compiles only because ob_2 is a LoadedDocument.
     */
    private static LoadedDocument toLoadedDocument(ob_2 internalDocument) throws Exception {
        return internalDocument;
    }

    @NonNull
    public static ThumbnailConfiguration createThumbnailConfig(@NonNull ThumbnailConfiguration configuration) {
        o_2.i("configuration", "argumentName");
        cl_2.a(configuration, "configuration", null);
        return buildThumbnailConfig(new ThumbnailConfiguration.Builder(configuration));
    }

    private static ThumbnailConfiguration buildThumbnailConfig(@NonNull ThumbnailConfiguration.Builder thumbnailConfigBuilder) {
        // The build() inside setPageConfiguration runs after the reset, the thumbnail-bar change
        // and disableUnsupportedFeatures have been applied. The page configuration it reads
        // therefore already reflects them, and createPageConfig then forces fit-to-screen zoom,
        // single page mode and no scrolling on it. The tool list that follows holds fourteen
        // tools.
        return thumbnailConfigBuilder
                .resetForImageDocument()
                .setThumbnailBarMode(ThumbnailBarMode.THUMBNAIL_BAR_MODE_NONE)
                .disableUnsupportedFeatures()
                .setPageConfiguration(createPageConfig(thumbnailConfigBuilder.build().getPageConfiguration()))
                .setAnnotationTools(Arrays.asList(AnnotationTool.FREETEXT,
                        AnnotationTool.FREETEXT_CALLOUT,
                        AnnotationTool.INK,
                        AnnotationTool.MAGIC_INK,
                        AnnotationTool.SQUARE,
                        AnnotationTool.CIRCLE,
                        AnnotationTool.LINE,
                        AnnotationTool.POLYGON,
                        AnnotationTool.POLYLINE,
                        AnnotationTool.SIGNATURE,
                        AnnotationTool.STAMP,
                        AnnotationTool.ERASER,
                        AnnotationTool.IMAGE,
                        AnnotationTool.CAMERA))
                .build();
    }

    @NonNull
    public static AnnotationEditorConfiguration createPageConfig(@NonNull AnnotationEditorConfiguration configuration) {
        o_2.i("configuration", "argumentName");
        cl_2.a(configuration, "configuration", null);
        return buildPageConfig(new AnnotationEditorConfiguration.Builder(configuration));
    }

    @NonNull
    private static AnnotationEditorConfiguration buildPageConfig(@NonNull AnnotationEditorConfiguration.Builder pageConfigBuilder) {
        return pageConfigBuilder
                .setZoomMode(ZoomMode.FIT_TO_SCREEN)
                .setPageMode(PageMode.SINGLE)
                .setScrollEnabled(false)
                .build();
    }

    @NonNull
    public static d0_2<LoadedDocument> loadDocumentAsync(@NonNull Context context, @NonNull PaymentItem documentSource) {
        // Runs first, ahead of the argument checks below.
        ResourcesHelper.ensureInitialized();
        o_2.i("context", "argumentName");
        cl_2.a(context, "context", null);
        o_2.i("source", "argumentName");
        cl_2.a(documentSource, "source", null);
        // The lambda captures the application context rather than the passed context, so it does
        // not hold on to a shorter-lived component.
        Context applicationContext = context.getApplicationContext();
        // The lambda captures only applicationContext and documentSource; B then passes its ob_2
        // result through toLoadedDocument.
        return d0_2.y(() -> callOpenDocument(applicationContext, documentSource)).B(DocumentLoader::toLoadedDocument);
    }
}
