/*
 * Creates a ContentFormBuilder, applies the lambda, and returns the built ContentForm; no builder
 * state survives between calls.
 */
package app.content.builders;

import com.fenrator.android.network.models.forms.ContentForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class contentForm {
    public static final ContentForm build(Function1<? super ContentFormBuilder, Unit> lambda) {
        ContentFormBuilder builder = new ContentFormBuilder();
        lambda.invoke(builder);
        return builder.build();
    }
}
