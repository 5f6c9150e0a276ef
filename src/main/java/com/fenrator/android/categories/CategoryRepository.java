/*
 * Thin suspend-style wrappers over CategoriesApi that add two keys to each call: the actor key
 * from SessionRepository and the key of the given category. Each method forwards its Kotlin
 * Continuation to the API. The two write methods reduce any completed result to Unit, while the
 * group fetch hands the API result back unchanged. The actor key is read from the session at the
 * moment of each call, so it follows whichever actor is current then.
 */
package com.fenrator.android.categories;

import com.fenrator.android.misc.CategoryListGroup;
import com.fenrator.android.network.models.categories.Category;
import com.fenrator.android.network.models.categories.RecommendedUpload;
import com.fenrator.android.network.models.categories.TagOperation;
import com.fenrator.android.network.models.categories.UpdateCategoryForItemsRequest;

import app.environment.CategoriesApi;

import java.util.List;

import app.session.SessionRepository;

public final class CategoryRepository {
  private final CategoriesApi api;
  private final SessionRepository session;

  /**
   * Both collaborators are required, and the Kotlin null checks throw on a null argument, naming
   * the parameter.
   */
  public CategoryRepository(CategoriesApi api, SessionRepository session) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
    this.api = api;
    this.session = session;
  }

  /**
   * If the API returns the kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() marker, that marker is passed up; any other result becomes
   * kotlin.Unit.INSTANCE.
   */
  public final Object addUploadToCategory(Category category, RecommendedUpload recommendedUpload, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    String actorKey = this.session.getActor().getActorKey();
    String categoryKey = category.getKey();
    String uploadKey = recommendedUpload.getKey();
    Object result = this.api.addUploadToCategory(actorKey, categoryKey, uploadKey, $completion);
    return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
  }

  /**
   * One request applies tagOperation to the category for the given item keys. Both key lists
   * travel inside a single UpdateCategoryForItemsRequest, so additions and removals go out
   * together in one call.
   */
  public final Object updateItemTags(Category category, TagOperation tagOperation, List<String> keysToAdd, List<String> keysToRemove, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    Object result = this.api.updateCategoryForItems(this.session.getActor().getActorKey(), category.getKey(), new UpdateCategoryForItemsRequest(tagOperation, keysToAdd, keysToRemove), $completion);
    // Same rule as addUploadToCategory: the suspension marker passes up, and any other result
    // becomes Unit.
    return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
  }

  public final Object fetchCategoryGroups(Category category, kotlin.coroutines.Continuation<? super List<CategoryListGroup>> $completion) {
    // Returns the API result as it is, which is either the suspension marker or the list of
    // groups.
    return this.api.getCategoryGroups(this.session.getActor().getActorKey(), category.getKey(), $completion);
  }
}
