/*
 * Declares the Retrofit calls on an actor's categories, all under /user/{actorKey}, with the
 * category key added for calls on one category. Each call suspends and returns the decoded body,
 * or nothing for updates, deletes and item assignments.
 */
package app.environment

import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.network.models.categories.CreateCategoryRequest
import com.fenrator.android.network.models.categories.SuggestedCategory
import com.fenrator.android.network.models.categories.UpdateCategoryForItemsRequest
import com.fenrator.android.misc.CategoryListGroup
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The user's categories (tags) of an actor: list, suggestions, create, update and delete.
 */
interface CategoriesApi {
    @GET("/v1/user/{actorKey}/categories")
    suspend fun getCategories(@Path("actorKey") pk: String): List<Category>

    @GET("/v1/user/{actorKey}/categories/suggested")
    suspend fun getSuggestedCategories(@Path("actorKey") pk: String): List<SuggestedCategory>

    @POST("/v1/user/{actorKey}/categories")
    suspend fun createCategory(@Path("actorKey") pk: String, @Body createRequest: CreateCategoryRequest): Category

    /**
     * Sends the same CreateCategoryRequest as createCategory but to the v2 tags path, and also
     * returns the created Category.
     */
    @POST("/v2/user/{actorKey}/tags")
    suspend fun createTag(@Path("actorKey") pk: String, @Body createRequest: CreateCategoryRequest): Category

    /**
     * Reuses CreateCategoryRequest as the update body and returns no body, so the updated Category
     * is not handed back.
     */
    @PUT("/v1/user/{actorKey}/categories/{categoryKey}")
    suspend fun updateCategory(
        @Path("actorKey") pk: String,
        @Path("categoryKey") categoryKey: String,
        @Body category: CreateCategoryRequest,
    )

    @DELETE("/v1/user/{actorKey}/categories/{categoryKey}")
    suspend fun deleteCategory(@Path("actorKey") pk: String, @Path("categoryKey") categoryKey: String)

    // Called by com.fenrator.android.categories.CategoryRepository (one category's view).
    @POST("/v1/user/{actorKey}/categories/{categoryKey}/uploads/{uploadKey}")
    suspend fun addUploadToCategory(
        @Path("actorKey") pk: String,
        @Path("categoryKey") categoryKey: String,
        @Path("uploadKey") uploadKey: String,
    )

    /**
     * Shares its path with getCategoryGroups; PUT sets which items belong to the category, and GET
     * reads them back as groups.
     */
    @PUT("/v1/user/{actorKey}/categories/{categoryKey}/items")
    suspend fun updateCategoryForItems(
        @Path("actorKey") pk: String,
        @Path("categoryKey") categoryKey: String,
        @Body request: UpdateCategoryForItemsRequest,
    )

    @GET("/v1/user/{actorKey}/categories/{categoryKey}/items")
    suspend fun getCategoryGroups(@Path("actorKey") pk: String, @Path("categoryKey") categoryKey: String): List<CategoryListGroup>
}
