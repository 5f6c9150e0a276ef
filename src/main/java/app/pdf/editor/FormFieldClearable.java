/*
 * Exposes a check for whether a form field can be cleared, and the clear action itself.
 */
package app.pdf.editor;

public interface FormFieldClearable {
    boolean canClearFormField();

    boolean clearFormField();
}
