package app.forms;

import com.fenrator.android.network.models.forms.FormQuestionFreeText;
import com.fenrator.android.network.models.forms.FormQuestionMultiOptions;
import com.fenrator.android.network.models.forms.FormQuestionNumber;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FormQuestionKt {
    /**
     * True only for free-text and number questions. Any implementation without a case here throws
     * NoWhenBranchMatchedException, so new question types must be added.
     */
    public static final boolean isFreeTextOrNumber(FormQuestion question) {
        Intrinsics.checkNotNullParameter(question, "<this>");
        switch (question) {
            case FormQuestionFreeText formQuestionFreeText -> {
                return true;
            }
            case FormQuestionNumber formQuestionNumber -> {
                return true;
            }
            case FormQuestionMultiOptions formQuestionMultiOptions -> {
                return false;
            }
            case UnknownFormQuestion unknownFormQuestion -> {
                return false;
            }
            default -> throw new NoWhenBranchMatchedException();
        }
    }
}
