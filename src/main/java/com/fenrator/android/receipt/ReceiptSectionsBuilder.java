/*
 * Turns a parsed Receipt model into display groups of InfoItem rows, with every label taken from
 * Android string resources. Two public builders each return a ReceiptInfo. The store one makes a
 * single group named after the business unit. The payment one asks each private section builder
 * for a group and adds them in a fixed display order: totals, VAT, payment methods, control,
 * customer, cash register. Builders that can end up with no rows return null and the caller drops
 * them. Two shared helpers turn subtotal type codes into labelled rows and expand receipt free
 * text into monospace rows. Only the resources and one label switch are kept as state, and neither
 * changes after construction.
 */
package com.fenrator.android.receipt;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.fenrator.android.network.models.receipt.BusinessUnit;
import com.fenrator.android.network.models.receipt.CardToken;
import com.fenrator.android.network.models.receipt.Cashier;
import com.fenrator.android.network.models.receipt.Contact;
import com.fenrator.android.network.models.receipt.CustomerId;
import com.fenrator.android.network.models.receipt.ExtendedNumber;
import com.fenrator.android.network.models.receipt.ForeignCurrencyAmount;
import com.fenrator.android.network.models.receipt.GeoLocation;
import com.fenrator.android.network.models.receipt.Loyalty;
import com.fenrator.android.network.models.receipt.Payment;
import com.fenrator.android.network.models.receipt.PosInformation;
import com.fenrator.android.network.models.receipt.Quantity;
import com.fenrator.android.network.models.receipt.QuantityUnit;
import com.fenrator.android.network.models.receipt.ReceiptSubTotal;
import com.fenrator.android.network.models.receipt.ReceiptTender;
import com.fenrator.android.network.models.receipt.ReceiptText;
import com.fenrator.android.network.models.receipt.Receipt;
import com.fenrator.android.network.models.receipt.ReceiptAddress;
import com.fenrator.android.network.models.receipt.SubTotalBonus;
import com.fenrator.android.network.models.receipt.SubTotalDiscountLoyalty;
import com.fenrator.android.network.models.receipt.SubTotalOther;
import com.fenrator.android.network.models.receipt.SubTotalReceived;
import com.fenrator.android.network.models.receipt.SubTotalReturned;
import com.fenrator.android.network.models.receipt.SubTotalType;
import com.fenrator.android.network.models.receipt.SubTotalVat;
import com.fenrator.android.network.models.receipt.TenderAccountsReceivable;
import com.fenrator.android.network.models.receipt.TenderCash;
import com.fenrator.android.network.models.receipt.TenderCoupon;
import com.fenrator.android.network.models.receipt.TenderCreditDebit;
import com.fenrator.android.network.models.receipt.TenderGiftcard;
import com.fenrator.android.network.models.receipt.TenderHouseAccount;
import com.fenrator.android.network.models.receipt.TenderLoyalty;
import com.fenrator.android.network.models.receipt.TenderMobile;
import com.fenrator.android.network.models.receipt.TenderOther;
import com.fenrator.android.network.models.receipt.TenderPurchaseOrder;
import com.fenrator.android.network.models.receipt.TenderVoucher;
import com.fenrator.android.network.models.receipt.TextArray;
import com.fenrator.android.network.models.receipt.TextMap;
import com.fenrator.android.network.models.receipt.Total;
import com.fenrator.android.network.models.receipt.TotalType;

import app.util2.DateUtilsKt;
import app.logging.ErrorLogger;
import numbers.BigDecimalExtensionsKt;
import app.receipt.ReceiptHelpersKt;
import app.receipt.ReceiptTotalsKt;
import com.fenrator.android.R;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class ReceiptSectionsBuilder {

	/**
	 * Used for every label lookup, so all titles follow the configuration of these Resources,
	 * including their locale.
	 */
	private final Resources resources;
	/**
	 * Picks customerIdAlt instead of customerId as the label for the customer's own loyalty
	 * number. It is also passed to subTotalTypeLabel whenever a subtotal row gets its title. The
	 * loyalty block read from the customer id object does not use this flag and always takes the
	 * plain customerId label.
	 */
	private final boolean useAltCustomerIdTitle;

	public ReceiptSectionsBuilder(@NonNull Resources res, boolean useAltCustomerIdTitle){
		this.resources = res;
		this.useAltCustomerIdTitle = useAltCustomerIdTitle;
	}

    /**
	 * Build store info category with all store related info based on receipt.
	 */
	public ReceiptInfo buildStoreInfoCategory(@NonNull Receipt receipt){
		
		// The store category holds one group, titled with the business unit name.
		List<InfoGroup> infoGroups = new ArrayList<>();

		// The business unit is read without a null check, so the receipt must carry one.
		BusinessUnit businessUnit = receipt.getBusinessUnit();
		List<InfoItem> infoItems = new ArrayList<>();
		// Items built with (false, 4, null) take the item's default for the third flag
		if(businessUnit.getContact() != null && businessUnit.getContact().getAddress() != null){
			// The address is split over two lines: street first, then postal code and locality,
			// e.g. "Main St 1\n12345 Town". Plain string concatenation turns any null part into
			// the text "null".
			ReceiptAddress address = businessUnit.getContact().getAddress();
			String addressLabel = resources.getString(R.string.storeAddress);
			String addressValue = address.getStreetAddress() + "\n" + address.getPostalCode() + " " + address.getLocality();
			infoItems.add(new InfoItem.LabelValueInfoItem(addressLabel, addressValue, false));
		}
		if(businessUnit.getContact() != null && businessUnit.getContact().getPhone() != null){
			String phoneLabel = resources.getString(R.string.storePhone);
			String phoneValue = businessUnit.getContact().getPhone();
			// The phone number uses its own PhoneNumberInfoItem type rather than a plain
			// label/value row.
			infoItems.add(new InfoItem.PhoneNumberInfoItem(phoneLabel, phoneValue, false));
		}
		String orgLabel = resources.getString(R.string.storeOrganization);
		String orgValue = businessUnit.getOrganization();
		// The organization row is added without checking the value, so it appears even when
		// getOrganization returns null.
		infoItems.add(new InfoItem.LabelValueInfoItem(orgLabel, orgValue, false));

		// The group is added once here and takes the current infoItems list.
		infoGroups.add(new InfoGroup(businessUnit.getName(), infoItems));	

		if(businessUnit.getIdentification() != null){
			String idLabel = resources.getString(R.string.identificationHeader);
			String idValue = businessUnit.getIdentification();
			infoItems.add(new InfoItem.LabelValueInfoItem(idLabel, idValue, false));
		}
		// The category header is a fixed resource string, while the single group inside it carries
		// the business unit name.
		String headerTitle = resources.getString(R.string.storeInfoCategory);
		return new ReceiptInfo(headerTitle, infoGroups);
	}
	
	/**
	 * Build payment info category with all payment related info based on receipt.
	 */
	public ReceiptInfo buildPaymentInfoCategory(@NonNull Receipt receipt){
		
		// Each section builder reads only the receipt and the resources, so the order of these
		// calls has no effect. Display order comes from the order in which the groups are added
		// below.
		InfoGroup totalsSection = buildTotalsSection(receipt);
		InfoGroup vatSection = buildVatSection(receipt);
		InfoGroup paymentSection = buildPaymentSection(receipt);
		InfoGroup controlSection = buildControlSection(receipt);
		InfoGroup cashRegisterSection = buildCashRegisterSection(receipt);

        InfoGroup customerSection = buildCustomerSection(receipt);
        List<InfoGroup> infoGroups = new ArrayList<>();
        // The totals, control, customer and cash register builders return null when they have no
        // rows. The VAT and payment builders always return a group, so those two are added without
        // a check.
        if(totalsSection != null) {
            infoGroups.add(totalsSection);
        }
        infoGroups.add(vatSection);
        infoGroups.add(paymentSection);
        if(controlSection != null) {
            infoGroups.add(controlSection);
        }
        if(customerSection != null) {
            infoGroups.add(customerSection);
        }
        if(cashRegisterSection != null) {
            infoGroups.add(cashRegisterSection);
        }

        String headerTitle = resources.getString(R.string.paymentInfoCategory);
		return new ReceiptInfo(headerTitle, infoGroups);
	}



	///////////////////////////////////////////////////////////////////////////
	// Info sections
	///////////////////////////////////////////////////////////////////////////
	
	/**
	 * Totals section
	 */
	private InfoGroup buildTotalsSection(@NonNull Receipt receipt){

		// Rows for the totals group, in the order of receipt.getTotals(), with each total's
		// subtotal rows right after its own row.
		List<InfoItem> infoItems = new ArrayList<>();

		for(Total total : receipt.getTotals()){
			
			// The VAT total type contains subtotals containing aggregates
			// for each vat percentage. This is shown in the vat section
			if(total.getType() == TotalType.VAT){
				continue;
			}
			
			// A zero total skips only its headline row. Its subtotals below are still processed,
			// so a zero total can still add subtotal rows.
			if (total.getAmount().signum() != 0) {
				
				// The label comes from totalTypeLabel, which maps the total type to a string
				// resource id.
				String totalTitle = resources.getString(ReceiptTotalsKt.totalTypeLabel(total.getType()));
				String totalValue;
				
				// Format amount differently depending on type
				switch (total.getType()) {
					// Discount amounts are formatted as stored, in the receipt currency, without
					// the negateIf refund adjustment used by the other types.
					case DISCOUNT:
						totalValue = BigDecimalExtensionsKt.formatCurrency$default(total.getAmount(),
                                receipt.getCurrency(), null, 2, null);
						break;
					case LOYALTY:
						// Loyalty totals are first passed through negateIf with the refund flag.
						// The row value is then the loyaltyTotalPrefix string, a space, and the
						// formatted amount.
						String value = BigDecimalExtensionsKt.formatCurrency$default(
                                BigDecimalExtensionsKt.negateIf(total.getAmount(), total.getRefund()),
                                receipt.getCurrency(), null, 2, null);
						totalValue = resources.getString(R.string.loyaltyTotalPrefix) + " " + value;
						break;
					default:
						// Every other type is passed through negateIf with its refund flag and
						// formatted in the receipt currency.
						totalValue = BigDecimalExtensionsKt.formatCurrency$default(BigDecimalExtensionsKt.negateIf(total.getAmount(), total.getRefund()), receipt.getCurrency(), null, 2, null);
				}

				// Add total title and value
				infoItems.add(new InfoItem.LabelValueInfoItem(totalTitle, totalValue, false));
			}
			
			// Add subtotals
			if (total.getSubTotals() != null) {
				// Each subtotal kind is matched with instanceof. DiscountLoyalty and Returned
				// amounts are passed on as stored. Bonus and Other amounts go through negateIf
				// with their own refund flag first. A null amount is passed on as null, so
				// buildSubTotalRow can still produce a row that has a label and no value.
				for (ReceiptSubTotal subtotal : total.getSubTotals()) {
					if (subtotal instanceof SubTotalVat) {
						// the vat section handles vat related types
						continue;
					} else if (subtotal instanceof SubTotalDiscountLoyalty) {
						SubTotalDiscountLoyalty discountSubTotal = (SubTotalDiscountLoyalty) subtotal;
						InfoItem totalRow = buildSubTotalRow(
								discountSubTotal.getType(),
								discountSubTotal.getAmount(),
								receipt.getCurrency(),
								useAltCustomerIdTitle);
						// buildSubTotalRow returns null when the amount is zero, or when both type
						// and amount are null. In that case no row is added, but the subtotal's
						// free text below is still appended.
						if (totalRow != null) {
							infoItems.add(totalRow);
						}
						// The subtotal's free text goes straight after its row, one monospace row
						// per line or map entry.
						this.addTextItems(infoItems, discountSubTotal.getText());
					} else if (subtotal instanceof SubTotalReturned) {
						SubTotalReturned returnedSubTotal = (SubTotalReturned) subtotal;
						InfoItem totalRow = buildSubTotalRow(returnedSubTotal.getType(),
								returnedSubTotal.getAmount(),
								receipt.getCurrency(),
								useAltCustomerIdTitle);
						if (totalRow != null) {
							infoItems.add(totalRow);
						}
						this.addTextItems(infoItems, returnedSubTotal.getText());
					} else if (subtotal instanceof SubTotalBonus) {
						SubTotalBonus bonusSubTotal = (SubTotalBonus) subtotal;
						// The null check comes before negateIf, so a missing bonus amount reaches
						// buildSubTotalRow as null and is not passed to negateIf.
						InfoItem totalRow = buildSubTotalRow(bonusSubTotal.getType(),
								bonusSubTotal.getAmount() == null ? null : BigDecimalExtensionsKt.negateIf(
										bonusSubTotal.getAmount(), bonusSubTotal.getRefund()),
								receipt.getCurrency(),
								useAltCustomerIdTitle);
						if (totalRow != null) {
							infoItems.add(totalRow);
						}
						this.addTextItems(infoItems, bonusSubTotal.getText());
					} else if (subtotal instanceof SubTotalOther) {
						SubTotalOther otherSubTotal = (SubTotalOther) subtotal;
						// Same null handling as for bonus subtotals.
						InfoItem totalRow = buildSubTotalRow(otherSubTotal.getType(),
								otherSubTotal.getAmount() == null ? null : BigDecimalExtensionsKt.negateIf(
										otherSubTotal.getAmount(), otherSubTotal.getRefund()),
								receipt.getCurrency(),
								useAltCustomerIdTitle);
						if (totalRow != null) {
							infoItems.add(totalRow);
						}
						this.addTextItems(infoItems, otherSubTotal.getText());
					} else if (subtotal instanceof SubTotalReceived) {
						// received subtotals are not shown
					}
				}
			}
		}
		
		// Stays null, and the caller drops the group, when every total was zero with no subtotal
		// rows, or when only VAT totals were present.
		InfoGroup section = null;
		if(!infoItems.isEmpty()){
			String headerTitle = resources.getString(R.string.totalHeader);
			section = new InfoGroup(headerTitle, infoItems);
		}
		return section;
	}
	
	/**
	 * Vat section
	 */
	private InfoGroup buildVatSection(@NonNull Receipt receipt){

		// The VAT group is always returned and always has at least the column header row and the
		// closing total row.
		List<InfoItem> infoItems = new ArrayList<>();
		
		// VAT subtotal header row
		String colVatPerc = resources.getString(R.string.vatPercentageHeader);
		String colAmount = resources.getString(R.string.vatSubHeader);
		String colNetAmount = resources.getString(R.string.vatNetAmountHeader);
		String colTaxableAmount = resources.getString(R.string.vatTaxableAmountHeader);
		// The header row uses the same four-column item type as the data rows so its columns line
		// up with them.
		infoItems.add(new InfoItem.FourColumnInfoItem(colVatPerc, colAmount, colNetAmount, colTaxableAmount));
		
		// VAT subtotal rows
		Total vatTotal = null;
		// Only the first total of type VAT is used. The loop stops at the first match.
		for(Total total : receipt.getTotals()){
			if(total.getType() == TotalType.VAT){
				vatTotal = total;
				break;
			}
		}
		if(vatTotal != null && vatTotal.getSubTotals() != null){
			for (ReceiptSubTotal subTotal : vatTotal.getSubTotals()){
				// Subtotals of any other kind under the VAT total are ignored here.
				if(subTotal instanceof SubTotalVat){
					SubTotalVat vatSubTotal = (SubTotalVat) subTotal;
					
					// The percentage is formatted by formatPlain$default. Each money column is
					// passed through negateIf with the subtotal's refund flag, then through
					// formatPlain with the argument 2.
					String vatPerc = BigDecimalExtensionsKt.formatPlain$default(vatSubTotal.getTaxPercentage(), 0, 1, null);
					String vatAmount = BigDecimalExtensionsKt.formatPlain(BigDecimalExtensionsKt.negateIf(vatSubTotal.getAmount(), vatSubTotal.getRefund()), 2);
					String netAmount = BigDecimalExtensionsKt.formatPlain(BigDecimalExtensionsKt.negateIf(vatSubTotal.getNetAmount(), vatSubTotal.getRefund()), 2);
					String taxableAmount = BigDecimalExtensionsKt.formatPlain(BigDecimalExtensionsKt.negateIf(vatSubTotal.getTaxableAmount(), vatSubTotal.getRefund()), 2);
					
					infoItems.add(new InfoItem.FourColumnInfoItem(vatPerc, vatAmount, netAmount, taxableAmount));
				}
			}
		}

		// Total VAT amount
		TotalType totalType = TotalType.VAT;
		// The amount and refund flag for the VAT total are read through ReceiptTotalsKt helpers,
		// not from vatTotal found above.
		BigDecimal totalAmount = ReceiptTotalsKt.getTotalAmount(receipt, totalType);
		Boolean totalFlag = ReceiptTotalsKt.getTotalFlag(receipt, totalType);

		String totalTitle = resources.getString(R.string.vatHeader);

		// Starts empty, so the VAT total row is still added, with a blank value, when the amount
		// is missing or negateIf or formatCurrency returns null.
		String totalValue = "";
		if(totalAmount != null){
			BigDecimal signedAmount = BigDecimalExtensionsKt.negateIf(totalAmount, totalFlag);
			if(signedAmount != null){
				// Unlike the other amount formatting, this passes an explicit empty string as the
				// third argument.
				String formattedAmount = BigDecimalExtensionsKt.formatCurrency(signedAmount, receipt.getCurrency(), "");
				if(formattedAmount != null){
					totalValue = formattedAmount;
				}
			}
		}
		
		infoItems.add(new InfoItem.LabelValueInfoItem(totalTitle, totalValue, false));
		
		// Build the info group using vat sub header as sub title
		String headerTitle = resources.getString(R.string.vatSubHeader);
		return new InfoGroup(headerTitle, infoItems);
	}
	
	/**
	 * Payment section
	 */
	private InfoGroup buildPaymentSection(@NonNull Receipt receipt){
		
		List<InfoItem> infoItems = new ArrayList<>();

		// Counts in advance how many payments use a credit/debit tender. This lets a blank
		// separator row go between card detail blocks but not after the last one.
		int creditDebitIndex = 0;
		int creditDebitTotal = receipt.getPayments().stream().filter(p -> p.getTender() instanceof TenderCreditDebit).collect(Collectors.toList()).size();
		
		// Each payment adds at most one amount row block, then rows for its tender's details.
		for(Payment payment : receipt.getPayments()){
			
			ReceiptTender tender = payment.getTender();
			
			// The amount rows need a positive amount. The tender detail branches below run for
			// every payment whatever its amount, so a zero-amount card payment still lists its
			// slip and codes.
			if(BigDecimalExtensionsKt.isPositive(payment.getAmount())){
				
				// Payment value row with payment method and amount
				String tenderTitle;
				// Other tenders supply their own type name as the title. Accounts receivable uses
				// a fixed string. Every remaining tender maps its type to a label through
				// tenderTypeLabel.
				if (tender instanceof TenderOther) {
					tenderTitle = ((TenderOther)tender).getTypeName();
				} else if (tender instanceof TenderAccountsReceivable) {
					tenderTitle = resources.getString(R.string.accountsReceivable);
				} else {
					tenderTitle = resources.getString(ReceiptTotalsKt.tenderTypeLabel(tender.getTenderType()));
				}
				// Refunds get a suffix, giving a title of the form "<tender label>, <refund
				// label>".
				if(payment.getRefund()){
					tenderTitle += ", " + resources.getString(R.string.refund);
				}

				String tenderValue;
				ForeignCurrencyAmount foreignCurrencyAmount = payment.getForeignCurrencyAmount();
				// With a foreign currency, the main row shows the original face amount in the
				// foreign currency. A second, four-column row follows with the exchange details.
				if(foreignCurrencyAmount != null){
					BigDecimal faceAmount = foreignCurrencyAmount.getOriginalFaceAmount();
					tenderValue = BigDecimalExtensionsKt.formatCurrency$default(faceAmount, foreignCurrencyAmount.getCurrency(), null, 2, null);
					infoItems.add(new InfoItem.LabelValueInfoItem(tenderTitle, tenderValue, false));

					// Row with exchange rate details for foreign currencies
					String exchangeTitle = resources.getString(R.string.exchangeRate);
					BigDecimal originalAmount = foreignCurrencyAmount.getOriginalFaceAmount();
					String originalAmountText = BigDecimalExtensionsKt.formatCurrency$default(originalAmount, foreignCurrencyAmount.getCurrency(), null, 2, null);
					BigDecimal exchangeRate = foreignCurrencyAmount.getExchangeRate();
					// The rate is shown as "* " followed by the BigDecimal's toString, e.g. "*
					// 10.52", or as empty text when missing. The row then reads: label, original
					// amount, rate, amount in the receipt currency.
					String exchangeRateText = exchangeRate != null ? "* " + exchangeRate : "";
					BigDecimal paymentAmount = payment.getAmount();
					String paymentAmountText = BigDecimalExtensionsKt.formatCurrency$default(paymentAmount, receipt.getCurrency(), null, 2, null);

					infoItems.add(new InfoItem.FourColumnInfoItem(
							exchangeTitle,
							originalAmountText,
							exchangeRateText,
							paymentAmountText
					));
				} else {
					// Default value format if there's no foreign currency details
					tenderValue = BigDecimalExtensionsKt.formatCurrency$default(payment.getAmount(), receipt.getCurrency(), null, 2, null);
					infoItems.add(new InfoItem.LabelValueInfoItem(tenderTitle, tenderValue, false));
				}

				// The rounding row appears only when the payment has a rounding value. It always
				// follows that payment's amount rows.
				BigDecimal rounding = payment.getRounding();
				if(rounding != null){
					String roundingTitle = resources.getString(R.string.paymentRounding);
					String roundingValue = BigDecimalExtensionsKt.formatCurrency$default(rounding, receipt.getCurrency(), null, 2, null);
					infoItems.add(new InfoItem.LabelValueInfoItem(roundingTitle, roundingValue, false));
				}
			}
			
			if(tender instanceof TenderCreditDebit){

				// The counter is increased before the separator check, so for three card payments
				// it reaches 1, 2 and 3 in turn.
				creditDebitIndex++;

				TenderCreditDebit creditDebitTender = (TenderCreditDebit) tender;

				// Payment slip text comes first, then each card detail that is present, as a
				// label/value row.
				this.addTextItems(infoItems, creditDebitTender.getPaymentSlip());

				String approvalCode = creditDebitTender.getApprovalCode();
				if(approvalCode != null){
					String approvalLabel = resources.getString(R.string.approvalCode);
					String approvalValue = approvalCode;
					infoItems.add(new InfoItem.LabelValueInfoItem(approvalLabel, approvalValue, true));
				}

				String bin = creditDebitTender.getBankIdentifierNumber();
				if(bin != null){
					String binLabel = resources.getString(R.string.bankIdentifierNumber);
					String binValue = bin;
					infoItems.add(new InfoItem.LabelValueInfoItem(binLabel, binValue, true));
				}

				CardToken cardToken = creditDebitTender.getCardToken();
				if(cardToken != null){
					String cardLabel = resources.getString(R.string.paymentCard);
					String cardValue = cardToken.getValue();
					infoItems.add(new InfoItem.LabelValueInfoItem(cardLabel, cardValue, true));
				}

				String mid = creditDebitTender.getMerchantIdentifier();
				if(mid != null){
					String midLabel = resources.getString(R.string.merchantIdentifier);
					String midValue = mid;
					infoItems.add(new InfoItem.LabelValueInfoItem(midLabel, midValue, true));
				}

				String rrn = creditDebitTender.getRetrievalReferenceNumber();
				if(rrn != null){
					String rrnLabel = resources.getString(R.string.retrievalReferenceNumber);
					String rrnValue = rrn;
					infoItems.add(new InfoItem.LabelValueInfoItem(rrnLabel, rrnValue, true));
				}

				String tid = creditDebitTender.getCardAcceptorTerminalId();
				if(tid != null){
					String tidLabel = resources.getString(R.string.terminalId);
					String tidValue = tid;
					infoItems.add(new InfoItem.LabelValueInfoItem(tidLabel, tidValue, true));
				}

				// With three card payments, separators follow the first and the second block (1 <
				// 3, 2 < 3) but not the third (3 < 3 is false).
				if(creditDebitIndex < creditDebitTotal) {
					infoItems.add(new InfoItem.LabelValueInfoItem("", "", true));
				}

			} else if(tender instanceof TenderGiftcard) {

				// The card number and current balance rows are added unconditionally. The dates
				// and initial balance are added only when present.
				TenderGiftcard giftcardTender = (TenderGiftcard) tender;

				String cardLabel = resources.getString(R.string.paymentCard);
				String cardValue = giftcardTender.getCardNumber();
				infoItems.add(new InfoItem.LabelValueInfoItem(cardLabel, cardValue, true));

				String balanceLabel = resources.getString(R.string.giftcardBalance);
				String balanceValue = BigDecimalExtensionsKt.formatCurrency$default(giftcardTender.getCurrentBalance(), receipt.getCurrency(), null, 2, null);
				infoItems.add(new InfoItem.LabelValueInfoItem(balanceLabel, balanceValue, true));

				BigDecimal initBalanceObj = giftcardTender.getInitialBalance();
				if(initBalanceObj != null){
					String initBalanceLabel = resources.getString(R.string.giftcardInitialBalance);
					String initBalanceValue = BigDecimalExtensionsKt.formatCurrency$default(initBalanceObj, receipt.getCurrency(), null, 2, null);
					infoItems.add(new InfoItem.LabelValueInfoItem(initBalanceLabel, initBalanceValue, true));
				}

				LocalDate expiryObj = giftcardTender.getExpirationDate();
				if(expiryObj != null){
					String expiryLabel = resources.getString(R.string.expirationDate);
					// Dates are rendered through formatIsoDate, as in the other date rows.
					String expiryValue = DateUtilsKt.formatIsoDate(expiryObj);
					infoItems.add(new InfoItem.LabelValueInfoItem(expiryLabel, expiryValue, true));
				}

				LocalDate activatedObj = giftcardTender.getDateActivated();
				if(activatedObj != null){
					String activatedLabel = resources.getString(R.string.dateActivated);
					String activatedValue = DateUtilsKt.formatIsoDate(activatedObj);
					infoItems.add(new InfoItem.LabelValueInfoItem(activatedLabel, activatedValue, true));
				}

				LocalDate soldObj = giftcardTender.getDateSold();
				if(soldObj != null){
					String soldLabel = resources.getString(R.string.dateSold);
					String soldValue = DateUtilsKt.formatIsoDate(soldObj);
					infoItems.add(new InfoItem.LabelValueInfoItem(soldLabel, soldValue, true));
				}
			} else if(tender instanceof TenderLoyalty) {

				TenderLoyalty loyaltyTender = (TenderLoyalty) tender;

				// Points are kept as a Double and turned into text through String.valueOf and then
				// BigDecimal, so 150.0 is shown as "150.0".
				Double pointsRedeemedObj = loyaltyTender.getPointsRedeemed();
				if(pointsRedeemedObj != null){
					double pointsRedeemed = pointsRedeemedObj;
					String loyaltyPtsLabel = resources.getString(R.string.loyaltyPointsRedeemed);

					String loyaltyRedeemedValue = new BigDecimal(String.valueOf(pointsRedeemed)).toString();

					infoItems.add(new InfoItem.LabelValueInfoItem(loyaltyPtsLabel, loyaltyRedeemedValue, true));
				}

				BigDecimal amountRedeemedObj = loyaltyTender.getAmountRedeemed();
				if(amountRedeemedObj != null){
					BigDecimal amountRedeemed = amountRedeemedObj;
					// compareTo ignores scale, so a redeemed amount of 50.00 against a payment of
					// 50 counts as equal and the row is skipped. The row appears only when the
					// redeemed amount differs from the amount paid. The payment amount must be
					// non-null here.
					if(amountRedeemed.compareTo(payment.getAmount()) != 0){
						String loyaltyAmountLabel = resources.getString(R.string.loyaltyAmountRedeemed);
						String loyaltyAmountValue = BigDecimalExtensionsKt.formatCurrency$default(amountRedeemed, receipt.getCurrency(), null, 2, null);
						infoItems.add(new InfoItem.LabelValueInfoItem(loyaltyAmountLabel, loyaltyAmountValue, true));
					}
				}

				String loyaltyProgramObj = loyaltyTender.getLoyaltyProgram();
				if(loyaltyProgramObj != null){
					String loyaltyProgramLabel = resources.getString(R.string.paymentLoyaltyProgram);
					String loyaltyProgramValue = loyaltyProgramObj;
					infoItems.add(new InfoItem.LabelValueInfoItem(loyaltyProgramLabel, loyaltyProgramValue, true));
				}
			} else if(tender instanceof TenderMobile) {

				TenderMobile mobileTender = (TenderMobile) tender;

				String phoneObj = mobileTender.getPhone();
				if(phoneObj != null){
					String phoneLabel = resources.getString(R.string.mobilePhone);
					String phoneValue = phoneObj;
					infoItems.add(new InfoItem.LabelValueInfoItem(phoneLabel, phoneValue, true));
				}

				String providerObj = mobileTender.getProvider();
				if(providerObj != null){
					// The provider name becomes the row label, with an empty value.
					String providerLabel = providerObj;
					String providerValue = "";
					infoItems.add(new InfoItem.LabelValueInfoItem(providerLabel, providerValue, true));
				}

				// Mobile, purchase order, accounts receivable, house account and other tenders
				// append their tender detail text through addTextItems. Null or other text types
				// add nothing.
				this.addTextItems(infoItems, mobileTender.getTenderDetails());
			} else if(tender instanceof TenderPurchaseOrder) {
				TenderPurchaseOrder purchaseOrderTender = (TenderPurchaseOrder) tender;
				this.addTextItems(infoItems, purchaseOrderTender.getTenderDetails());
			} else if(tender instanceof TenderAccountsReceivable) {
				TenderAccountsReceivable accountsRecievableTender = (TenderAccountsReceivable) tender;
				this.addTextItems(infoItems, accountsRecievableTender.getTenderDetails());
			} else if(tender instanceof TenderHouseAccount) {
				TenderHouseAccount houseAccountTender = (TenderHouseAccount) tender;
				this.addTextItems(infoItems, houseAccountTender.getTenderDetails());
			} else if(tender instanceof TenderCash) {
				// no extra details for cash
			} else if(tender instanceof TenderVoucher) {
				// no extra details for vouchers
			} else if(tender instanceof TenderCoupon) {

				// A coupon always adds a code row and a value row. The controlCode label is reused
				// for the coupon code. The remaining coupon fields appear only when present.
				TenderCoupon couponTender = (TenderCoupon) tender;

				String codeLabel = resources.getString(R.string.controlCode);
				String codeValue = couponTender.getCouponCode();
				infoItems.add(new InfoItem.LabelValueInfoItem(codeLabel, codeValue, true));

				String valueLabel = resources.getString(R.string.identifierValue);
				String valueValue = BigDecimalExtensionsKt.formatCurrency$default(couponTender.getCouponValue(), receipt.getCurrency(), null, 2, null);
				infoItems.add(new InfoItem.LabelValueInfoItem(valueLabel, valueValue, true));

				String couponName = couponTender.getName();
				if(couponName != null){
					String nameLabel = resources.getString(R.string.couponName);
					String nameValue = couponName;
					infoItems.add(new InfoItem.LabelValueInfoItem(nameLabel, nameValue, true));
				}

				String couponDescription = couponTender.getDescription();
				if(couponDescription != null){
					String descriptionLabel = resources.getString(R.string.couponDescription);
					String descriptionValue = couponDescription;
					infoItems.add(new InfoItem.LabelValueInfoItem(descriptionLabel, descriptionValue, true));
				}

				String manufacturingObj = couponTender.getManufactureId();
				if(manufacturingObj != null){
					String manufacturingLabel = resources.getString(R.string.couponManufactureId);
					String manufacturingValue = manufacturingObj;
					infoItems.add(new InfoItem.LabelValueInfoItem(manufacturingLabel, manufacturingValue, true));
				}

				String familyCodeObj = couponTender.getFamilyCode();
				if(familyCodeObj != null){
					String familyCodeLabel = resources.getString(R.string.couponFamilyCode);
					String familyCodeValue = familyCodeObj;
					infoItems.add(new InfoItem.LabelValueInfoItem(familyCodeLabel, familyCodeValue, true));
				}

				String promotionCodeObj = couponTender.getPromotionCode();
				if(promotionCodeObj != null){
					String promotionCodeLabel = resources.getString(R.string.couponPromotionCode);
					String promotionCodeValue = promotionCodeObj;
					infoItems.add(new InfoItem.LabelValueInfoItem(promotionCodeLabel, promotionCodeValue, true));
				}

				Quantity quantityObj = couponTender.getQuantity();
				if(quantityObj != null){
					// Trailing zeros are removed before display, e.g. 2.50 becomes 2.5.
					BigDecimal amount = quantityObj.getValue().stripTrailingZeros();
					String quantityLabel = resources.getString(R.string.couponQuantity);
					String quantityValue;
					// Each-unit quantities get a fixed " st" suffix, e.g. "2.5 st". Any other unit
					// gets its label from quantityUnitLabel.
					if (quantityObj.getUnit() == QuantityUnit.EA) {
						quantityValue = amount + " st";
						infoItems.add(new InfoItem.LabelValueInfoItem(quantityLabel, quantityValue, true));
					} else {
						String quantityUnit = resources.getString(ReceiptTotalsKt.quantityUnitLabel(quantityObj.getUnit()));
						quantityValue = amount + " " + quantityUnit;
						infoItems.add(new InfoItem.LabelValueInfoItem(quantityLabel, quantityValue, true));
					}
				}

				LocalDate expiryObj = couponTender.getExpirationDate();
				if(expiryObj != null){
					String expiryLabel = resources.getString(R.string.expirationDate);
					String expiryValue = DateUtilsKt.formatIsoDate(expiryObj);
					infoItems.add(new InfoItem.LabelValueInfoItem(expiryLabel, expiryValue, true));
				}
			} else if(tender instanceof TenderOther) {
				TenderOther otherTender = (TenderOther) tender;
				this.addTextItems(infoItems, otherTender.getTenderDetails());
			}
		}

		// Returned even when no payment produced a row, leaving an empty group under the header.
		String headerTitle = resources.getString(R.string.paymentMethodHeader);
		return new InfoGroup(headerTitle, infoItems);
	}

	/**
	 * Customer section
	 */
	private InfoGroup buildCustomerSection(@NonNull Receipt receipt){
	
		// Rows come from four independent parts of the customer: own loyalty, customer id, contact
		// and location. Each part checks getCustomer for null itself.
		List<InfoItem> infoItems = new ArrayList<>();
		
		if(receipt.getCustomer() != null && receipt.getCustomer().getName() != null){
			String nameLabel = resources.getString(R.string.customerName);
			String nameValue = receipt.getCustomer().getName();
			infoItems.add(new InfoItem.LabelValueInfoItem(nameLabel, nameValue, false));
		}

		if(receipt.getCustomer() != null && receipt.getCustomer().getLoyalty() != null){
			Loyalty loyalty = receipt.getCustomer().getLoyalty();

			// The customer number and program must be non-null here and are shown only when
			// non-empty. The level and the dates are shown when non-null.
			if(loyalty.getCustomerNumber().length() > 0){
				// The alternative label is used only in this block.
				int customerIdTitle = useAltCustomerIdTitle ? R.string.customerIdAlt : R.string.customerId;
				String customerIdLabel = resources.getString(customerIdTitle);
				String customerIdValue = loyalty.getCustomerNumber();
				infoItems.add(new InfoItem.LabelValueInfoItem(customerIdLabel, customerIdValue, false));
			}
			if(loyalty.getProgram().length() > 0){
				String programLabel = resources.getString(R.string.loyaltyProgram);
				String programValue = loyalty.getProgram();
				infoItems.add(new InfoItem.LabelValueInfoItem(programLabel, programValue, false));
			}
			if(loyalty.getLevel() != null){
				String levelLabel = resources.getString(R.string.customerLevel);
				String levelValue = loyalty.getLevel();
				infoItems.add(new InfoItem.LabelValueInfoItem(levelLabel, levelValue, false));
			}
			LocalDate loyaltyDateObj = loyalty.getEffectiveDate();
			if(loyaltyDateObj != null){
				String loyaltyDateLabel = resources.getString(R.string.loyaltyDate);
				String loyaltyDateValue = DateUtilsKt.formatIsoDate(loyaltyDateObj);
				infoItems.add(new InfoItem.LabelValueInfoItem(loyaltyDateLabel, loyaltyDateValue, false));
			}
			LocalDate loyaltyExpirationObj = loyalty.getExpirationDate();
			if(loyaltyExpirationObj != null){
				String loyaltyExpirationLabel = resources.getString(R.string.loyaltyExpirationDate);
				String loyaltyExpirationValue = DateUtilsKt.formatIsoDate(loyaltyExpirationObj);
				infoItems.add(new InfoItem.LabelValueInfoItem(loyaltyExpirationLabel, loyaltyExpirationValue, false));
			}
		}

		// Customer id section
		if(receipt.getCustomer() != null && receipt.getCustomer().getId() != null){

			// Rows in this block follow the fields of the customer id object and can repeat labels
			// already used above, such as email, phone and customer id.
			CustomerId customerIdObj = receipt.getCustomer().getId();

			String civicRegistrationNumber = customerIdObj.getCivicRegistrationNumber();
			if(civicRegistrationNumber != null){
				// maskedIdInfo receives the trimmed number and a combined label "<title>:
				// <subtitle>". When it returns null, no row is added.
				InfoItem.LabelValueInfoItem crnItem = ReceiptHelpersKt.maskedIdInfo(civicRegistrationNumber.trim(),
                        resources.getString(R.string.civicRegistrationTitle) + ": " + resources.getString(R.string.civicRegistrationSubtitle));
				if(crnItem != null){
					infoItems.add(crnItem);
				}
			}
			if(customerIdObj.getEmail() != null){
				String emailLabel = resources.getString(R.string.customerEmail);
				String emailValue = customerIdObj.getEmail();
				infoItems.add(new InfoItem.LabelValueInfoItem(emailLabel, emailValue, false));
			}
			if(customerIdObj.getPhone() != null){
				String phoneLabel = resources.getString(R.string.customerPhone);
				String phoneValue = customerIdObj.getPhone();
				infoItems.add(new InfoItem.LabelValueInfoItem(phoneLabel, phoneValue, false));
			}
			if(customerIdObj.getServiceId() != null){
				String serviceIdLabel = resources.getString(R.string.customerServiceId);
				String serviceIdValue = customerIdObj.getServiceId();
				infoItems.add(new InfoItem.LabelValueInfoItem(serviceIdLabel, serviceIdValue, false));
			}
			if(customerIdObj.getLoyalty() != null){

				Loyalty loyalty = customerIdObj.getLoyalty();

				// Unlike the block above, the customer number and program rows here are added
				// without any emptiness check, and the label is always customerId.
				String customerIdLabel = resources.getString(R.string.customerId);
				String customerIdValue = loyalty.getCustomerNumber();
				infoItems.add(new InfoItem.LabelValueInfoItem(customerIdLabel, customerIdValue, false));

				String programLabel = resources.getString(R.string.loyaltyProgram);
				String programValue = loyalty.getProgram();
				infoItems.add(new InfoItem.LabelValueInfoItem(programLabel, programValue, false));

				if(loyalty.getLevel() != null){
					String levelLabel = resources.getString(R.string.customerLevel);
					String levelValue = loyalty.getLevel();
					infoItems.add(new InfoItem.LabelValueInfoItem(levelLabel, levelValue, false));
				}
				LocalDate loyaltyDateObj = loyalty.getEffectiveDate();
				if(loyaltyDateObj != null){
					String loyaltyDateLabel = resources.getString(R.string.loyaltyDate);
					String loyaltyDateValue = DateUtilsKt.formatIsoDate(loyaltyDateObj);
					infoItems.add(new InfoItem.LabelValueInfoItem(loyaltyDateLabel, loyaltyDateValue, false));
				}
				LocalDate loyaltyExpiryObj = loyalty.getExpirationDate();
				if(loyaltyExpiryObj != null){
					String loyaltyExpiryLabel = resources.getString(R.string.loyaltyExpirationDate);
					String loyaltyExpiryValue = DateUtilsKt.formatIsoDate(loyaltyExpiryObj);
					infoItems.add(new InfoItem.LabelValueInfoItem(loyaltyExpiryLabel, loyaltyExpiryValue, false));
				}
			}
		}

		// Contact rows add email, phone and address whenever each is present.
		if(receipt.getCustomer() != null && receipt.getCustomer().getContact() != null){
			Contact contact = receipt.getCustomer().getContact();

			if(contact.getEmail() != null){
				String emailLabel = resources.getString(R.string.customerEmail);
				String emailValue = contact.getEmail();
				infoItems.add(new InfoItem.LabelValueInfoItem(emailLabel, emailValue, false));
			}
			if(contact.getPhone() != null){
				String phoneLabel = resources.getString(R.string.customerPhone);
				String phoneValue = contact.getPhone();
				infoItems.add(new InfoItem.LabelValueInfoItem(phoneLabel, phoneValue, false));
			}
			if(contact.getAddress() != null){
				ReceiptAddress address = contact.getAddress();
				// The customer address reuses the storeAddress label and the same two-line layout
				// as the store address.
				String addressLabel = resources.getString(R.string.storeAddress);
				String addressValue = address.getStreetAddress() + "\n" + address.getPostalCode() + " " + address.getLocality();
				infoItems.add(new InfoItem.LabelValueInfoItem(addressLabel, addressValue, false));
			}
		}

		if(receipt.getCustomer() != null && receipt.getCustomer().getGeoLocation() != null){
			GeoLocation geoLocation = receipt.getCustomer().getGeoLocation();
			String geoLocationLatLabel = resources.getString(R.string.locationLatitude);
			// Latitude and longitude each get their own row, as String.valueOf text with no
			// rounding applied here.
			String geoLocationLatValue = String.valueOf(geoLocation.getLatitude());
			infoItems.add(new InfoItem.LabelValueInfoItem(geoLocationLatLabel, geoLocationLatValue, false));
			String geoLocationLongLabel = resources.getString(R.string.locationLongitude);
			String geoLocationLongValue = String.valueOf(geoLocation.getLongitude());
			infoItems.add(new InfoItem.LabelValueInfoItem(geoLocationLongLabel, geoLocationLongValue, false));
		}

		// Null when the customer is missing or none of its fields produced a row.
		InfoGroup section = null;
		if(!infoItems.isEmpty()){
			String headerTitle = resources.getString(R.string.customerHeader);
			section = new InfoGroup(headerTitle, infoItems);
		}
		return section;
	}
	
	/**
	 * Control section
	 */
	private InfoGroup buildControlSection(@NonNull Receipt receipt){

		List<InfoItem> infoItems = new ArrayList<>();
		
		// The id and the code each need the control unit and that field to be non-null.
		if(receipt.getControlUnit() != null && receipt.getControlUnit().getId() != null){
			String idLabel = resources.getString(R.string.controlId);
			String idValue = receipt.getControlUnit().getId();
			infoItems.add(new InfoItem.LabelValueInfoItem(idLabel, idValue, false));
		}
		if(receipt.getControlUnit() != null && receipt.getControlUnit().getCode() != null){
			String codeLabel = resources.getString(R.string.controlCode);
			String codeValue = receipt.getControlUnit().getCode();
			infoItems.add(new InfoItem.LabelValueInfoItem(codeLabel, codeValue, false));
		}
		
		// Null when neither the id nor the code is present.
		InfoGroup section = null;
		if(!infoItems.isEmpty()){
			String headerTitle = resources.getString(R.string.controlHeader);
			section = new InfoGroup(headerTitle, infoItems);
		}
		return section;
	}
	
	/**
	 * Cash register section
	 */
	private InfoGroup buildCashRegisterSection(@NonNull Receipt receipt){

		List<InfoItem> infoItems = new ArrayList<>();

		// Cashier
		Cashier cashier = receipt.getCashier();
		// The cashier name is shown only when non-null and non-empty. The cashier id is shown
		// whenever it is non-null, under the dispatcher label.
		if(cashier != null && !(cashier.getName() == null || cashier.getName().isEmpty())){
			String cashierTitle = resources.getString(R.string.cashierName);
			String cashierValue = cashier.getName();
			infoItems.add(new InfoItem.LabelValueInfoItem(cashierTitle, cashierValue, false));
		}
		if(cashier != null && cashier.getId() != null){
			String idLabel = resources.getString(R.string.dispatcher);
			String idValue = cashier.getId();
			infoItems.add(new InfoItem.LabelValueInfoItem(idLabel, idValue, false));
		}

		// Cash register name
		if(receipt.getSalesRecordingSystem() instanceof PosInformation){

			// instanceof is false for null, so inside this block posInformation is never null.
			PosInformation posInformation = (PosInformation) receipt.getSalesRecordingSystem();

			if(posInformation != null && posInformation.getName() != null){
				String nameTitle = resources.getString(R.string.cashRegister);
				String nameValue = posInformation.getName();
				infoItems.add(new InfoItem.LabelValueInfoItem(nameTitle, nameValue, false));
			}
			if(posInformation != null && posInformation.getId() != null){
				// The POS id reuses the controlId label.
				String idTitle = resources.getString(R.string.controlId);
				String idValue = posInformation.getId();
				infoItems.add(new InfoItem.LabelValueInfoItem(idTitle, idValue, false));
			}
			if(posInformation != null && posInformation.getSerialNumber() != null){
				String snLabel = resources.getString(R.string.serialNumber);
				String snValue = posInformation.getSerialNumber();
				infoItems.add(new InfoItem.LabelValueInfoItem(snLabel, snValue, false));
			}
		}

		// Sequence number
		String snTitle = resources.getString(R.string.sequenceNumber);
		// The receipt identifier is read without a check, so it must be present. This row is added
		// unconditionally, so the list is never empty by the time it is checked below.
		String snValue = String.valueOf(receipt.getReceiptIdentifier().getSequenceNumber());
		infoItems.add(new InfoItem.LabelValueInfoItem(snTitle, snValue, false));

		// Receipt identifiers
		ExtendedNumber identifier = receipt.getReceiptIdentifier().getExtendedNumber();
		// The extended number row needs both the object and its value.
		if(identifier != null && identifier.getValue() != null){
			String identifierTitle = resources.getString(R.string.identifierValue);
			String identifierValue = identifier.getValue();
			infoItems.add(new InfoItem.LabelValueInfoItem(identifierTitle, identifierValue, false));
		}

		InfoGroup section = null;
		if(!infoItems.isEmpty()){
			String headerTitle = resources.getString(R.string.cashRegisterHeader);
			section = new InfoGroup(headerTitle, infoItems);
		}
		return section;
	}

	///////////////////////////////////////////////////////////////////////////
	// Helper functions
	///////////////////////////////////////////////////////////////////////////

	private InfoItem buildSubTotalRow(String type, BigDecimal amount, Currency currency, boolean useAltCustomerId) {

		// Stays null when the code matches no SubTotalType value. The raw code is then used as the
		// label.
		SubTotalType typeEnum = null;

		try {
			if(type != null) {
				// Linear search that compares each enum's getValue with the code. The first match
				// wins.
				for (SubTotalType typeValue : SubTotalType.values()) {
					if (typeValue.getValue().equals(type)) {
						typeEnum = typeValue;
						break;
					}
				}
			}
		} catch (IllegalArgumentException e) {
			// An IllegalArgumentException during the lookup is logged and not thrown. The method
			// goes on with typeEnum null.
			ErrorLogger.INSTANCE.log(e);
		}

		InfoItem row = null;

		// Cases: type and nonzero amount give a label plus a formatted value. Type with zero
		// amount gives null. Type with null amount gives a label with an empty value. Null type
		// with nonzero amount gives an empty label with a value. Anything else gives null.
		if (type != null && amount != null) {
			if (amount.signum() != 0) {
				// A matched type takes its localized label from subTotalTypeLabel. An unmatched
				// one keeps the raw code, e.g. "XYZ" is shown as "XYZ".
				type = typeEnum != null ? resources.getString(ReceiptTotalsKt.subTotalTypeLabel(typeEnum, useAltCustomerId)) : type;
				String value = BigDecimalExtensionsKt.formatCurrency$default(amount, currency, null, 2, null);
				row = new InfoItem.LabelValueInfoItem(type, value, true);
			}
		} else if (type != null) {
			// Same label choice as above, paired with an empty value.
			type = typeEnum != null ? resources.getString(ReceiptTotalsKt.subTotalTypeLabel(typeEnum, useAltCustomerId)) : type;
			row = new InfoItem.LabelValueInfoItem(type, "", true);
		} else if(amount != null && amount.signum() != 0){
			String value = BigDecimalExtensionsKt.formatCurrency$default(amount, currency, null, 2, null);
			// A subtotal with an amount but no type still shows its value, under an empty label.
			row = new InfoItem.LabelValueInfoItem("", value, true);
		}
		return row;
	}

	/**
	 * Appends one monospace row per line of free text. Null or any other ReceiptText subtype adds
	 * nothing.
	 */
	private void addTextItems(@NonNull List<InfoItem> infoItems, ReceiptText text){
		if (text instanceof TextArray) {
			for(String line : ((TextArray)text).getCollection()){
				// Array lines fill the first column and leave the second empty.
				infoItems.add(new InfoItem.MonospaceInfoItem(line, "", true));
			}
		} else if (text instanceof TextMap) {
			// Map entries become key/value rows, in whatever order the map's entry set iterates.
			for (Map.Entry<String,String> entry : ((TextMap)text).getCollection().entrySet()){
				infoItems.add(new InfoItem.MonospaceInfoItem(entry.getKey(), entry.getValue(), true));
			}
		}
	}
}
