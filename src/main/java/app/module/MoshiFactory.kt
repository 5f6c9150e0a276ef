/*
 * Builds the Moshi instance that reads and writes JSON from three kinds of registration:
 * JsonAdapter factories, plain objects whose @ToJson/@FromJson methods become adapters, and pairs
 * that tie one exact class to one adapter. createPolymorphicFactories, createAdapters and
 * createClassTypeAdapters each return a set shaped like one parameter of createMoshi, which adds
 * the sets to a Moshi.Builder in a fixed order. Moshi offers a type to its registrations in the
 * order they were added and uses the first one that answers, so for the same type a factory from
 * the first set wins over an annotated adapter or a class pair. The class holds no state, and each
 * call builds new sets with new adapter instances.
 */
package app.module

import com.fenrator.android.categories.CategoryItemType
import com.fenrator.android.misc.CategoryContentItem
import com.fenrator.android.misc.CategoryReceiptItem
import com.fenrator.android.misc.CategoryItem
import com.fenrator.android.misc.TodayItem
import com.fenrator.android.network.core.serialization.ChainIdJsonAdapter
import com.fenrator.android.network.core.serialization.ContentItemTypeAdapter
import com.fenrator.android.network.core.serialization.ContentTypeAdapter
import com.fenrator.android.network.core.serialization.CurrencyAdapter
import com.fenrator.android.network.core.serialization.ExternalAccountsSafeParser
import com.fenrator.android.network.core.serialization.FormQuestionValueKeyJsonAdapter
import com.fenrator.android.network.core.serialization.IdTokenAdapter
import com.fenrator.android.network.core.serialization.LocalDateAdapter
import com.fenrator.android.network.core.serialization.LocalDateTimeAdapter
import com.fenrator.android.network.core.serialization.PaymentInformationSafeParser
import com.fenrator.android.network.core.serialization.PreferenceIdJsonAdapter
import com.fenrator.android.network.core.serialization.ServiceIdJsonAdapter
import com.fenrator.android.network.core.serialization.StringAdapter
import com.fenrator.android.network.core.serialization.TenantKeyJsonAdapter
import com.fenrator.android.network.core.serialization.UriAdapter
import com.fenrator.android.network.core.serialization.UserConsentAdapter
import com.fenrator.android.network.core.serialization.ZonedDateTimeAdapter
import com.fenrator.android.network.models.ActionOnCompletion
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorAdapter
import com.fenrator.android.network.models.CashierPaymentAttemptStatus
import com.fenrator.android.network.models.CompanyType
import com.fenrator.android.network.models.CompletionApiContext
import com.fenrator.android.network.models.CompletionApiLevel
import com.fenrator.android.network.models.CompletionApiType
import com.fenrator.android.network.models.ContentFeature
import com.fenrator.android.network.models.FenratorSubscription
import com.fenrator.android.network.models.ListGroupBy
import com.fenrator.android.network.models.OptionsFeedbackQuestion
import com.fenrator.android.network.models.PaymentProvider
import com.fenrator.android.network.models.PaymentType
import com.fenrator.android.network.models.ReceiptsOnboardState
import com.fenrator.android.network.models.SealedParcelable
import com.fenrator.android.network.models.Unknown
import com.fenrator.android.network.models.ValidationState
import com.fenrator.android.network.models.auth.ExternalPollStatus
import com.fenrator.android.network.models.auth.PollStatus
import com.fenrator.android.network.models.categories.RecommendedUpload
import com.fenrator.android.network.models.core.tsm.TsmLevel
import com.fenrator.android.network.models.core.tsm.TsmPlatform
import com.fenrator.android.network.models.core.tsm.TsmServiceTag
import com.fenrator.android.network.models.forms.FormQuestionFreeText
import com.fenrator.android.network.models.forms.FormQuestionMultiOptions
import com.fenrator.android.network.models.forms.FormQuestionNumber
import com.fenrator.android.network.models.forms.FormQuestionType
import com.fenrator.android.network.models.payment.PayDate
import com.fenrator.android.network.models.payment.PaymentResponseStatus
import com.fenrator.android.network.models.payment.PaymentViewStatus
import com.fenrator.android.network.models.payment.bulk.PaymentBulkStatus
import com.fenrator.android.network.models.payment.listing.PaymentItem
import com.fenrator.android.network.models.payment.listing.PaymentItemDone
import com.fenrator.android.network.models.payment.listing.PaymentItemMarkedDone
import com.fenrator.android.network.models.payment.listing.PaymentItemStatus
import com.fenrator.android.network.models.payment.listing.PaymentItemUnpaid
import com.fenrator.android.network.models.payment.swish.PaymentProviderStatus
import com.fenrator.android.network.models.payment.swish.PaymentSwishStatus
import com.fenrator.android.network.models.payment.swish.ProviderErrorCode
import com.fenrator.android.network.models.postmessage.MessageHeight
import com.fenrator.android.network.models.postmessage.MessageOpen
import com.fenrator.android.network.models.postmessage.MessageReady
import com.fenrator.android.network.models.postmessage.UnknownPostMessage
import com.fenrator.android.network.models.postmessage.PostMessageBase
import com.fenrator.android.network.models.receipt.AdditionalDisplayField
import com.fenrator.android.network.models.receipt.BarcodeTypeAdapter
import com.fenrator.android.network.models.receipt.CampaignPosition
import com.fenrator.android.network.models.receipt.DepositItem
import com.fenrator.android.network.models.receipt.QuantityUnitAdapter
import com.fenrator.android.network.models.receipt.ReceiptItem
import com.fenrator.android.network.models.receipt.ReceiptTender
import com.fenrator.android.network.models.receipt.ReceiptText
import com.fenrator.android.network.models.receipt.ReceiptType
import com.fenrator.android.network.models.receipt.ReturnItem
import com.fenrator.android.network.models.receipt.SaleItem
import com.fenrator.android.network.models.receipt.SalesRecordingSystemAdapter
import com.fenrator.android.network.models.receipt.SubTotalAdapter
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
import com.fenrator.android.network.models.receipt.TextArray
import com.fenrator.android.network.models.receipt.TextItem
import com.fenrator.android.network.models.receipt.TextMap
import com.fenrator.android.network.models.receipt.UserIdentifier
import com.fenrator.android.network.models.receipt.recall.RecallLocale
import com.fenrator.android.network.models.tenant.TenantState
import com.fenrator.android.network.models.tenant.UserTenantEditRequirement
import com.fenrator.android.network.models.user.AnonymousUserState
import com.fenrator.android.network.models.user.AuthenticatedUserState
import com.fenrator.android.network.models.user.ByteLimit
import com.fenrator.android.network.models.user.CountLimit
import com.fenrator.android.network.models.user.FeatureFlagType
import com.fenrator.android.network.models.user.NoInstanceBase
import com.fenrator.android.network.models.user.NoInstanceBaseB
import com.fenrator.android.network.models.user.RoleCountLimit
import com.fenrator.android.receipt.network.models.ReceiptPayCardTypeAdapter
import app.forms.FormQuestion
import app.forms.UnknownFormQuestion
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import json.content.BigDecimalAdapter
import json.content.ContentAdapterFactory

import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.Date

//region Here be dragons
// Welcome to the moshi factory!
// This is where a Moshi instance is built to decode and encode JSON.
//
// Moshi uses either adapters or factories.
//   Adapters serialize and deserialize a single value. For example, a LocalDate adapter serializes a
//   a date into a single string, and parses a string into a date.
//   The factories let you do dynamic stuff, for example polymorphic behavior against a defined set
//   of sub types like ReceiptItem.
//
// Enum parsing can adapt to future change by setting a fallback with EnumJsonAdapter.create
//   and withUnknownFallback.
//
class MoshiFactory {

    fun createMoshi(
            factories: Set<@JvmSuppressWildcards JsonAdapter.Factory>,
            adapters: Set<@JvmSuppressWildcards Any>,
            classTypeAdapters: Set<@JvmSuppressWildcards Pair<Class<*>, JsonAdapter<*>>>
    ): Moshi {
        // with runs the block with the new builder as its receiver, so each bare add and the final
        // build go to that builder. The block's last expression, the built Moshi, is what with
        // returns.
        return with(Moshi.Builder()) {
            // Factories are added before every other registration, so each one is offered a type
            // before the annotated adapters and class pairs below. For example, a PostMessageBase
            // request reaches its polymorphic factory even if an annotated adapter also declared
            // that type. Within the set, the order is the set's iteration order; for a set made by
            // setOf, that is the order in which the elements were written.
            factories.forEach { add(it) }
            // add(Any) wraps each object in a factory built from its @ToJson/@FromJson methods.
            // The parameter and return types of those methods decide which values the object
            // claims, so it can match more types than its class name suggests.
            adapters.forEach { add(it) }
            // Each pair becomes a factory that answers only for that exact Type with no qualifier
            // annotation. A subclass, a different parameterization or a qualified field of that
            // type is not matched by it. These pairs are added last among the registrations here,
            // so a factory or annotated adapter above that also answers for the class is used
            // instead. They are still consulted before Moshi's built-in adapters.
            classTypeAdapters.forEach {
                // The pair holds Class<*> and JsonAdapter<*>, and add(Type, JsonAdapter<T>) cannot
                // infer T from star projections, so both parts are cast. Class to Type is a plain
                // upcast. The cast to JsonAdapter<Any> is unchecked and never tested at runtime,
                // so a pair whose adapter handles a different class than its key is accepted here.
                // It fails only later, when values of that key are read or written.
                @Suppress("UNCHECKED_CAST") add(it.first as Type, it.second as JsonAdapter<Any>)
            }
            // build appends Moshi's built-in adapters after everything added above, so a
            // registration here for a type Moshi already supports takes precedence. The result is
            // immutable and caches the adapter it resolves for each type, so the ordered lookup
            // runs once per type, not once per decode.
            build()
        }
    }

    //region Builder elements (only the types
    /**
     * Class and adapter pairs are used to instruct Moshi how to handle types in our source code.
     * This section holds the types (Classes) to use moshi
     */
    fun createClassTypeAdapters(): Set<Pair<Class<*>, JsonAdapter<*>>> {

        // setOf keeps insertion order, so pairs register in the order written. Because lookup
        // stops at the first match, an earlier pair for a class shadows any later pair for the
        // same class. Each enum uses withUnknownFallback: a string that matches no constant's JSON
        // name decodes to the given constant instead of throwing JsonDataException. For example, a
        // new server value read as PollStatus becomes PollStatus.ERROR. Entries ending in nullSafe
        // read a JSON null as null and write null as JSON null before the inner adapter runs; the
        // other adapters receive the null token themselves.
        return setOf(
                Date::class.java to Rfc3339DateJsonAdapter().nullSafe(),
                BigDecimal::class.java to BigDecimalAdapter().nullSafe(),
                // ActorAdapter is a JsonAdapter<Actor> written in Java: javac copies its @FromJson/@ToJson
                // onto the bridge methods (Object in, Object out), so added by its annotations it would
                // also claim every Object value (config maps). Paired with its class it reads Actor only.
                Actor::class.java to ActorAdapter(),

                TsmLevel::class.java to
                        EnumJsonAdapter.create(TsmLevel::class.java)
                                .withUnknownFallback(TsmLevel.UNKNOWN),
                FeatureFlagType::class.java to
                        EnumJsonAdapter.create(FeatureFlagType::class.java)
                                .withUnknownFallback(FeatureFlagType.UNKNOWN),
                CategoryItemType::class.java to
                        EnumJsonAdapter.create(CategoryItemType::class.java)
                                .withUnknownFallback(CategoryItemType.UNKNOWN),
                TsmServiceTag::class.java to
                        EnumJsonAdapter.create(TsmServiceTag::class.java)
                                .withUnknownFallback(TsmServiceTag.UNKNOWN),
                TsmPlatform::class.java to
                        EnumJsonAdapter.create(TsmPlatform::class.java)
                                .withUnknownFallback(TsmPlatform.UNKNOWN),
                PollStatus::class.java to
                        EnumJsonAdapter.create(PollStatus::class.java)
                                .withUnknownFallback(PollStatus.ERROR),
                ExternalPollStatus::class.java to
                        EnumJsonAdapter.create(ExternalPollStatus::class.java)
                                .withUnknownFallback(ExternalPollStatus.UNKNOWN),
                // nullable starts here
                ValidationState::class.java to
                        EnumJsonAdapter.create(ValidationState::class.java)
                                .withUnknownFallback(ValidationState.OTHER)
                                .nullSafe(),
                ReceiptsOnboardState::class.java to
                        EnumJsonAdapter.create(ReceiptsOnboardState::class.java)
                                .withUnknownFallback(ReceiptsOnboardState.NOT_ONBOARDED)
                                .nullSafe(),
                ReceiptType::class.java to
                        EnumJsonAdapter.create(ReceiptType::class.java)
                                .withUnknownFallback(ReceiptType.UNKNOWN),
                RecallLocale::class.java to
                        EnumJsonAdapter.create(RecallLocale::class.java)
                                .withUnknownFallback(RecallLocale.SV_SE),
                CampaignPosition::class.java to
                        EnumJsonAdapter.create(CampaignPosition::class.java)
                                .withUnknownFallback(CampaignPosition.UNKNOWN),
                PaymentType::class.java to
                        EnumJsonAdapter.create(PaymentType::class.java)
                                .withUnknownFallback(PaymentType.UNKNOWN),
                PaymentProvider::class.java to
                        EnumJsonAdapter.create(PaymentProvider::class.java)
                                .withUnknownFallback(PaymentProvider.UNKNOWN),
                PaymentItemStatus::class.java to
                        EnumJsonAdapter.create(PaymentItemStatus::class.java)
                                .withUnknownFallback(PaymentItemStatus.UNKNOWN),
                ListGroupBy::class.java to
                        EnumJsonAdapter.create(ListGroupBy::class.java)
                                .withUnknownFallback(ListGroupBy.BY_MONTH),
                // nullable starts here
                PayDate::class.java to
                        EnumJsonAdapter.create(PayDate::class.java)
                                .withUnknownFallback(PayDate.NONE)
                                .nullSafe(),
                // nullable starts here
                TenantState::class.java to
                        EnumJsonAdapter.create(TenantState::class.java)
                                .withUnknownFallback(TenantState.UNKNOWN)
                                .nullSafe(),
                // nullable starts here
                UserTenantEditRequirement::class.java to
                        EnumJsonAdapter.create(UserTenantEditRequirement::class.java)
                                .withUnknownFallback(UserTenantEditRequirement.NONE)
                                .nullSafe(),
                PaymentResponseStatus::class.java to
                        EnumJsonAdapter.create(PaymentResponseStatus::class.java)
                                .withUnknownFallback(PaymentResponseStatus.EMPTY),
                AdditionalDisplayField::class.java to
                        EnumJsonAdapter.create(AdditionalDisplayField::class.java)
                                .withUnknownFallback(AdditionalDisplayField.UNKNOWN),
                // nullable starts here
                CompanyType::class.java to
                        EnumJsonAdapter.create(CompanyType::class.java)
                                .withUnknownFallback(CompanyType.UNKNOWN)
                                .nullSafe(),
                // nullable starts here
                UserIdentifier::class.java to
                        EnumJsonAdapter.create(UserIdentifier::class.java)
                                .withUnknownFallback(UserIdentifier.UNKNOWN)
                                .nullSafe(),
                PaymentSwishStatus::class.java to
                        EnumJsonAdapter.create(PaymentSwishStatus::class.java)
                                .withUnknownFallback(PaymentSwishStatus.UNKNOWN)
                                .nullSafe(),
                PaymentBulkStatus::class.java to
                        EnumJsonAdapter.create(PaymentBulkStatus::class.java)
                                .withUnknownFallback(PaymentBulkStatus.UNKNOWN)
                                .nullSafe(),
                PaymentProviderStatus::class.java to
                        EnumJsonAdapter.create(PaymentProviderStatus::class.java)
                                .withUnknownFallback(PaymentProviderStatus.UNKNOWN)
                                .nullSafe(),
                ProviderErrorCode::class.java to
                        EnumJsonAdapter.create(ProviderErrorCode::class.java)
                                .withUnknownFallback(ProviderErrorCode.GENERIC_ERROR)
                                .nullSafe(),
                ContentFeature::class.java to
                        EnumJsonAdapter.create(ContentFeature::class.java)
                                .withUnknownFallback(ContentFeature.UNSUPPORTED)
                                .nullSafe(),
                FormQuestionType::class.java to
                        EnumJsonAdapter.create(FormQuestionType::class.java)
                                .withUnknownFallback(FormQuestionType.UNKNOWN)
                                .nullSafe(),
                PaymentViewStatus::class.java to
                        EnumJsonAdapter.create(PaymentViewStatus::class.java)
                                .withUnknownFallback(PaymentViewStatus.UNKNOWN)
                                .nullSafe(),
                RecommendedUpload::class.java to
                        EnumJsonAdapter.create(RecommendedUpload::class.java)
                                .withUnknownFallback(RecommendedUpload.UNKNOWN)
                                .nullSafe(),
                PaymentBulkStatus::class.java to
                        EnumJsonAdapter.create(PaymentBulkStatus::class.java)
                                .withUnknownFallback(PaymentBulkStatus.UNKNOWN)
                                .nullSafe(),
                CashierPaymentAttemptStatus::class.java to
                        EnumJsonAdapter.create(CashierPaymentAttemptStatus::class.java)
                                .withUnknownFallback(CashierPaymentAttemptStatus.UNKNOWN)
                                .nullSafe(),
                CompletionApiType::class.java to
                        EnumJsonAdapter.create(CompletionApiType::class.java)
                                .withUnknownFallback(CompletionApiType.UNSUPPORTED)
                                .nullSafe(),
                CompletionApiLevel::class.java to
                        EnumJsonAdapter.create(CompletionApiLevel::class.java)
                                .withUnknownFallback(CompletionApiLevel.UNKNOWN)
                                .nullSafe(),
                CompletionApiContext::class.java to
                        EnumJsonAdapter.create(CompletionApiContext::class.java)
                                .withUnknownFallback(CompletionApiContext.UNKNOWN)
                                .nullSafe()

        )
    }

    /**
     * The set of Polymorphic Factories collect adapters to disambiguate between types.
     *     Each factory picks the subtype to decode from a label in the JSON, and
     *     some fall back to a default value for labels that are not known.
     */
    fun createPolymorphicFactories(): Set<JsonAdapter.Factory> {
        // Each PolymorphicJsonAdapterFactory answers only for exactly its base type, so requesting
        // a subtype such as SaleItem directly bypasses it. This is also why the label "count" can
        // mean CountLimit under NoInstanceBase but RoleCountLimit under NoInstanceBaseB. The
        // factory reads the named label key and matches its value exactly, case included: a
        // PaymentItem with type PAYMENT_DONE becomes PaymentItemDone, but payment_done matches
        // nothing. An unmatched label yields the withDefaultValue object where one is set.
        // ReceiptItem, ReceiptText, ReceiptTender and PaymentItem set none, so an unmatched label
        // there throws JsonDataException, which propagates out of the enclosing decode.
        return setOf(
                PolymorphicJsonAdapterFactory.of(PostMessageBase::class.java, "type")
                        .withSubtype(MessageOpen::class.java, "open")
                        .withSubtype(MessageHeight::class.java, "height")
                        .withSubtype(MessageReady::class.java, "ready")
                        .withDefaultValue(UnknownPostMessage),
                PolymorphicJsonAdapterFactory.of(CategoryItem::class.java, "type")
                        .withSubtype(CategoryContentItem::class.java, "content")
                        .withSubtype(CategoryReceiptItem::class.java, "receipt")
                        .withDefaultValue(TodayItem.instance),
                PolymorphicJsonAdapterFactory.of(FenratorSubscription::class.java, "role")
                        .withSubtype(FenratorSubscription.Basic::class.java, "basic")
                        .withSubtype(FenratorSubscription.Plus::class.java, "plus")
                        .withDefaultValue(FenratorSubscription.NoSubscription),
                PolymorphicJsonAdapterFactory.of(ReceiptItem::class.java, "type")
                        .withSubtype(SaleItem::class.java, "sale")
                        .withSubtype(ReturnItem::class.java, "return")
                        .withSubtype(DepositItem::class.java, "deposit")
                        .withSubtype(TextItem::class.java, "text"),
                PolymorphicJsonAdapterFactory.of(ReceiptText::class.java, "type")
                        .withSubtype(TextArray::class.java, "array")
                        .withSubtype(TextMap::class.java, "map"),
                PolymorphicJsonAdapterFactory.of(ReceiptTender::class.java, "type")
                        .withSubtype(TenderCash::class.java, "cash")
                        .withSubtype(TenderCreditDebit::class.java, "creditdebit")
                        .withSubtype(TenderMobile::class.java, "mobile")
                        .withSubtype(TenderGiftcard::class.java, "giftcard")
                        .withSubtype(TenderLoyalty::class.java, "loyalty")
                        .withSubtype(TenderVoucher::class.java, "voucher")
                        .withSubtype(TenderCoupon::class.java, "coupon")
                        .withSubtype(
                                TenderAccountsReceivable::class.java, "accounts_receivable"
                        )
                        .withSubtype(TenderHouseAccount::class.java, "house_account")
                        .withSubtype(TenderPurchaseOrder::class.java, "purchase_order")
                        .withSubtype(TenderOther::class.java, "other"),
                PolymorphicJsonAdapterFactory.of(NoInstanceBase::class.java, "unit")
                        .withSubtype(CountLimit::class.java, "count")
                        .withSubtype(ByteLimit::class.java, "byte")
                        .withDefaultValue(AnonymousUserState.instance),
                PolymorphicJsonAdapterFactory.of(NoInstanceBaseB::class.java, "unit")
                        .withSubtype(RoleCountLimit::class.java, "count")
                        .withDefaultValue(AuthenticatedUserState.instance),
                PolymorphicJsonAdapterFactory.of(PaymentItem::class.java, "type")
                        .withSubtype(PaymentItemDone::class.java, "PAYMENT_DONE")
                        .withSubtype(PaymentItemMarkedDone::class.java, "PAYMENT_MARKED_DONE")
                        .withSubtype(PaymentItemUnpaid::class.java, "PAYMENT_UNPAID"),
                PolymorphicJsonAdapterFactory.of(SealedParcelable::class.java, "type")
                        .withSubtype(OptionsFeedbackQuestion::class.java, "OPTION_RATING")
                        .withDefaultValue(Unknown()),

                // ContentModel, by type
                ContentAdapterFactory(),


                // Form Question
                PolymorphicJsonAdapterFactory.of(FormQuestion::class.java, "type")
                        .withSubtype(FormQuestionFreeText::class.java, "free_text")
                        .withSubtype(FormQuestionMultiOptions::class.java, "options")
                        .withSubtype(FormQuestionNumber::class.java, "number")
                        .withDefaultValue(UnknownFormQuestion.INSTANCE),

                // ActionOnCompletion
                PolymorphicJsonAdapterFactory.of(ActionOnCompletion::class.java, "action")
                        .withSubtype(ActionOnCompletion.Postpone::class.java, "postpone")
                        .withSubtype(ActionOnCompletion.Confirm::class.java, "confirm")
                        .withDefaultValue(ActionOnCompletion.Unknown)
        )

    }

    fun createAdapters(): Set<Any> {
        // setOf removes only elements that are equal, so separately created instances of the same
        // adapter class would all be kept. When two objects handle the same type, the one listed
        // earlier is the one used. Moving an entry within this list can therefore change which
        // adapter decodes a type.
        return setOf(

                // LocalDateTime, LocalDate
                LocalDateAdapter(),
                LocalDateTimeAdapter(),
                ZonedDateTimeAdapter(),
                // MoshiAdapters
                TenantKeyJsonAdapter(),
                ChainIdJsonAdapter(),
                ServiceIdJsonAdapter(),
                PreferenceIdJsonAdapter(),
                QuantityUnitAdapter(),

                SalesRecordingSystemAdapter(),

                UriAdapter(),
                ContentItemTypeAdapter(),
                PaymentInformationSafeParser(),
                ExternalAccountsSafeParser(),
                ReceiptPayCardTypeAdapter(),
                SubTotalAdapter(),
                BarcodeTypeAdapter(),
                IdTokenAdapter(),
                CurrencyAdapter(),
                UserConsentAdapter(),
                ContentTypeAdapter(),
                // FormQuestion
                FormQuestionValueKeyJsonAdapter(),
                StringAdapter()
        )
    }
    //endregion
    companion object
}
//endregion
