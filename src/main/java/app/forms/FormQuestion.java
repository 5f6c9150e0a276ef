/*
 * Read-only view shared by every form question: id, display name and type.
 */
package app.forms;

import com.fenrator.android.network.models.forms.FormQuestionType;

public interface FormQuestion {
    String getId();

    String getName();

    FormQuestionType getType();
}
