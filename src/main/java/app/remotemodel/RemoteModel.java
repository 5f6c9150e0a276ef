/*
 * Base for remote models that holds a model name, a base model and a model type, with equality,
 * hashing and a readable string all built from those three fields.
 */
package app.remotemodel;

import helpers.ToStringHelper;
import helpers.ToStringHelperFactory;

import java.util.EnumMap;
import java.util.Map;

import equality.EqualityUtils;

import modeltype.ModelType;

import basemodel.BaseModel;

public abstract class RemoteModel {

  private static final Map baseModelCache = new EnumMap(BaseModel.class);

  public static final Map baseModelTypes = new EnumMap(BaseModel.class);

  private String modelName;

  private BaseModel baseModel;

  private ModelType modelType;

  @Override public boolean equals(Object o) {
    if (o == this) { return true; }
    // An instanceof check rather than a class check lets instances of two different subclasses
    // compare equal when their three fields match.
    if (!(o instanceof RemoteModel)) { return false; }
    RemoteModel other = (RemoteModel) o;
    return EqualityUtils.equal(modelName, other.modelName)
        && EqualityUtils.equal(baseModel, other.baseModel)
        && EqualityUtils.equal(modelType, other.modelType);
  }

  @Override public int hashCode() {
    // Hashes the same fields that equals compares, so a field added to one must be added to the
    // other to keep equal objects hashing alike.
    return EqualityUtils.hash(modelName, baseModel, modelType);
  }

  @Override public String toString() {
    ToStringHelper helper = ToStringHelperFactory.create("RemoteModel");
    helper.add("modelName", modelName);
    helper.add("baseModel", baseModel);
    helper.add("modelType", modelType);
    return helper.toString();
  }
}
