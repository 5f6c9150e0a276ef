/*
 * Sorts a question into free text or number versus any other kind, judged by its concrete class
 * and not by getType. FreeText and Number give true; MultiOptions and the UnknownFormQuestion
 * placeholder give false.
 */
package app.forms;

import com.fenrator.android.network.models.forms.FormQuestionFreeText;
import com.fenrator.android.network.models.forms.FormQuestionMultiOptions;
import com.fenrator.android.network.models.forms.FormQuestionNumber;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FormQuestionKt {
    public static final boolean isFreeTextOrNumber(FormQuestion question) {
        Intrinsics.checkNotNullParameter(question, "<this>");
        if (question instanceof FormQuestionFreeText) {
            return true;
        } else if (question instanceof FormQuestionNumber) {
            return true;
        } else if (question instanceof FormQuestionMultiOptions) {
            return false;
        } else if (question instanceof UnknownFormQuestion) {
            return false;
        } else {
            // Any other FormQuestion implementation ends up here and throws, so a new question
            // class needs its own branch above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
