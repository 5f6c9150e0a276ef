/*
 * Static helpers over ContentItem that pull the second underscore-separated segment out of a
 * sender key and classify items by sender prefix and by their trashed and agreement labels.
 */
package app.util;

import com.fenrator.android.network.models.ContentItem;
import app.logging.ErrorLogger;
import kotlin.text.StringsKt;

public final class ContentItemsKt {
    public static final String getTenantId(ContentItem contentItem) {
        return extractTenantId(contentItem.getSender());
    }

    public static final String extractTenantId(String str) {
        // Needs a non-empty string containing "_": "tenant_123456789" gives "123456789" and
        // "a_b_c" gives "b"; otherwise the error is logged and the input comes back unchanged.
        if (!(str.length() == 0) && StringsKt.contains(str, "_", false)) {
            return (String) StringsKt.split(str, new String[]{"_"}, false, 0).get(1);
        }
        ErrorLogger.INSTANCE.error("Invalid key provided to extract, need to be tenant_123456789 format");
        return str;
    }

    public static final boolean isNotHidden(ContentItem contentItem) {
        return !contentItem.getLabels().getTrashed();
    }

    public static final boolean isSharedPrivate(ContentItem contentItem) {
        // For items that are not tenant items, exactly one of isSharedPrivate (agreement true) and
        // isSharedCompany (agreement false) holds; tenant items get false from both.
        return (isTenantItem(contentItem) || !contentItem.getLabels().getAgreement()) ? false : true;
    }

    public static final boolean isSharedCompany(ContentItem contentItem) {
        return (isTenantItem(contentItem) || contentItem.getLabels().getAgreement()) ? false : true;
    }

    public static final boolean isTenantItem(ContentItem contentItem) {
        // The prefix check ignores case, so "TENANT_1" counts too.
        return StringsKt.startsWith(contentItem.getSender(), "tenant_", true);
    }
}
