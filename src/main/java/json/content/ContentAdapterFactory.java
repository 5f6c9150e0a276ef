/*
 * Moshi factory that supplies the adapter for app.model.mapping.ContentItem. When the requested
 * raw type is that class and no qualifier annotations are present, it builds a
 * PolymorphicContentAdapter from Moshi's adapters for the four content classes, ContentType and
 * ContentLabels. It wraps that adapter with nullSafe, so a JSON null becomes null without reaching
 * the delegate logic. For any other request it returns null, so Moshi moves on to other factories.
 */
package json.content;

import app.model.mapping.ContentItem;

import com.fenrator.android.network.models.AgreementContent;
import com.fenrator.android.network.models.BookingContent;
import com.fenrator.android.network.models.ContentLabels;
import com.fenrator.android.network.models.ContentType;
import com.fenrator.android.network.models.InvoiceContent;
import com.fenrator.android.network.models.LetterContent;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi._MoshiKotlinExtensionsKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ContentAdapterFactory implements JsonAdapter.Factory {
    @Override // com.squareup.moshi.JsonAdapter.Factory
    public JsonAdapter<ContentItem> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // All six delegate adapters are requested before the type check, so each call to create
        // asks Moshi for them whatever type is being resolved.
        JsonAdapter<LetterContent> letterAdapter = _MoshiKotlinExtensionsKt.adapter(moshi, Reflection.typeOf(LetterContent.class));
        JsonAdapter<InvoiceContent> invoiceAdapter = _MoshiKotlinExtensionsKt.adapter(moshi, Reflection.typeOf(InvoiceContent.class));
        JsonAdapter<BookingContent> bookingAdapter = _MoshiKotlinExtensionsKt.adapter(moshi, Reflection.typeOf(BookingContent.class));
        JsonAdapter<AgreementContent> agreementAdapter = _MoshiKotlinExtensionsKt.adapter(moshi, Reflection.typeOf(AgreementContent.class));
        JsonAdapter<ContentType> contentTypeAdapter = _MoshiKotlinExtensionsKt.adapter(moshi, Reflection.typeOf(ContentType.class));
        JsonAdapter<ContentLabels> contentLabelsAdapter = _MoshiKotlinExtensionsKt.adapter(moshi, Reflection.typeOf(ContentLabels.class));
        // getRawType strips generic parameters, so only the class itself is compared.
        if (!Intrinsics.areEqual(Types.getRawType(type), ContentItem.class)) {
            return null;
        }
        if (!annotations.isEmpty()) {
            return null;
        }
        return new PolymorphicContentAdapter(letterAdapter, invoiceAdapter, bookingAdapter, agreementAdapter, contentTypeAdapter, contentLabelsAdapter).nullSafe();
    }
}
