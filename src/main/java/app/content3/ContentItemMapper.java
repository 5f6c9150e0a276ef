/*
 * Turns content items and mixed category items into ItemToCategorize records that pair a key with
 * the set of that item's tag keys. toLabeledTags maps a plain list of ContentItem.
 * splitCategoryItems walks the same list twice, once for content items and once for receipt items,
 * and bundles both results into CategorizeData. Both methods keep input order, turn null tag lists
 * into empty sets and drop duplicate tag keys.
 */
package app.content3;

import com.fenrator.android.misc.CategoryContentItem;
import com.fenrator.android.misc.CategoryItem;
import com.fenrator.android.misc.CategoryReceiptItem;
import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.network.models.categories.CategoryTag;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentItemMapper {
    /**
     * Returns one record per input element in input order; an empty list gives an empty result.
     */
    public static final List<ItemToCategorize> toLabeledTags(List<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List<ContentItem> list2 = list;
        // The source size is used as the initial capacity; 10 is the fallback only when the
        // argument is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (ContentItem contentItem : list2) {
            String key = contentItem.getKey();
            List<CategoryTag> tags = contentItem.getTags();
            // A null tag list becomes empty, so the item still appears with an empty tag set
            // instead of being skipped.
            if (tags == null) {
                tags = CollectionsKt.emptyList();
            }
            Iterable iterable = tags;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList2.add(((CategoryTag) it.next()).getKey());
            }
            // toSet drops repeated tag keys but keeps first-seen order; e.g. tags with keys a, b,
            // a become {a, b}.
            arrayList.add(new ItemToCategorize(key, CollectionsKt.toSet(arrayList2)));
        }
        return arrayList;
    }

    /**
     * Items that are neither content items nor receipt items appear in neither output list.
     */
    public static final CategorizeData splitCategoryItems(List<? extends CategoryItem> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // First pass: keep only content items; the order among them is preserved.
            if (obj instanceof CategoryContentItem) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CategoryContentItem categoryContentItem = (CategoryContentItem) it.next();
            // Content items are keyed by their inner content item's key, just as toLabeledTags
            // does.
            String key = categoryContentItem.getContentItem().getKey();
            List<CategoryTag> tags = categoryContentItem.getContentItem().getTags();
            if (tags == null) {
                tags = CollectionsKt.emptyList();
            }
            Iterable iterable = tags;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((CategoryTag) it2.next()).getKey());
            }
            arrayList2.add(new ItemToCategorize(key, CollectionsKt.toSet(arrayList3)));
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : list) {
            // Second pass over the original list: keep only receipt items.
            if (obj2 instanceof CategoryReceiptItem) {
                arrayList4.add(obj2);
            }
        }
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
        Iterator it3 = arrayList4.iterator();
        while (it3.hasNext()) {
            CategoryReceiptItem categoryReceiptItem = (CategoryReceiptItem) it3.next();
            // Receipt items are keyed by their receipt id, not a content key, and their null tags
            // are handled the same way as above.
            String key2 = categoryReceiptItem.getReceiptItem().getReceiptId();
            List<CategoryTag> inputAmount = categoryReceiptItem.getReceiptItem().getTags();
            if (inputAmount == null) {
                inputAmount = CollectionsKt.emptyList();
            }
            Iterable iterable2 = inputAmount;
            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it4 = iterable2.iterator();
            while (it4.hasNext()) {
                arrayList6.add(((CategoryTag) it4.next()).getKey());
            }
            arrayList5.add(new ItemToCategorize(key2, CollectionsKt.toSet(arrayList6)));
        }
        // Receipts go first and content second, so swapping the arguments would swap the lists;
        // e.g. [content c1 tagged x, receipt r1 with null tags] gives receipts [(r1, {})] and
        // content [(c1, {x})].
        return new CategorizeData(arrayList5, arrayList2);
    }
}
