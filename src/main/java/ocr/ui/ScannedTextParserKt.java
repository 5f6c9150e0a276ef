/*
 * Turns a recognized-text result into PaymentInfo. The texts of the elements of a() are handed to
 * PaymentInfo.parse, and the date field is filled separately by findRecentDate, which gathers
 * parsed dates within a window around today.
 */
package ocr.ui;

import app.payment2.PaymentInfo;

import app.util.StringUtilsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ko.q_2;

import vision.text.a_2;

public final class ScannedTextParserKt {

    public static final PaymentInfo parseVisionText(a_2 recognizedText) {
        List<String> texts;
        Intrinsics.checkNotNullParameter(recognizedText, "visionText");
        // Fewer than seven elements yields a PaymentInfo built with mask 31 and all five arguments
        // null, without any parsing.
        if (recognizedText.a().size() < 7) {
            return new PaymentInfo(null, null, null, null, null, 31, null);
        }
        PaymentInfo.Companion companion = PaymentInfo.Companion;
        List<a_2.e_2> blocks = recognizedText.a();
        Intrinsics.checkNotNullExpressionValue(blocks, "visionText.textBlocks");
        ArrayList blockTexts = new ArrayList(q_2.w(blocks, 10));
        Iterator<a_2.e_2> iterator = blocks.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                texts = blockTexts;
                break;
            }
            a_2.e_2 block = iterator.next();
            String text = block.c();
            Intrinsics.checkNotNullExpressionValue(text, "it.text");
            blockTexts.add(text);
        }
        // Mask 15 keeps the first four fields from the parsed result and replaces the fifth with
        // the date from findRecentDate.
        return PaymentInfo.copy$default(companion.parse(texts), null, null, null, null, findRecentDate(recognizedText), 15, null);
    }

    public static final LocalDate findRecentDate(a_2 recognizedText) {
        Intrinsics.checkNotNullParameter(recognizedText, "extractedText");
        ArrayList dates = new ArrayList();
        // Only dates from 45 days ago up to 30 days ahead are kept
        LocalDate earliest = LocalDate.now().minusDays(45L);
        LocalDate today = LocalDate.now();
        LocalDate latest = today.plusDays(30L);
        List<a_2.e_2> blocks = recognizedText.a();
        Intrinsics.checkNotNullExpressionValue(blocks, "extractedText.textBlocks");
        Iterator<a_2.e_2> iterator = blocks.iterator();
        while (iterator.hasNext()) {
            String text = iterator.next().c();
            Intrinsics.checkNotNullExpressionValue(text, "it.text");
            // Each element's c() text may yield any number of dates, and only those inside the
            // window are added to dates.
            Iterable<LocalDate> parsedDates = StringUtilsKt.parseDates(text);
            ArrayList datesInRange = new ArrayList();
            for (Object element : parsedDates) {
                LocalDate localDate = (LocalDate) element;
                // Both bounds are strict: with today as day D, D-45 and D+30 are dropped, while
                // D-44 and D+29 are kept.
                boolean isAfterEarliest = localDate.isAfter(earliest);
                boolean isBeforeLatest = localDate.isBefore(latest);
                if (isAfterEarliest && isBeforeLatest) {
                    datesInRange.add(element);
                }
            }
            dates.addAll(datesInRange);
        }
        // The collected dates go through q_2.z, and the value from q_2.o0 is returned.
        q_2.z(dates);
        return (LocalDate) q_2.o0(dates);
    }
}
