/*
 * Placeholder question with an empty id and name and type UNKNOWN. It is used only through
 * INSTANCE because the constructor is private.
 */
package app.forms;

import com.fenrator.android.network.models.forms.FormQuestionType;

public final class UnknownFormQuestion implements FormQuestion {
    public static final UnknownFormQuestion INSTANCE = new UnknownFormQuestion();

    private static final String emptyId = "";

    private static final String emptyName = "";

    private static final FormQuestionType unknownType = FormQuestionType.UNKNOWN;

    private UnknownFormQuestion() {}

    @Override
    public String getId() {
        return emptyId;
    }

    @Override
    public String getName() {
        return emptyName;
    }

    @Override
    public FormQuestionType getType() {
        return unknownType;
    }
}
