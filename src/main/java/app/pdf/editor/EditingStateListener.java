/*
 * Lets a component report and switch whether editing is currently allowed.
 */
package app.pdf.editor;

public interface EditingStateListener {
    boolean isEditingEnabled();

    void setEditingEnabled(boolean enabled);
}
