/*
 * Hands a fresh LetterContentBuilder to the lambda, then builds and returns the LetterContent.
 */
package app.content.builders;

import com.fenrator.android.network.models.LetterContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class letterContent {
    public static final LetterContent build(Function1<? super LetterContentBuilder, Unit> lambda) {
        LetterContentBuilder letterContentBuilder = new LetterContentBuilder();
        lambda.invoke(letterContentBuilder);
        return letterContentBuilder.build();
    }
}
