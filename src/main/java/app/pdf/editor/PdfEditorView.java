/*
 * Describes a PDF editor view that also acts as a PdfEditorListener and works on a set of selected
 * page indices. It can duplicate, rotate, remove or export those pages, import and save documents,
 * and undo or redo edits, with each history step returning a list of edit actions. The boolean
 * checks let callers turn these commands on or off.
 */
package app.pdf.editor;

import android.content.Context;
import android.view.View;

import app.pdf.editing.DocumentEditingManager;
import app.pdf.history.EditAction;
import app.pdf.listener.PdfEditorListener;

import java.util.List;
import java.util.Set;

public interface PdfEditorView extends PdfEditorListener {
    void duplicateSelectedPages();

    void exportSelectedPages(Context exportContext);

    DocumentEditingManager getDocumentEditingManager();

    Set<Integer> getSelectedPages();

    void importDocument(Context context);

    boolean isDocumentEmpty();

    boolean isExportEnabled();

    boolean isRedoEnabled();

    boolean isUndoEnabled();

    void performSaving(Context context, View view);

    List<EditAction> redo();

    void removeSelectedPages();

    void rotateSelectedPages();

    List<EditAction> undo();
}
