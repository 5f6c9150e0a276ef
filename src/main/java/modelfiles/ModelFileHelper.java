/*
 * Holds a ModelFile and three model directory names built from one format pattern, differing only
 * in the inserted word: translate, custom or base.
 */
package modelfiles;

import logging.Logger;
import modelcore.ModelFile;

public class ModelFileHelper {

  private static final Logger logger = new Logger("ModelFileHelper", "");

  public static final String TRANSLATE_MODELS_DIR = String.format("com.google.mlkit.%s.models", "translate");
  public static final String CUSTOM_MODELS_DIR = String.format("com.google.mlkit.%s.models", "custom");

  /**
   * Package-private, unlike the other two names.
   */
  static final String BASE_MODELS_DIR = String.format("com.google.mlkit.%s.models", "base");

  private final ModelFile modelFile;

  public ModelFileHelper(ModelFile modelFile) {
    this.modelFile = modelFile;
  }
}
