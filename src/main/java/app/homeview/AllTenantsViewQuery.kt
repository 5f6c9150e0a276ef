package app.homeview

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.home.InboxSummaryAdapter
import app.models.ContentSenderSpecialType

public class AllTenantsViewQuery : Query<AllTenantsViewQuery.Data> {
	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = "AllTenantsView"

	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean,
	) {
		// This query has no variables.
	}

	override fun adapter(): Adapter<Data> = InboxSummaryAdapter.INSTANCE.obj()

	// Root field of the operation (the query type), as the Apollo runtime reads it.
	override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

	/**
	 * The query has no variables, so any two instances are equal; hashCode uses only the class to
	 * stay consistent with that.
	 */
	override fun equals(other: Any?): Boolean = other != null && other::class == AllTenantsViewQuery::class
  
	override fun hashCode() = AllTenantsViewQuery::class.hashCode()

  data class Data(
    val active: Active?,
    val inactive: Inactive?,
  ) : Query.Data {
    // The document caps each contentSenders call at limit 50; existsMore and total show whether
    // senders exist beyond list.
    data class Active(
      val existsMore: Boolean,
      val limit: Int,
      val total: Int,
      val list: kotlin.collections.List<List>,
    ) {
      data class List(
        val name: String,
        val numberOfUnreadContentsRaw: Int,
        val numberOfUnreadContents: String?,
        val key: String,
        val logo: Logo,
        val specialSenderType: ContentSenderSpecialType,
      ) {
        data class Logo(
          val publicUrl: String,
        )
      }
    }

    data class Inactive(
      val existsMore: Boolean,
      val limit: Int,
      val total: Int,
      val list: kotlin.collections.List<List>,
    ) {
      /**
       * The inactive selection does not request specialSenderType, so unlike the active list this
       * type has no such field.
       */
      data class List(
        val name: String,
        val numberOfUnreadContentsRaw: Int,
        val numberOfUnreadContents: String?,
        val key: String,
        val logo: Logo,
      ) {
        data class Logo(
          val publicUrl: String,
        )
      }
    }
  }

  companion object {
    /**
     * id() sends this as the operation identifier; keep it paired with OPERATION_DOCUMENT whenever
     * either changes.
     */
    const val OPERATION_ID: String = "4191c8e7d4ee2a026b99f633c62025677d75b4156ce380e97f3742813d998318"

    val OPERATION_DOCUMENT: String
      get() = "query AllTenantsView { active: contentSenders(filter: active, sortBy: last_content_at, limit: 50) { existsMore limit total list { name numberOfUnreadContentsRaw numberOfUnreadContents key logo { publicUrl } specialSenderType } } inactive: contentSenders(filter: inactive, sortBy: last_content_at, limit: 50) { existsMore limit total list { name numberOfUnreadContentsRaw numberOfUnreadContents key logo { publicUrl } } } }"

    const val OPERATION_NAME: String = "AllTenantsView"
  }
}
