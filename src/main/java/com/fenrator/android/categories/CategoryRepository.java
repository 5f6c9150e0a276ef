package com.fenrator.android.categories;

import com.fenrator.android.misc.CategoryListGroup;
import com.fenrator.android.network.models.categories.Category;
import com.fenrator.android.network.models.categories.RecommendedUpload;
import com.fenrator.android.network.models.categories.TagOperation;
import com.fenrator.android.network.models.categories.UpdateCategoryForItemsRequest;

import environment.CategoriesApi;

import java.util.List;

import app.session.SessionRepository;

/**
 * Category calls to the API. Each one is scoped to the actor key of the current session.
 */
public final class CategoryRepository {
  private final CategoriesApi api;
  private final SessionRepository session;

  public CategoryRepository(CategoriesApi api, SessionRepository session) {
    wo.o_2.i(api, "api");
    wo.o_2.i(session, "session");
    this.api = api;
    this.session = session;
  }

  /**
   * If the API returns the oo.b_2.d() marker, that marker is passed up; any other result becomes
   * jo.w_2.a.
   */
  public final Object addUploadToCategory(Category category, RecommendedUpload recommendedUpload, no.d_2<? super jo.w_2> $completion) {
    // The actor is read at call time, so a session change alters which actor is targeted.
    String actorKey = this.session.getActor().getActorKey();
    String categoryKey = category.getKey();
    String uploadKey = recommendedUpload.getKey();
    Object result = this.api.addUploadToCategory(actorKey, categoryKey, uploadKey, $completion);
    return result == oo.b_2.d() ? result : jo.w_2.a;
  }

  public final Object updateItemTags(Category category, TagOperation tagOperation, List<String> keysToAdd, List<String> keysToRemove, no.d_2<? super jo.w_2> $completion) {
    Object result = this.api.updateCategoryForItems(this.session.getActor().getActorKey(), category.getKey(), new UpdateCategoryForItemsRequest(tagOperation, keysToAdd, keysToRemove), $completion);
    return result == oo.b_2.d() ? result : jo.w_2.a;
  }

  /**
   * The API result is returned as is, with no mapping.
   */
  public final Object fetchCategoryGroups(Category category, no.d_2<? super List<CategoryListGroup>> $completion) {
    return this.api.getCategoryGroups(this.session.getActor().getActorKey(), category.getKey(), $completion);
  }
}
