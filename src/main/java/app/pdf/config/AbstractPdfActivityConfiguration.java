/*
 * Stores a PDF activity's viewer options in final fields and answers the SalesRecordingSystem
 * getters by returning those fields unchanged. The constructor throws NullPointerException for the
 * six required reference values and stores everything else as given, so the activity title and the
 * search settings are the only references that may be null. equals and hashCode use every field in
 * declaration order. As a result, two instances of this class built from the same arguments
 * compare equal and hash alike. toString prints every field with a label for logging and
 * debugging.
 */
package app.pdf.config;

import java.util.EnumSet;

import annotations.AnnotationType;
import configuration.AnnotationEditorConfiguration;
import search.SearchSettings;
import app.pdf.settings.PdfViewerSetting;

/**
 * PdfActivityConfiguration extends this class and adds the Parcel reading and writing; this class
 * itself holds no Parcel code.
 */
abstract class AbstractPdfActivityConfiguration extends SalesRecordingSystem {
  /**
   * Required: the constructor rejects null, so equals and hashCode call its methods without a null
   * check.
   */
  private final AnnotationEditorConfiguration configuration;
  /**
   * May be null; equals, hashCode and toString each handle the null case explicitly.
   */
  private final String activityTitle;
  private final int layout;
  private final int theme;
  private final int darkTheme;
  private final boolean immersiveMode;
  private final boolean showPageNumberOverlay;
  private final boolean signatureButtonPositionForcedInMainToolbar;
  private final boolean showPageLabels;
  private final boolean showDocumentTitleOverlayEnabled;
  private final boolean showNavigationButtonsEnabled;
  /**
   * Required, like the other enum-typed modes below; the constructor rejects null for each of
   * them.
   */
  private final ThumbnailBarMode thumbnailBarMode;
  private final boolean thumbnailGridEnabled;
  private final boolean documentEditorEnabled;
  private final boolean searchEnabled;
  private final boolean settingsItemEnabled;
  /**
   * Required and stored by reference, not copied, so a caller that keeps and mutates the passed
   * set also changes what the getter returns and this object's equals and hashCode results.
   */
  private final EnumSet<PdfViewerSetting> settingsMenuItemShown;
  private final int searchType;
  private final boolean printingEnabled;
  private final UserInterfaceViewMode userInterfaceViewMode;
  private final boolean hideUserInterfaceWhenCreatingAnnotations;
  private final boolean annotationListEnabled;
  private final boolean annotationListReorderingEnabled;
  /**
   * Like settingsMenuItemShown: required, and stored and returned as the same mutable set
   * instance.
   */
  private final EnumSet<AnnotationType> listedAnnotationTypes;
  private final boolean outlineEnabled;
  private final boolean bookmarkListEnabled;
  private final boolean bookmarkEditingEnabled;
  private final boolean documentInfoViewEnabled;
  private final boolean documentInfoViewSeparated;
  private final int page;
  /**
   * May be null, like activityTitle; equality and hashing take null branches for it.
   */
  private final SearchSettings searchConfiguration;
  private final boolean annotationNoteHintingEnabled;
  private final TabBarHidingMode tabBarHidingMode;
  private final boolean volumeButtonsNavigationEnabled;
  private final boolean redactionUiEnabled;
  private final boolean readerViewEnabled;

  /**
   * Parameters are grouped by type (ints, then object values, then booleans), unlike the field
   * order, and callers pass them by position; swapping two neighbouring booleans or ints still
   * compiles, so every caller, including the Parcel creator in PdfActivityConfiguration, must keep
   * this exact order. The EnumSet parameters are raw, so no element type is checked here.
   */
  AbstractPdfActivityConfiguration(
      int layout,
      int theme,
      int darkTheme,
      int searchType,
      int page,
      AnnotationEditorConfiguration configuration,
      TabBarHidingMode tabBarHidingMode,
      ThumbnailBarMode thumbnailBarMode,
      UserInterfaceViewMode userInterfaceViewMode,
      SearchSettings searchConfiguration,
      String activityTitle,
      EnumSet settingsMenuItemShown,
      EnumSet listedAnnotationTypes,
      boolean immersiveMode,
      boolean showPageNumberOverlay,
      boolean signatureButtonPositionForcedInMainToolbar,
      boolean showPageLabels,
      boolean showDocumentTitleOverlayEnabled,
      boolean showNavigationButtonsEnabled,
      boolean thumbnailGridEnabled,
      boolean documentEditorEnabled,
      boolean searchEnabled,
      boolean settingsItemEnabled,
      boolean printingEnabled,
      boolean hideUserInterfaceWhenCreatingAnnotations,
      boolean annotationListEnabled,
      boolean annotationListReorderingEnabled,
      boolean outlineEnabled,
      boolean bookmarkListEnabled,
      boolean bookmarkEditingEnabled,
      boolean documentInfoViewEnabled,
      boolean documentInfoViewSeparated,
      boolean annotationNoteHintingEnabled,
      boolean volumeButtonsNavigationEnabled,
      boolean redactionUiEnabled,
      boolean readerViewEnabled) {
    // Checks run in assignment order, so when several required values are null the exception names
    // the first one in the order configuration, thumbnailBarMode, settingsMenuItemShown,
    // userInterfaceViewMode, listedAnnotationTypes, tabBarHidingMode. The message uses the getter
    // name, for example "Null getConfiguration".
    if (configuration == null) {
      throw new NullPointerException("Null getConfiguration");
    }
    this.configuration = configuration;
    // No check here: a null title is accepted.
    this.activityTitle = activityTitle;
    this.layout = layout;
    this.theme = theme;
    this.darkTheme = darkTheme;
    this.immersiveMode = immersiveMode;
    this.showPageNumberOverlay = showPageNumberOverlay;
    this.signatureButtonPositionForcedInMainToolbar = signatureButtonPositionForcedInMainToolbar;
    this.showPageLabels = showPageLabels;
    this.showDocumentTitleOverlayEnabled = showDocumentTitleOverlayEnabled;
    this.showNavigationButtonsEnabled = showNavigationButtonsEnabled;
    if (thumbnailBarMode == null) {
      throw new NullPointerException("Null getThumbnailBarMode");
    }
    this.thumbnailBarMode = thumbnailBarMode;
    this.thumbnailGridEnabled = thumbnailGridEnabled;
    this.documentEditorEnabled = documentEditorEnabled;
    this.searchEnabled = searchEnabled;
    this.settingsItemEnabled = settingsItemEnabled;
    if (settingsMenuItemShown == null) {
      throw new NullPointerException("Null getSettingsMenuItemShown");
    }
    this.settingsMenuItemShown = settingsMenuItemShown;
    this.searchType = searchType;
    this.printingEnabled = printingEnabled;
    if (userInterfaceViewMode == null) {
      throw new NullPointerException("Null getUserInterfaceViewMode");
    }
    this.userInterfaceViewMode = userInterfaceViewMode;
    this.hideUserInterfaceWhenCreatingAnnotations = hideUserInterfaceWhenCreatingAnnotations;
    this.annotationListEnabled = annotationListEnabled;
    this.annotationListReorderingEnabled = annotationListReorderingEnabled;
    if (listedAnnotationTypes == null) {
      throw new NullPointerException("Null getListedAnnotationTypes");
    }
    this.listedAnnotationTypes = listedAnnotationTypes;
    this.outlineEnabled = outlineEnabled;
    this.bookmarkListEnabled = bookmarkListEnabled;
    this.bookmarkEditingEnabled = bookmarkEditingEnabled;
    this.documentInfoViewEnabled = documentInfoViewEnabled;
    this.documentInfoViewSeparated = documentInfoViewSeparated;
    this.page = page;
    // No check here: null search settings are accepted.
    this.searchConfiguration = searchConfiguration;
    this.annotationNoteHintingEnabled = annotationNoteHintingEnabled;
    if (tabBarHidingMode == null) {
      throw new NullPointerException("Null getTabBarHidingMode");
    }
    this.tabBarHidingMode = tabBarHidingMode;
    this.volumeButtonsNavigationEnabled = volumeButtonsNavigationEnabled;
    this.redactionUiEnabled = redactionUiEnabled;
    this.readerViewEnabled = readerViewEnabled;
  }

  /**
   * Each getter below returns its field as stored; none computes, wraps or copies a value.
   */
  @Override
  public AnnotationEditorConfiguration getConfiguration() {
    return configuration;
  }

  /**
   * May return null.
   */
  @Override
  public String getActivityTitle() {
    return activityTitle;
  }

  @Override
  public int getLayout() {
    return layout;
  }

  @Override
  public int getTheme() {
    return theme;
  }

  @Override
  public int getDarkTheme() {
    return darkTheme;
  }

  @Override
  public boolean isImmersiveMode() {
    return immersiveMode;
  }

  @Override
  public boolean isShowPageNumberOverlay() {
    return showPageNumberOverlay;
  }

  @Override
  public boolean isSignatureButtonPositionForcedInMainToolbar() {
    return signatureButtonPositionForcedInMainToolbar;
  }

  @Override
  public boolean isShowPageLabels() {
    return showPageLabels;
  }

  @Override
  public boolean isShowDocumentTitleOverlayEnabled() {
    return showDocumentTitleOverlayEnabled;
  }

  @Override
  public boolean isShowNavigationButtonsEnabled() {
    return showNavigationButtonsEnabled;
  }

  @Override
  public ThumbnailBarMode getThumbnailBarMode() {
    return thumbnailBarMode;
  }

  @Override
  public boolean isThumbnailGridEnabled() {
    return thumbnailGridEnabled;
  }

  @Override
  public boolean isDocumentEditorEnabled() {
    return documentEditorEnabled;
  }

  @Override
  public boolean isSearchEnabled() {
    return searchEnabled;
  }

  @Override
  public boolean isSettingsItemEnabled() {
    return settingsItemEnabled;
  }

  /**
   * Returns the stored set itself; mutating it changes this object's equality and hash.
   */
  @Override
  public EnumSet<PdfViewerSetting> getSettingsMenuItemShown() {
    return settingsMenuItemShown;
  }

  @Override
  public int getSearchType() {
    return searchType;
  }

  @Override
  public boolean isPrintingEnabled() {
    return printingEnabled;
  }

  @Override
  public UserInterfaceViewMode getUserInterfaceViewMode() {
    return userInterfaceViewMode;
  }

  @Override
  public boolean shouldHideUserInterfaceWhenCreatingAnnotations() {
    return hideUserInterfaceWhenCreatingAnnotations;
  }

  @Override
  public boolean isAnnotationListEnabled() {
    return annotationListEnabled;
  }

  @Override
  public boolean isAnnotationListReorderingEnabled() {
    return annotationListReorderingEnabled;
  }

  /**
   * Returns the stored set itself, with the same effect on equality and hash as the settings set.
   */
  @Override
  public EnumSet<AnnotationType> getListedAnnotationTypes() {
    return listedAnnotationTypes;
  }

  @Override
  public boolean isOutlineEnabled() {
    return outlineEnabled;
  }

  @Override
  public boolean isBookmarkListEnabled() {
    return bookmarkListEnabled;
  }

  @Override
  public boolean isBookmarkEditingEnabled() {
    return bookmarkEditingEnabled;
  }

  @Override
  public boolean isDocumentInfoViewEnabled() {
    return documentInfoViewEnabled;
  }

  @Override
  public boolean isDocumentInfoViewSeparated() {
    return documentInfoViewSeparated;
  }

  @Override
  public int getPage() {
    return page;
  }

  /**
   * May return null.
   */
  @Override
  public SearchSettings getSearchConfiguration() {
    return searchConfiguration;
  }

  @Override
  public boolean isAnnotationNoteHintingEnabled() {
    return annotationNoteHintingEnabled;
  }

  @Override
  public TabBarHidingMode getTabBarHidingMode() {
    return tabBarHidingMode;
  }

  @Override
  public boolean isVolumeButtonsNavigationEnabled() {
    return volumeButtonsNavigationEnabled;
  }

  @Override
  public boolean isRedactionUiEnabled() {
    return redactionUiEnabled;
  }

  @Override
  public boolean isReaderViewEnabled() {
    return readerViewEnabled;
  }

  /**
   * Accepts any SalesRecordingSystem, not only this class, and reads the other side through its
   * getters, so a different implementation with identical getter results compares equal.
   * Primitives compare with == and objects with equals, and the && chain stops at the first
   * difference.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips every field comparison.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false.
    if (o instanceof SalesRecordingSystem) {
      SalesRecordingSystem that = (SalesRecordingSystem) o;
      // Only activityTitle and searchConfiguration use the null-aware ternary; the other
      // references passed the constructor's null checks, so calling equals on them directly cannot
      // throw. Example: a null title here against "Report" there gives false, and null on both
      // sides gives true.
      return configuration.equals(that.getConfiguration())
          && (activityTitle == null
              ? that.getActivityTitle() == null
              : activityTitle.equals(that.getActivityTitle()))
          && layout == that.getLayout()
          && theme == that.getTheme()
          && darkTheme == that.getDarkTheme()
          && immersiveMode == that.isImmersiveMode()
          && showPageNumberOverlay == that.isShowPageNumberOverlay()
          && signatureButtonPositionForcedInMainToolbar
              == that.isSignatureButtonPositionForcedInMainToolbar()
          && showPageLabels == that.isShowPageLabels()
          && showDocumentTitleOverlayEnabled == that.isShowDocumentTitleOverlayEnabled()
          && showNavigationButtonsEnabled == that.isShowNavigationButtonsEnabled()
          && thumbnailBarMode.equals(that.getThumbnailBarMode())
          && thumbnailGridEnabled == that.isThumbnailGridEnabled()
          && documentEditorEnabled == that.isDocumentEditorEnabled()
          && searchEnabled == that.isSearchEnabled()
          && settingsItemEnabled == that.isSettingsItemEnabled()
          && settingsMenuItemShown.equals(that.getSettingsMenuItemShown())
          && searchType == that.getSearchType()
          && printingEnabled == that.isPrintingEnabled()
          && userInterfaceViewMode.equals(that.getUserInterfaceViewMode())
          && hideUserInterfaceWhenCreatingAnnotations
              == that.shouldHideUserInterfaceWhenCreatingAnnotations()
          && annotationListEnabled == that.isAnnotationListEnabled()
          && annotationListReorderingEnabled == that.isAnnotationListReorderingEnabled()
          && listedAnnotationTypes.equals(that.getListedAnnotationTypes())
          && outlineEnabled == that.isOutlineEnabled()
          && bookmarkListEnabled == that.isBookmarkListEnabled()
          && bookmarkEditingEnabled == that.isBookmarkEditingEnabled()
          && documentInfoViewEnabled == that.isDocumentInfoViewEnabled()
          && documentInfoViewSeparated == that.isDocumentInfoViewSeparated()
          && page == that.getPage()
          && (searchConfiguration == null
              ? that.getSearchConfiguration() == null
              : searchConfiguration.equals(that.getSearchConfiguration()))
          && annotationNoteHintingEnabled == that.isAnnotationNoteHintingEnabled()
          && tabBarHidingMode.equals(that.getTabBarHidingMode())
          && volumeButtonsNavigationEnabled == that.isVolumeButtonsNavigationEnabled()
          && redactionUiEnabled == that.isRedactionUiEnabled()
          && readerViewEnabled == that.isReaderViewEnabled();
    }
    // Reached for null or for any object that is not a SalesRecordingSystem.
    return false;
  }

  /**
   * Folds each field into h in declaration order by multiplying by 1000003 and then XORing in the
   * field's hash. Int overflow wraps as Java defines, which hashing tolerates. Because it uses the
   * same fields as equals, equal instances of this class get equal hashes.
   */
  @Override
  public int hashCode() {
    // Worked start: h is 1, so after the first multiply it is 1000003, and configuration's hash is
    // XORed into that; each later field then sees the previous result multiplied again, so the
    // field order changes the final value.
    int h = 1;
    h *= 1000003;
    h ^= configuration.hashCode();
    h *= 1000003;
    // A null title contributes 0.
    h ^= (activityTitle == null) ? 0 : activityTitle.hashCode();
    h *= 1000003;
    h ^= layout;
    h *= 1000003;
    h ^= theme;
    h *= 1000003;
    h ^= darkTheme;
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses;
    // for example, immersiveMode set to true XORs 1231 into the running h.
    h ^= immersiveMode ? 1231 : 1237;
    h *= 1000003;
    h ^= showPageNumberOverlay ? 1231 : 1237;
    h *= 1000003;
    h ^= signatureButtonPositionForcedInMainToolbar ? 1231 : 1237;
    h *= 1000003;
    h ^= showPageLabels ? 1231 : 1237;
    h *= 1000003;
    h ^= showDocumentTitleOverlayEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= showNavigationButtonsEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= thumbnailBarMode.hashCode();
    h *= 1000003;
    h ^= thumbnailGridEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= documentEditorEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= searchEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= settingsItemEnabled ? 1231 : 1237;
    h *= 1000003;
    // A set's hash depends only on which elements it contains, not on insertion order.
    h ^= settingsMenuItemShown.hashCode();
    h *= 1000003;
    h ^= searchType;
    h *= 1000003;
    h ^= printingEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= userInterfaceViewMode.hashCode();
    h *= 1000003;
    h ^= hideUserInterfaceWhenCreatingAnnotations ? 1231 : 1237;
    h *= 1000003;
    h ^= annotationListEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= annotationListReorderingEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= listedAnnotationTypes.hashCode();
    h *= 1000003;
    h ^= outlineEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= bookmarkListEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= bookmarkEditingEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= documentInfoViewEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= documentInfoViewSeparated ? 1231 : 1237;
    h *= 1000003;
    h ^= page;
    h *= 1000003;
    // Null search settings contribute 0.
    h ^= (searchConfiguration == null) ? 0 : searchConfiguration.hashCode();
    h *= 1000003;
    h ^= annotationNoteHintingEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= tabBarHidingMode.hashCode();
    h *= 1000003;
    h ^= volumeButtonsNavigationEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= redactionUiEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= readerViewEnabled ? 1231 : 1237;
    return h;
  }

  /**
   * Prints each field's current value after a label, most labels matching the getter names; null
   * fields print as "null", and the two sets print through their own toString.
   */
  @Override
  public String toString() {
    return "PdfActivityConfiguration{getConfiguration=" + configuration
        + ", getActivityTitle=" + activityTitle
        + ", getLayout=" + layout
        + ", getTheme=" + theme
        + ", getDarkTheme=" + darkTheme
        + ", isImmersiveMode=" + immersiveMode
        + ", isShowPageNumberOverlay=" + showPageNumberOverlay
        + ", isSignatureButtonPositionForcedInMainToolbar=" + signatureButtonPositionForcedInMainToolbar
        + ", isShowPageLabels=" + showPageLabels
        + ", isShowDocumentTitleOverlayEnabled=" + showDocumentTitleOverlayEnabled
        + ", isShowNavigationButtonsEnabled=" + showNavigationButtonsEnabled
        + ", getThumbnailBarMode=" + thumbnailBarMode
        + ", isThumbnailGridEnabled=" + thumbnailGridEnabled
        + ", isDocumentEditorEnabled=" + documentEditorEnabled
        + ", isSearchEnabled=" + searchEnabled
        + ", isSettingsItemEnabled=" + settingsItemEnabled
        + ", getSettingsMenuItemShown=" + settingsMenuItemShown
        + ", getSearchType=" + searchType
        + ", isPrintingEnabled=" + printingEnabled
        + ", getUserInterfaceViewMode=" + userInterfaceViewMode
        + ", hideUserInterfaceWhenCreatingAnnotations=" + hideUserInterfaceWhenCreatingAnnotations
        + ", isAnnotationListEnabled=" + annotationListEnabled
        + ", isAnnotationListReorderingEnabled=" + annotationListReorderingEnabled
        + ", getListedAnnotationTypes=" + listedAnnotationTypes
        + ", isOutlineEnabled=" + outlineEnabled
        + ", isBookmarkListEnabled=" + bookmarkListEnabled
        + ", isBookmarkEditingEnabled=" + bookmarkEditingEnabled
        + ", isDocumentInfoViewEnabled=" + documentInfoViewEnabled
        + ", isDocumentInfoViewSeparated=" + documentInfoViewSeparated
        + ", page=" + page
        + ", getSearchConfiguration=" + searchConfiguration
        + ", isAnnotationNoteHintingEnabled=" + annotationNoteHintingEnabled
        + ", getTabBarHidingMode=" + tabBarHidingMode
        + ", isVolumeButtonsNavigationEnabled=" + volumeButtonsNavigationEnabled
        + ", isRedactionUiEnabled=" + redactionUiEnabled
        + ", isReaderViewEnabled=" + readerViewEnabled
        + "}";
  }
}
