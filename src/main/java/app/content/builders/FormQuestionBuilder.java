/*
 * Describes one form question by text, key and type, then build() picks the concrete FormQuestion
 * class from the type; callers can change only text and type.
 */
package app.content.builders;

import forms.FormQuestion;
import com.fenrator.android.network.models.forms.FormQuestionFreeText;
import com.fenrator.android.network.models.forms.FormQuestionMultiOptions;
import com.fenrator.android.network.models.forms.FormQuestionNumber;
import com.fenrator.android.network.models.forms.FormQuestionType;
import com.fenrator.android.network.models.forms.FormQuestionValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class FormQuestionBuilder {
    private String text = "test";

    private FormQuestionType type;

    private String key;

    /**
     * Starts empty and is handed as is to options questions; nothing in this class adds to it.
     */
    private final List<FormQuestionValue> options;

    public FormQuestionBuilder() {
        this.type = FormQuestionType.FREE_TEXT;
        this.key = "name";
        this.options = new ArrayList<>();
    }

    /**
     * Maps FREE_TEXT to FormQuestionFreeText, NUMBER to FormQuestionNumber and OPTIONS to
     * FormQuestionMultiOptions. UNKNOWN throws IllegalStateException, and any other constant
     * reaches the default branch and throws NoWhenBranchMatchedException. A null type throws
     * NullPointerException at the switch.
     */
    public final FormQuestion build() {
        FormQuestionType type = this.type;
        FormQuestion question;
        switch (type) {
            case FREE_TEXT:
                question = new FormQuestionFreeText(this.text, this.key, this.type);
                break;
            case NUMBER:
                question = new FormQuestionNumber(this.text, this.key, this.type);
                break;
            case OPTIONS:
                question = new FormQuestionMultiOptions(this.text, this.key, this.type, this.options);
                break;
            case UNKNOWN:
                throw new IllegalStateException("Dont do it");
            default:
                throw new NoWhenBranchMatchedException();
        }

        return question;
    }

    public final void setText(Function0<String> lambda) {
        this.text = lambda.invoke();
    }

    public final void setType(Function0<? extends FormQuestionType> lambda) {
        this.type = lambda.invoke();
    }
}
