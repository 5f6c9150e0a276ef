/*
 * Loads a tenant's sender information for an inbox and turns it into display-ready details.
 * getContentSender runs a SenderInfoQuery with the inbox owner's actor headers and maps each
 * contact field to a ContactMethod, using the two label mappers for its string and drawable
 * resources. It also collects the branding background URLs. A missing sender, an error response or
 * an ApolloException gives the empty TenantDetails instead. fetchUserTenantDetail fetches tenant
 * detail separately through TenantApi.
 */
package com.fenrator.android.tenant

import com.apollographql.apollo.exception.ApolloException
import com.fenrator.android.R
import timber.log.Timber
import app.homeview.SenderInfoQuery
import app.models.ContactFieldLabel
import app.models.ContactFieldType
import app.models.ContentSenderSpecialType
import app.contact.ContactMethod
import app.environment.TenantApi
import app.network.addActorHeaders
import app.session.SessionRepository
import app.util.CoroutineDispatchers
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.network.models.tenant.TenantState
import com.fenrator.android.network.models.tenant.UserTenantDetail
import kotlinx.coroutines.withContext
import app.tenant.TenantKey

class ContentSenderRepository(
    private val apolloClient: com.apollographql.apollo.ApolloClient,
    private val kvCoroutineContext: CoroutineDispatchers,
    private val session: SessionRepository,
    private val tenantsApi: TenantApi,
) {

    /**
     * inboxOwner supplies the actor headers for the GraphQL query, and the actor for the TenantApi
     * lookup when it is a company.
     */
    data class TenantDetailsRequestInput(
        val tenantKey: TenantKey,
        val inboxOwner: Actor,
    )

    data class TenantDetailView(
        val key: TenantKey,
        val name: String,
        val brandingImageUrl: BrandingBackgroundImage,
        val iconUrl: String,
        val state: TenantState,
        val contactPaths: List<ContactMethod>,
        val contentList: List<ContentItem>,
        val emptyTenantScreenUiState: SenderPresentation,
    )

    data class TenantDetails(
        val contactPaths: List<ContactMethod>,
        val backgroundImage: BrandingBackgroundImage,
        val specialSenderType: ContentSenderSpecialType,
    )

    /**
     * Either URL is an empty string when the branding lacks that background, and both are empty in
     * the fallback details.
     */
    data class BrandingBackgroundImage(
        val largeVariantUrl: String,
        val smallVariantUrl: String,
    )

    /**
     * UNKNOWN__ yields -1 instead of a string resource ID, so consumers receive -1 as the title
     * for such labels.
     */
    private fun ContactFieldLabel.mapLabelRes(): Int =
        when (this) {
            ContactFieldLabel.FAQ -> R.string.tenant__faq_method_title
            ContactFieldLabel.MY_PAGES -> R.string.tenant__my_pages_method_title
            ContactFieldLabel.WEBSITE -> R.string.tenant__website_method_title
            ContactFieldLabel.WRITE_TO_US -> R.string.tenant__write_to_us_method_title
            ContactFieldLabel.CHAT -> R.string.tenant__chat_method_title
            ContactFieldLabel.EMAIL -> R.string.tenant__email_method_title
            ContactFieldLabel.PHONE -> R.string.tenant__phone_method_title
            ContactFieldLabel.TO_THE_APP -> R.string.tenant__to_the_app_method_title
            ContactFieldLabel.UNKNOWN__ -> -1
        }

    /**
     * Every label gets a drawable. FAQ, TO_THE_APP and UNKNOWN__ share the website icon, so an
     * unknown label still has an icon.
     */
    private fun ContactFieldLabel.mapIconRes(): Int =
        when (this) {
            ContactFieldLabel.FAQ -> R.drawable.tenant__website_icon
            ContactFieldLabel.MY_PAGES -> R.drawable.tenant__my_pages_icon
            ContactFieldLabel.WEBSITE -> R.drawable.tenant__website_icon
            ContactFieldLabel.WRITE_TO_US -> R.drawable.tenant__write_to_us_icon
            ContactFieldLabel.CHAT -> R.drawable.tenant__chat_icon
            ContactFieldLabel.EMAIL -> R.drawable.tenant__email_icon
            ContactFieldLabel.PHONE -> R.drawable.tenant__phone_icon
            ContactFieldLabel.TO_THE_APP -> R.drawable.tenant__website_icon
            ContactFieldLabel.UNKNOWN__ -> R.drawable.tenant__website_icon
        }

    /**
     * Fallback for a missing sender, an error response and an ApolloException: no contact methods,
     * empty branding URLs and the none sender type.
     */
    private fun buildEmptyTenantDetails() =
        TenantDetails(
            contactPaths = emptyList(),
            backgroundImage = BrandingBackgroundImage("", ""),
            specialSenderType = ContentSenderSpecialType.none,
        )

    /**
     * Any failure from getTenantDetail reaches the caller, because nothing here catches it.
     */
    suspend fun fetchUserTenantDetail(input: TenantDetailsRequestInput): UserTenantDetail {
        // A company inbox is looked up as the company, any other inbox as the session's actor
        val actor = if (input.inboxOwner.isCompany) input.inboxOwner else session.getActor()
        return tenantsApi.getTenantDetail(actor.actorType.value, actor.actorKey, input.tenantKey)
    }

    suspend fun getContentSender(input: TenantDetailsRequestInput): TenantDetails {
        // The query and the mapping both run on the default dispatcher. Whichever branch of the
        // try or catch runs supplies the return value.
        return withContext(kvCoroutineContext.defaultDispatcher) {
            try {
                val query = SenderInfoQuery(input.tenantKey.asString())
                val resp = apolloClient
                    .query(query)
                    .addActorHeaders(input.inboxOwner)
                    .execute()
                val contentSender = resp.data?.contentSender
                // b() reports whether the response carries errors
                if (contentSender == null || resp.hasErrors()) {
                    Timber.e("Got error: %s", resp.errors ?: emptyList<Any>())
                    buildEmptyTenantDetails()
                } else {
                    val contactFields = mutableListOf<ContactMethod>()

                    for (contactField in contentSender.contactFields) {
                        val labelRes = contactField.label.mapLabelRes()
                        val iconRes = contactField.label.mapIconRes()
                        // Only LINK, EMAIL and PHONE fields become methods. Any other type hits
                        // the else branch and is dropped, keeping the server's order for the rest.
                        when (contactField.type) {
                            ContactFieldType.LINK -> contactFields.add(
                                ContactMethod.WebsiteMethod(contactField.value, iconRes, labelRes, contactField.label.name),
                            )

                            ContactFieldType.EMAIL -> contactFields.add(
                                ContactMethod.EmailMethod(contactField.value, iconRes, labelRes, contactField.label.name),
                            )

                            ContactFieldType.PHONE -> contactFields.add(
                                ContactMethod.PhoneMethod(contactField.value, iconRes, labelRes, contactField.label.name),
                            )

                            else -> null
                        }
                    }

                    // A missing background becomes an empty string rather than null, matching the
                    // fallback image.
                    val smallVariantUrl = contentSender.branding.smallBackground?.publicUrl ?: ""
                    val largeVariantUrl = contentSender.branding.largeBackground?.publicUrl ?: ""

                    // BrandingBackgroundImage takes the large URL first, so the arguments must
                    // stay in this order.
                    TenantDetails(
                        contactFields,
                        BrandingBackgroundImage(largeVariantUrl, smallVariantUrl),
                        contentSender.specialSenderType,
                    )
                }
            } catch (exception: ApolloException) {
                // Only ApolloException is caught; other exceptions propagate to the caller.
                Timber.e(exception, "Got apollo error")
                buildEmptyTenantDetails()
            }
        }
    }
}
