/*
 * Turns a ReceiptResponse into the state for the receipt screen. toReceiptScreenState groups the
 * receipt's items into top-level entries with their linked child items, and merges in returns from
 * this receipt and from its linked return receipts. It then appends receipt-level price modifiers
 * and lays everything out as an ordered list of ReceiptListItem rows: notes, section headers, item
 * and child rows, discount rows and one campaign slot. toReceiptSummary builds the header with the
 * paid total and the discount and bonus texts. buildPaymentRows collects barcodes from the
 * extended receipt number and from each payment's tender.
 */
package app.receipt.item

import android.content.res.Resources
import app.receipt.ReceiptTotalsKt.getGrossBonus
import app.receipt.ReceiptTotalsKt.getLoyaltyDiscount
import app.receipt.ReceiptTotalsKt.getTotalAmount
import app.receipt.ReceiptTotalsKt.getTotalFlag
import app.receipt.ReceiptHelpersKt.isNonZero
import app.receipt.ReceiptHelpersKt.negateUnlessReturn
import app.receipt.model.ReceiptLineItem
import app.util2.DateUtilsKt.formatWithPattern
import com.fenrator.android.network.models.receipt.Action
import com.fenrator.android.network.models.receipt.Campaign
import com.fenrator.android.network.models.receipt.DepositItem
import com.fenrator.android.network.models.receipt.ReceiptItem
import com.fenrator.android.network.models.receipt.ReceiptPriceModifierItem
import com.fenrator.android.network.models.receipt.ReceiptResponse
import com.fenrator.android.network.models.receipt.ReceiptText
import com.fenrator.android.network.models.receipt.ReceiptType
import com.fenrator.android.network.models.receipt.RetailPriceModifier
import com.fenrator.android.network.models.receipt.ReturnItem
import com.fenrator.android.network.models.receipt.SaleItem
import com.fenrator.android.network.models.receipt.TenderAccountsReceivable
import com.fenrator.android.network.models.receipt.TenderCash
import com.fenrator.android.network.models.receipt.TenderCoupon
import com.fenrator.android.network.models.receipt.TenderCreditDebit
import com.fenrator.android.network.models.receipt.TenderGiftcard
import com.fenrator.android.network.models.receipt.TenderHouseAccount
import com.fenrator.android.network.models.receipt.TenderLoyalty
import com.fenrator.android.network.models.receipt.TenderMobile
import com.fenrator.android.network.models.receipt.TenderOther
import com.fenrator.android.network.models.receipt.TenderPurchaseOrder
import com.fenrator.android.network.models.receipt.TenderVoucher
import com.fenrator.android.network.models.receipt.TextItem
import com.fenrator.android.network.models.receipt.TotalType
import java.math.BigDecimal
import java.util.Currency
import numbers.BigDecimalExtensionsKt.formatCurrency
import numbers.BigDecimalExtensionsKt.formatPlain
import numbers.BigDecimalExtensionsKt.isNotZero
import com.fenrator.android.R.string as StringResources

private val ItemLinkRelations.isTextItem get() = item.isTextItem

internal val ItemLinkRelations.isRetailModifier get() = item.isRetailModifier

private val ReceiptItem.isRetailModifier get() = this is ReceiptPriceModifierItem

private val ReceiptItem.isTextItem get() = this is TextItem

/**
 * A ReceiptLineItem counts as primary only when isDiscounted is true, while every other item type
 * is always primary. Primary entries go under the section's main header and the rest go under the
 * other-items sub-header.
 */
private val ReceiptItem.isPrimaryItem: Boolean get() = if (this is ReceiptLineItem) isDiscounted else true

/**
 * Builds one entry for each item that has no count, attaching to it the items with a count that
 * point at its line number. Entries for ReturnItem parents also get a link to the original receipt
 * when one can be found.
 */
@Suppress("LongMethod")
private fun buildItemEntries(
    receiptResponse: ReceiptResponse,
    items: List<ReceiptItem>,
): List<ItemLinkRelations> {
    // Items with a count are treated as children and are only ever shown through a parent. A child
    // whose count matches no parent's line number therefore produces no row at all.
    val (lineItems, unassociatedItems) = items.partition(ReceiptItem::hasCount)

    return unassociatedItems.map { parentItem ->
        val relevantChildren = parentItem.findChildItems(lineItems)

        if (parentItem !is ReturnItem) {
            ItemLinkRelations(
                item = parentItem,
                linkedItems = relevantChildren,
            )
        } else {
            // This is null when the return has no receiptReference, or when no receipt in this
            // response's parents carries the same reference.
            val returnReceiptLink = receiptResponse.findOriginalReceiptLink(parentItem)
            ItemLinkRelations(
                item = parentItem,
                returnReceiptLink = returnReceiptLink,
                linkedItems = relevantChildren,
            )
        }
    }
}

private fun ReceiptItem.hasCount(): Boolean {
    return count != null
}

/**
 * Looks the reference up in the parents of the response it is called on. buildReturnEntries calls
 * it on the current receipt even while it processes a return receipt's items.
 */
private fun ReceiptResponse.findOriginalReceiptLink(item: ReturnItem): ReturnReceiptLink? {
    return item.receiptReference
        ?.let { unwrappedRefNum ->
            parents.find { parent -> parent.receiptReference == unwrappedRefNum }
        }
        ?.let { match ->
            ReturnReceiptLink(match.receiptId, ReturnReceiptRelation.LINK_TO_ORIGINAL_RECEIPT)
        }
}

/**
 * Only ReceiptLineItem parents collect children, namely those whose count equals lineNumber as an
 * Int. For example, lineNumber 3 picks up every child with count 3. Two parents with the same line
 * number would both receive the same children.
 */
private fun ReceiptItem.findChildItems(items: List<ReceiptItem>): List<ReceiptItem> {
    return when (this) {
        is ReceiptLineItem -> items.filter { lineNumber.toInt() == it.count }
        else -> emptyList()
    }
}

/**
 * Rows are added in a fixed order: header note, items section, returns section, at most one
 * campaign, the NoCommunicationSurface marker, and finally the footer note.
 */
private fun ReceiptResponse.buildReceiptRows(
    receiptItems: List<ItemLinkRelations>,
    receiptReturns: List<ItemLinkRelations>,
    resources: Resources,
): List<ReceiptListItem> {
    return ArrayList<ReceiptListItem>().apply {
        addFooterNote(receipt.headerText)
        addSection(receiptItems, StringResources.receipt_section_items, isFirstSection = true, resources = resources)
        // The returns header is marked first only when there are no sale items. addSection adds
        // nothing for an empty list, so the first header that is actually shown carries the flag.
        addSection(
            receiptReturns,
            StringResources.receipt_section_returns,
            isFirstSection = receiptItems.isEmpty(),
            resources = resources,
        )

        addCampaigns(campaigns)

        add(NoCommunicationSurface.INSTANCE)
        addFooterNote(receipt.footerText)
    }
}

private fun MutableList<ReceiptListItem>.addCampaigns(campaigns: List<Campaign>?) {
    campaigns?.let {
        // Only the first campaign becomes a row. A null or empty list adds none.
        it.take(1).map { campaign ->
            add(
                CommunicationSurfaceItem(
                    campaign.title,
                    campaign.imageUrl,
                    campaign.destinationUrl,
                    campaign.width,
                    campaign.height,
                    campaign.position,
                    campaign.key,
                ),
            )
        }
    }
}

private fun formatPaidTotal(response: ReceiptResponse, currency: Currency): String? {
    // A null PAID flag means the header gets no total at all. A true flag negates the amount, so
    // 120.00 is shown as -120.00.
    return getTotalFlag(response.receipt, TotalType.PAID)?.let { negate ->
        val amount = getTotalAmount(response.receipt, TotalType.PAID).let {
            if (negate) it?.negate() else it
        }

        amount?.let { formatCurrency(it, currency, "") }
    }
}

// check if the receipt has the same chainId as the given chain
private fun isSameChain(response: ReceiptResponse, icaChainId: String): Boolean {
    return response.chainId == icaChainId
}

fun ReceiptResponse.toReceiptSummary(
    resources: Resources,
    icaChainId: String,
): ReceiptHeaderState.Complete {
    // The chain match selects the bonus label below and is also passed on as isIca.
    val isIcaCard = isSameChain(this, icaChainId)
    val name = receipt.businessUnit.name
    val screenHeaderImage = storeIconUrl
    val currency = receipt.currency
    val total = formatPaidTotal(this, currency)
    val isRefund = type == ReceiptType.RETURN
    // A SALE or SALE_RETURN receipt with at least one entry in returns is marked as updated with
    // returns.
    val isOrderAlreadyReturned = isSaleReceipt && returns.isNotEmpty()
    val discount = getTotalAmount(receipt, TotalType.DISCOUNT)
    // The discount is hidden on RETURN receipts even when it is nonzero. The text is still built
    // whenever the amount is non-null.
    val isDiscount = isNonZero(discount) && !isRefund
    val discountText = discount?.let {
        resources.getString(
            StringResources.receipt_header_discount,
            formatCurrency(it, currency, ""),
        )
    }
    val gross = getGrossBonus(receipt)
    val isGross = isNonZero(gross)
    // Gross bonus is formatted as a plain number with two decimals and no currency. Unlike
    // discount and bonus, it is shown on refunds too.
    val grossText = gross?.let {
        "${resources.getString(StringResources.receipt_header_gross)} ${formatPlain(it, 2)}"
    }
    val bonus = getLoyaltyDiscount(receipt)
    val isBonus = isNonZero(bonus) && !isRefund
    // The label depends on whether the receipt belongs to the chain given by icaChainId. The
    // amount is formatted in the receipt's currency.
    val bonusText = bonus?.let {
        "${
            resources.getString(
                if (isIcaCard) StringResources.receipt_header_bonus_same_chain else StringResources.receipt_header_bonus,
            )
        } ${formatCurrency(it, currency, "")}"
    }
    val timeOfPurchaseFormatted = formatWithPattern(
        receipt.timeOfPurchase, "yyyy-MM-dd HH:mm",
    )

    // Note the mapping: showBonus and possibleBonus carry the gross values, while
    // showDiscountLoyalty and possibleDiscountLoyalty carry the loyalty discount.
    return ReceiptHeaderState.Complete(
        totalAmountCopy = total,
        storeName = name,
        showDiscount = isDiscount,
        possibleDiscount = discountText,
        showBonus = isGross,
        possibleBonus = grossText,
        showDiscountLoyalty = isBonus,
        possibleDiscountLoyalty = bonusText,
        isUpdatedWithReturns = isOrderAlreadyReturned,
        storeIconUrl = screenHeaderImage,
        isReturn = isReturnReceipt,
        isExpensed = isExpensed,
        purchaseDate = timeOfPurchaseFormatted,
        currency = currency,
        isIca = isIcaCard,
        tags = tags,
        recalls = recalls,
    )
}

fun ReceiptResponse.toReceiptScreenState(
    resources: Resources,
    icaChainId: String,
): ReceiptState.Complete {
    // Entries whose parent is a ReturnItem go to the returns section. All other entries, including
    // text, deposit and price modifier items, stay with the sale items.
    val (returnedItems, unassociatedPriceMods) = buildItemEntries(this, receipt.items).run {
        partition { it.item is ReturnItem }
    }
    // union keeps the first occurrence of entries that compare equal and preserves order. This
    // receipt's own returns therefore come before the entries taken from linked return receipts.
    val receiptReturns = returnedItems.union(buildReturnEntries(this)).toList()
    // Receipt-level modifiers end up after the item entries, and addSection later separates them
    // again into their own rows.
    val receiptItems = mapRetailModifiers(unassociatedPriceMods)
    val receiptRows = buildReceiptRows(receiptItems, receiptReturns, resources)
    val receiptBarcodes = buildPaymentRows()
    // Barcodes are shown only when at least one exists and the type is not RETURN. A SALE_RETURN
    // receipt still shows them.
    val showPaymentDetails = receiptBarcodes.isNotEmpty() && type != ReceiptType.RETURN

    return ReceiptState.Complete(
        type = type,
        receiptId = receiptId,
        isDeleted = isDeleted,
        storeIconUrl = storeIconUrl,
        isExpensed = isExpensed,
        barcodes = receiptBarcodes,
        showBarcode = showPaymentDetails,
        tags = tags,
        headerState = toReceiptSummary(resources, icaChainId),
        items = receiptRows,
        additionalDisplayFields = additionalDisplayFields,
        originalReceipt = receipt,
    )
}

private fun ReceiptResponse.mapRetailModifiers(
    relations: List<ItemLinkRelations>,
): List<ItemLinkRelations> {
    // Works on a copy so the caller's list is left unchanged. Each receipt-level modifier is
    // appended as an entry with only its item set.
    val mapped = relations.toMutableList()
    receipt.retailPriceModifiers?.forEach { modifier ->
        mapped.add(ItemLinkRelations(item = ReceiptPriceModifierItem.from(modifier)))
    }

    return mapped
}

/**
 * Applies the same parent and child grouping to the items of each linked return receipt. Each
 * entry's return link is then replaced by one pointing to that return receipt, which discards any
 * original-receipt link that buildItemEntries set. Entries from all return receipts are flattened
 * into one list.
 */
private fun buildReturnEntries(receiptResponse: ReceiptResponse) =
    receiptResponse.returns.map { returnReceiptResponse ->
        val relations = buildItemEntries(
            receiptResponse = receiptResponse,
            items = returnReceiptResponse.items,
        )
        mutableListOf<ItemLinkRelations>().apply {
            relations.map { relation ->
                add(
                    ItemLinkRelations(
                        item = relation.item,
                        returnReceiptLink = ReturnReceiptLink(
                            returnReceiptResponse.receiptId,
                            ReturnReceiptRelation.LINK_TO_RETURN_RECEIPT,
                        ),
                        linkedItems = relation.linkedItems,
                    ),
                )
            }
        }
    }.flatten()

private fun ReceiptPriceModifierItem.Companion.from(modifier: RetailPriceModifier): ReceiptPriceModifierItem {
    return ReceiptPriceModifierItem(
        description = modifier.description,
        amount = modifier.amount,
        action = modifier.action,
    )
}

/**
 * The extended-number barcode, when present, comes first. It is followed by one barcode per
 * payment whose tender provides one, in payment order.
 */
private fun ReceiptResponse.buildPaymentRows(): List<BarcodeUiModel> {
    val barcodes = mutableListOf<BarcodeUiModel>()

    receipt.receiptIdentifier.extendedNumber?.let {
        barcodes.add(BarcodeMappingKt.fromExtendedNumber(it))
    }

    receipt.payments.forEach { payment ->
        val barcode = when (payment.tender) {
            /**
             * Avoiding unnecessary barcode for these receipt identifiers
             */
            is TenderCash, is TenderLoyalty, is TenderVoucher -> null
            is TenderCreditDebit -> (payment.tender as TenderCreditDebit).paymentSlip?.barcode
            is TenderMobile -> (payment.tender as TenderMobile).tenderDetails?.barcode
            is TenderGiftcard -> (payment.tender as TenderGiftcard).barcode
            is TenderCoupon -> (payment.tender as TenderCoupon).barcode
            is TenderPurchaseOrder -> (payment.tender as TenderPurchaseOrder).tenderDetails?.barcode
            is TenderAccountsReceivable -> (payment.tender as TenderAccountsReceivable).tenderDetails?.barcode
            is TenderHouseAccount -> (payment.tender as TenderHouseAccount).tenderDetails?.barcode
            is TenderOther -> (payment.tender as TenderOther).tenderDetails?.barcode
            else -> null
        }

        // Tenders without a barcode, and tender types not listed, add nothing.
        barcode?.let { barcodes.add(BarcodeMappingKt.fromTenderBarcode(it)) }
    }

    return barcodes
}

private fun MutableList<ReceiptListItem>.addFooterNote(note: ReceiptText?) {
    // The row is added when the note is non-empty and also when the note is null, in which case
    // its text is empty. Only a note whose isEmpty is true is skipped. Lines are joined with
    // newlines.
    if (note?.isEmpty() != true) {
        val text = note?.toLines()?.joinToString("\n").orEmpty()
        add(NoteRow(text))
    }
}

@Suppress("LongMethod")
private fun ArrayList<ReceiptListItem>.addSection(
    itemRelations: List<ItemLinkRelations>,
    title: Int,
    isFirstSection: Boolean,
    resources: Resources,
) {
    // An empty list adds nothing, not even the section header.
    if (itemRelations.isNotEmpty()) {
        // Entries are split in three steps: retail modifiers first, then text items from what
        // remains, then primary versus other entries. A text item is never tested for being
        // primary.
        val (apiModifiers, relevantItems) = itemRelations.partition(ItemLinkRelations::isRetailModifier)
        val (textItems, actualRows) = relevantItems.partition(ItemLinkRelations::isTextItem)
        val (salesItems, otherItems) = actualRows.partition { it.item.isPrimaryItem }

        // The main header is added even when no primary entries exist, for example when a section
        // holds only modifiers or text items.
        addSectionRows(
            header = HeaderCategoryItem(
                headerCopyKey = title,
                isFirst = isFirstSection,
            ),
            itemRelations = salesItems,
            resources = resources,
        )

        if (otherItems.isNotEmpty()) {
            addSectionRows(
                header = HeaderCategoryItem(
                    headerCopyKey = StringResources.receipt_section_other_items,
                    isFirst = false,
                    isSubHeader = true,
                ),
                itemRelations = otherItems,
                resources = resources,
            )
        }

        // Modifier rows follow the item rows and keep their entry's return link.
        if (apiModifiers.isNotEmpty()) {
            apiModifiers.forEach { relation ->
                add(
                    ReceiptGeneralItem(
                        item = relation.item,
                        returnLink = relation.returnReceiptLink,
                    ),
                )
            }
        }

        // Text items come last, after the modifiers. Each one is shown as a ReceiptTextItem.
        if (textItems.isNotEmpty()) {
            textItems.forEach { relation ->
                when (val item = relation.item) {
                    is TextItem -> add(ReceiptTextItem(item))
                    is SaleItem -> {} // TODO
                    is ReturnItem -> {} // TODO
                    is DepositItem -> {} // TODO
                    is ReceiptPriceModifierItem -> {} // TODO
                }
            }
        }
    }
}

/**
 * Adds the header and then, for each entry, its own row, its child rows and its discount rows, in
 * that order.
 */
private fun ArrayList<ReceiptListItem>.addSectionRows(
    header: HeaderCategoryItem,
    itemRelations: List<ItemLinkRelations>,
    resources: Resources,
) {
    add(header)
    itemRelations.forEach { relation ->
        if (relation.linkedItems.isEmpty()) {
            add(
                ReceiptGeneralItem(
                    item = relation.item,
                    returnLink = relation.returnReceiptLink,
                ),
            )
        } else {
            add(ReceiptGeneralItem(item = relation.item))
            if (relation.item is ReceiptLineItem) {
                addItemRows(
                    relation.linkedItems,
                    resources = resources,
                    returnLink = relation.returnReceiptLink,
                )
            }
        }

        // Discount rows follow the children, so they appear after the whole group. This applies to
        // childless line items as well.
        if (relation.item is ReceiptLineItem) {
            addDiscountRows(
                discountedItem = relation.item,
                resources = resources,
            )
        }
    }
}

/**
 * Adds indented rows for the items linked to a line item.
 * @see addDiscountRows
 */
private fun ArrayList<ReceiptListItem>.addItemRows(
    itemRelations: List<ReceiptItem>,
    resources: Resources,
    returnLink: ReturnReceiptLink?,
) {
    // Every child shares the parent entry's return link. Sale and return children become indented
    // general rows, and deposits become label and value rows.
    itemRelations.forEach { item ->
        when (item) {
            is SaleItem -> add(
                ReceiptGeneralItem(
                    item = item,
                    isLinked = true,
                    returnLink = returnLink,
                ),
            )
            is ReturnItem -> add(
                ReceiptGeneralItem(
                    item = item,
                    isLinked = true,
                    returnLink = returnLink,
                ),
            )
            is DepositItem -> add(
                LabelValue(
                    label = resources.getString(StringResources.receipt_returnable_container),
                    value = if (item.refund) item.amount.negate() else item.amount,
                    returnLink = returnLink,
                ),
            )
            is TextItem -> add(ReceiptTextItem(item, isLinked = true))
            is ReceiptPriceModifierItem -> { /* TODO */ }
        }
    }
}

/**
 * Display discount on individual item shown by api
 * or fallback on the item's top-level discount
 * when it has no price modifiers.
 * The displayed discount is negated, unless the item is a returned item.
 */
private fun ArrayList<ReceiptListItem>.addDiscountRows(
    discountedItem: ReceiptLineItem,
    resources: Resources,
) {
    // This default label is used for modifiers without a usable description and for the fallback
    // row.
    val discountDescription = resources.getString(StringResources.receipt_total_discount)

    discountedItem.priceModifiers?.forEach { discountModifier ->
        val description = discountModifier.description?.toLines()?.joinToString(separator = ", ")
            ?.takeIf(String::isNotBlank) ?: discountDescription
        when (discountModifier.action) {
            // Only SUBTRACT modifiers produce rows, and those with a zero amount are skipped.
            Action.SUBTRACT -> if (isNotZero(discountModifier.amount)) {
                add(
                    LabelValue(
                        label = description,
                        value = negateUnlessReturn(discountedItem, discountModifier.amount),
                    ),
                )
            }
            Action.ADD -> { /* TODO */ }
            else -> { /* Discard */ }
        }
    }

    // Fall back to the item's top-level discount
    if (discountedItem.priceModifiers.isNullOrEmpty()) {
        // The fallback runs only when priceModifiers is null or empty. It uses totalPrice, and
        // adds no row when that is null or zero.
        discountedItem.totalPrice?.takeIf { isNotZero(it) }?.let { discountAmount ->
            add(
                LabelValue(
                    label = discountDescription,
                    value = negateUnlessReturn(discountedItem, discountAmount),
                ),
            )
        }
    }
}

/**
 * A SALE_RETURN receipt counts as both a return receipt and a sale receipt.
 */
private val ReceiptResponse.isReturnReceipt: Boolean
    get() = type == ReceiptType.RETURN || type == ReceiptType.SALE_RETURN

private val ReceiptResponse.isSaleReceipt: Boolean
    get() = type == ReceiptType.SALE || type == ReceiptType.SALE_RETURN
