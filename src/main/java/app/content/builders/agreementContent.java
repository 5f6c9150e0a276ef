/*
 * Entry point for building an AgreementContent: makes a fresh AgreementContentBuilder, lets the
 * lambda configure it, then returns its build() result.
 */
package app.content.builders;

import com.fenrator.android.network.models.AgreementContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class agreementContent {
    public static final AgreementContent build(Function1<? super AgreementContentBuilder, Unit> lambda) {
        AgreementContentBuilder agreementContentBuilder = new AgreementContentBuilder();
        lambda.invoke(agreementContentBuilder);
        return agreementContentBuilder.build();
    }
}
