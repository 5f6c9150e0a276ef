/*
 * Moshi adapter that decodes a ContentItem in two steps. It first reads the type field, and for
 * letters and other items the labels field, from peekJson copies. It then hands the untouched main
 * reader to the adapter for the matching content class. Letter and Other items with visible labels
 * decode as AgreementContent, and otherwise as LetterContent. Invoices and renewals use the
 * invoice adapter, bookings the booking adapter, agreements the agreement adapter, and receipts
 * and a null type the letter adapter. toJson picks the delegate by the item's runtime class.
 */
package json.content;

import app.model.mapping.ContentItem;
import app.util.InboxMappersKt;

import com.fenrator.android.network.models.AgreementContent;
import com.fenrator.android.network.models.BookingContent;
import com.fenrator.android.network.models.ContentLabels;
import com.fenrator.android.network.models.ContentType;
import com.fenrator.android.network.models.InvoiceContent;
import com.fenrator.android.network.models.LetterContent;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PolymorphicContentAdapter extends JsonAdapter<ContentItem> {
    private final JsonAdapter<AgreementContent> agreementAdapter;
    private final JsonAdapter<BookingContent> bookingAdapter;
    private final JsonReader.Options contentLabelOptions;
    private final JsonAdapter<ContentLabels> contentLabelsAdapter;
    private final JsonAdapter<ContentType> contentTypeAdapter;
    private final JsonAdapter<InvoiceContent> invoiceAdapter;
    private final JsonAdapter<LetterContent> letterAdapter;
    private final JsonReader.Options typeOptions;

    public PolymorphicContentAdapter(JsonAdapter<LetterContent> letterAdapter, JsonAdapter<InvoiceContent> invoiceAdapter, JsonAdapter<BookingContent> bookingAdapter, JsonAdapter<AgreementContent> agreementAdapter, JsonAdapter<ContentType> contentTypeAdapter, JsonAdapter<ContentLabels> contentLabelsAdapter) {
        Intrinsics.checkNotNullParameter(letterAdapter, "letterAdapter");
        Intrinsics.checkNotNullParameter(invoiceAdapter, "invoiceAdapter");
        Intrinsics.checkNotNullParameter(bookingAdapter, "bookingAdapter");
        Intrinsics.checkNotNullParameter(agreementAdapter, "agreementAdapter");
        Intrinsics.checkNotNullParameter(contentTypeAdapter, "contentTypeAdapter");
        Intrinsics.checkNotNullParameter(contentLabelsAdapter, "contentLabelsAdapter");
        this.letterAdapter = letterAdapter;
        this.invoiceAdapter = invoiceAdapter;
        this.bookingAdapter = bookingAdapter;
        this.agreementAdapter = agreementAdapter;
        this.contentTypeAdapter = contentTypeAdapter;
        this.contentLabelsAdapter = contentLabelsAdapter;
        // Prebuilt options let selectName match the "type" and "labels" names directly; for any
        // other name selectName returns -1, and that field is then skipped.
        this.typeOptions = JsonReader.Options.of(new String[]{"type"});
        this.contentLabelOptions = JsonReader.Options.of(new String[]{"labels"});
    }

    /**
     * Walks the object's fields in order, skipping each name and value until "type" is found, then
     * returns contentTypeAdapter's result, which may be null. The reader is left mid-object, which
     * is acceptable because callers pass a peeked copy and close it. If there is no type field, it
     * throws JsonDataException.
     */
    private final ContentType readType(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            if (jsonReader.selectName(this.typeOptions) != -1) {
                return this.contentTypeAdapter.fromJson(jsonReader);
            }
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        throw new JsonDataException("Missing field type");
    }

    /**
     * Same scan as readType, but for the "labels" field.
     * Returns null when the field is absent.
     */
    private final ContentLabels readLabels(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            if (jsonReader.selectName(this.contentLabelOptions) != -1) {
                // As in readType, the rest of the peeked object is left unread.
                return this.contentLabelsAdapter.fromJson(jsonReader);
            }
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        return null;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ContentItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Peek ahead so the type can be read without consuming the reader.
        JsonReader peeked = reader.peekJson();
        Intrinsics.checkNotNullExpressionValue(peeked, "reader.peekJson()");
        // Skipping unmatched fields throws on a reader set to fail on unknown names, so the peeked
        // copy turns that setting off.
        peeked.setFailOnUnknown(false);
        ContentType contentType;
        try {
            contentType = readType(peeked);
        } finally {
            peeked.close();
        }
        // When the type adapter returns null, the item decodes as a letter.
        if (contentType == null) {
            return this.letterAdapter.fromJson(reader);
        }
        // Letter and Other items are told apart from agreements by their labels, which are read
        // from a second peeked copy.
        if (contentType instanceof ContentType.Letter ? true : contentType instanceof ContentType.Other) {
            JsonReader labelsPeeked = reader.peekJson();
            Intrinsics.checkNotNullExpressionValue(labelsPeeked, "reader.peekJson()");
            labelsPeeked.setFailOnUnknown(false);
            ContentLabels labels;
            try {
                labels = readLabels(labelsPeeked);
            } finally {
                labelsPeeked.close();
            }
            // A missing labels field, or labels that hasVisibleLabels rejects, keeps the item a
            // letter.
            if (labels != null && InboxMappersKt.hasVisibleLabels(labels)) {
                return this.agreementAdapter.fromJson(reader);
            }
            return this.letterAdapter.fromJson(reader);
        } else if (contentType instanceof ContentType.InvoiceRenewal) {
            return this.invoiceAdapter.fromJson(reader);
        } else {
            if (contentType instanceof ContentType.Invoice) {
                return this.invoiceAdapter.fromJson(reader);
            }
            if (contentType instanceof ContentType.Booking) {
                return this.bookingAdapter.fromJson(reader);
            }
            if (contentType instanceof ContentType.Agreement) {
                return this.agreementAdapter.fromJson(reader);
            }
            if (contentType instanceof ContentType.Receipt) {
                return this.letterAdapter.fromJson(reader);
            }
            // A ContentType subclass not matched above throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ContentItem contentItem) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Delegates by runtime class; the raw casts let the ContentItem be handed to each typed
        // adapter, and a null item writes a JSON null.
        if (contentItem instanceof LetterContent) {
            ((JsonAdapter) this.letterAdapter).toJson(writer, contentItem);
        } else if (contentItem instanceof AgreementContent) {
            ((JsonAdapter) this.agreementAdapter).toJson(writer, contentItem);
        } else if (contentItem instanceof BookingContent) {
            ((JsonAdapter) this.bookingAdapter).toJson(writer, contentItem);
        } else if (contentItem instanceof InvoiceContent) {
            ((JsonAdapter) this.invoiceAdapter).toJson(writer, contentItem);
        } else if (contentItem == null) {
            writer.nullValue();
        }
    }
}
