/*
 * Builds Receipt objects directly and runs ReceiptSectionsBuilder on them, checking the rows it
 * returns. Labels are read from the app resources that Robolectric provides, so the expected
 * strings are the app's own texts. The store tests call buildStoreInfoCategory through rows, which
 * checks the header and that there is exactly one group, then returns that group's header and
 * items. The payment test calls buildPaymentInfoCategory for a foreign-currency cash payment with
 * no rate, and checks the exchange-rate row.
 */
package com.fenrator.android.receipt

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.fenrator.android.network.models.receipt.BusinessUnit
import com.fenrator.android.network.models.receipt.Contact
import com.fenrator.android.network.models.receipt.ForeignCurrencyAmount
import com.fenrator.android.network.models.receipt.Payment
import com.fenrator.android.network.models.receipt.Receipt
import com.fenrator.android.network.models.receipt.ReceiptAddress
import com.fenrator.android.network.models.receipt.ReceiptIdentifier
import com.fenrator.android.network.models.receipt.ReceiptLineBase
import com.fenrator.android.network.models.receipt.TenderOther
import com.fenrator.android.network.models.receipt.TenderType
import java.math.BigDecimal
import java.util.Currency
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The store part of a receipt's "more info": which rows the builder shows for a store. */
@RunWith(RobolectricTestRunner::class)
class ReceiptSectionsBuilderTest {
    /**
     * The same Resources are passed to the builder and used to look up the exchange-rate label, so
     * both sides resolve strings the same way.
     */
    private val resources = ApplicationProvider.getApplicationContext<Context>().resources

    /**
     * Only the business unit varies between the store tests; every other receipt field is null,
     * empty, or a fixed value, including an anonymous ReceiptLineBase subclass.
     */
    private fun receipt(unit: BusinessUnit) = Receipt(
        unit, null, null, null, null, null, null, null, emptyList(), emptyList(),
        ReceiptIdentifier(null, 1), object : ReceiptLineBase() {}, LocalDateTime.of(2026, 1, 2, 10, 0), null, emptyList(),
    )

    /**
     * component2 takes the category's second property, its groups. single() fails unless there is
     * exactly one group, and that group's header is the store name.
     */
    private fun rows(unit: BusinessUnit): Pair<String, List<InfoItem>> {
        val info = ReceiptSectionsBuilder(resources, false).buildStoreInfoCategory(receipt(unit))
        assertEquals("Store info", info.header)
        val groups = info.component2()
        return groups.single().header to groups.single().itemList
    }

    @Test
    fun storeWithContactShowsAddressPhoneOrganisationAndId() {
        val contact = Contact(null, null, ReceiptAddress("Town", "12345", "Main St 1"), "+46 8 123")
        val (title, items) = rows(BusinessUnit("Corner Shop", "556000-0001", "ID-7", contact))
        assertEquals("Corner Shop", title)
        // The address row puts the street first, then a newline, then the postal code and the
        // town. Rows come in this order: address, phone (as a PhoneNumberInfoItem), organization,
        // identification.
        assertEquals(
            listOf(
                InfoItem.LabelValueInfoItem("Store address", "Main St 1\n12345 Town"),
                InfoItem.PhoneNumberInfoItem("Store phone", "+46 8 123"),
                InfoItem.LabelValueInfoItem("Store organization", "556000-0001"),
                InfoItem.LabelValueInfoItem("Identification", "ID-7"),
            ),
            items,
        )
    }

    @Test
    fun storeWithoutContactShowsOnlyOrganisation() {
        // With both the third field and the contact null, only the organization row remains.
        val (_, items) = rows(BusinessUnit("Kiosk", "556000-0002", null, null))
        assertEquals(listOf(InfoItem.LabelValueInfoItem("Store organization", "556000-0002")), items)
    }

    @Test
    fun foreignPaymentWithoutARateLeavesTheRateBlank() {
        // The last argument is null, so the payment carries ten euros with no rate.
        val euros = ForeignCurrencyAmount(Currency.getInstance("EUR"), BigDecimal("10.00"), null)
        val payment = Payment(BigDecimal("115.00"), null, null, euros, TenderOther(TenderType.CASH, "Cash", null))
        // The receipt's own currency is SEK, while the payment is in EUR.
        val receipt = Receipt(
            BusinessUnit("Kiosk", "556000-0002", null, null), null, Currency.getInstance("SEK"), null, null, null, null, null,
            emptyList(), listOf(payment), ReceiptIdentifier(null, 1), object : ReceiptLineBase() {}, LocalDateTime.of(2026, 1, 2, 10, 0), null, emptyList(),
        )
        val groups = ReceiptSectionsBuilder(resources, false).buildPaymentInfoCategory(receipt).component2()
        // Finds the one four-column row whose first column is the exchange-rate label; single
        // fails if there is none or more than one.
        val rate = groups.flatMap { it.itemList }.filterIsInstance<InfoItem.FourColumnInfoItem>()
            .single { it.column1 == resources.getString(com.fenrator.android.R.string.exchangeRate) }
        // With no rate, the third column holds an empty string rather than a placeholder.
        assertEquals("", rate.column3)
    }
}
