/*
 * Adds Android Parcel support to the configuration values. writeToParcel flattens every field in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order before calling
 * the constructor, which hands everything to the base class. Booleans travel as ints 1 or 0 and
 * enums as their name strings. The two EnumSets travel as serialized objects, and the two nested
 * values as parcelables loaded with SalesRecordingSystem's class loader. Nothing describes the
 * layout except these two methods, so adding, removing or moving a field means editing both at the
 * same position.
 */
package app.pdf.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

import annotations.AnnotationType;
import configuration.AnnotationEditorConfiguration;
import search.SearchSettings;
import app.pdf.settings.PdfViewerSetting;

final class PdfActivityConfiguration extends AbstractPdfActivityConfiguration {
   /**
    * Android rebuilds Parcelable objects through a public static field named CREATOR; this one
    * produces PdfActivityConfiguration instances.
    */
   public static final Parcelable.Creator<PdfActivityConfiguration> CREATOR = new Parcelable.Creator<PdfActivityConfiguration>() {
      @Override
      public PdfActivityConfiguration createFromParcel(Parcel in) {
         // Each read here mirrors one write in writeToParcel; reading one value too many or too
         // few shifts every later field.
         AnnotationEditorConfiguration configuration = (AnnotationEditorConfiguration)in.readParcelable(
            SalesRecordingSystem.class.getClassLoader()
         );
         // The writer puts 0 before a present title and a lone 1 for null; any value other than 0
         // is taken as null, and the string is read only when the flag is 0.
         String title = in.readInt() == 0 ? in.readString() : null;
         int layout = in.readInt();
         int theme = in.readInt();
         int darkTheme = in.readInt();
         // Only 1 counts as true; writeToParcel writes only 1 or 0.
         boolean isImmersiveMode = in.readInt() == 1;
         boolean isShowPageNumberOverlay = in.readInt() == 1;
         boolean isSignatureButtonPositionForcedInMainToolbar = in.readInt() == 1;
         boolean isShowPageLabels = in.readInt() == 1;
         boolean isShowDocumentTitleOverlayEnabled = in.readInt() == 1;
         boolean isShowNavigationButtonsEnabled = in.readInt() == 1;
         // valueOf throws IllegalArgumentException if the written name matches no constant, for
         // example after a constant is renamed between writing and reading.
         ThumbnailBarMode thumbnailBarMode = ThumbnailBarMode.valueOf(in.readString());
         boolean isThumbnailGridEnabled = in.readInt() == 1;
         boolean isDocumentEditorEnabled = in.readInt() == 1;
         boolean isSearchEnabled = in.readInt() == 1;
         boolean isSettingsItemEnabled = in.readInt() == 1;
         // Unchecked cast of the deserialized object; the element type is not verified here.
         EnumSet<PdfViewerSetting> settingsMenuItemShown = (EnumSet)in.readSerializable();
         int searchType = in.readInt();
         boolean isPrintingEnabled = in.readInt() == 1;
         UserInterfaceViewMode userInterfaceViewMode = UserInterfaceViewMode.valueOf(in.readString());
         boolean shouldHideUserInterfaceWhenCreatingAnnotations = in.readInt() == 1;
         boolean isAnnotationListEnabled = in.readInt() == 1;
         boolean isAnnotationListReorderingEnabled = in.readInt() == 1;
         EnumSet<AnnotationType> listedAnnotationTypes = (EnumSet)in.readSerializable();
         boolean isOutlineEnabled = in.readInt() == 1;
         boolean isBookmarkListEnabled = in.readInt() == 1;
         boolean isBookmarkEditingEnabled = in.readInt() == 1;
         boolean isDocumentInfoViewEnabled = in.readInt() == 1;
         boolean isDocumentInfoViewSeparated = in.readInt() == 1;
         int page = in.readInt();
         SearchSettings searchConfiguration = (SearchSettings)in.readParcelable(SalesRecordingSystem.class.getClassLoader());
         boolean isAnnotationNoteHintingEnabled = in.readInt() == 1;
         TabBarHidingMode tabBarHidingMode = TabBarHidingMode.valueOf(in.readString());
         boolean isVolumeButtonsNavigationEnabled = in.readInt() == 1;
         boolean isRedactionUiEnabled = in.readInt() == 1;
         boolean isReaderViewEnabled = in.readInt() == 1;
         // Arguments are regrouped from read order into the constructor's ints, objects, booleans
         // order. The base constructor's null checks run again, so a parcel that yields a null
         // required value fails here with NullPointerException.
         return new PdfActivityConfiguration(
            layout, theme, darkTheme, searchType, page, configuration, tabBarHidingMode,
            thumbnailBarMode, userInterfaceViewMode, searchConfiguration,
            title, settingsMenuItemShown, listedAnnotationTypes, isImmersiveMode,
            isShowPageNumberOverlay, isSignatureButtonPositionForcedInMainToolbar,
            isShowPageLabels, isShowDocumentTitleOverlayEnabled, isShowNavigationButtonsEnabled,
            isThumbnailGridEnabled, isDocumentEditorEnabled, isSearchEnabled,
            isSettingsItemEnabled, isPrintingEnabled, shouldHideUserInterfaceWhenCreatingAnnotations,
            isAnnotationListEnabled, isAnnotationListReorderingEnabled, isOutlineEnabled,
            isBookmarkListEnabled, isBookmarkEditingEnabled, isDocumentInfoViewEnabled,
            isDocumentInfoViewSeparated, isAnnotationNoteHintingEnabled,
            isVolumeButtonsNavigationEnabled, isRedactionUiEnabled, isReaderViewEnabled
         );
      }

      // Returns an array of the requested size whose elements are all null, as Java initialises
      // new object arrays.
      @Override
      public PdfActivityConfiguration[] newArray(int size) {
         return new PdfActivityConfiguration[size];
      }
   };

   /**
    * Takes the base constructor's parameters in the same order and forwards them unchanged; this
    * class adds no fields.
    */
   PdfActivityConfiguration(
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
      String title,
      EnumSet settingsMenuItemShown,
      EnumSet listedAnnotationTypes,
      boolean isImmersiveMode,
      boolean isShowPageNumberOverlay,
      boolean isSignatureButtonPositionForcedInMainToolbar,
      boolean isShowPageLabels,
      boolean isShowDocumentTitleOverlayEnabled,
      boolean isShowNavigationButtonsEnabled,
      boolean isThumbnailGridEnabled,
      boolean isDocumentEditorEnabled,
      boolean isSearchEnabled,
      boolean isSettingsItemEnabled,
      boolean isPrintingEnabled,
      boolean hideUserInterfaceWhenCreatingAnnotations,
      boolean isAnnotationListEnabled,
      boolean isAnnotationListReorderingEnabled,
      boolean isOutlineEnabled,
      boolean isBookmarkListEnabled,
      boolean isBookmarkEditingEnabled,
      boolean isDocumentInfoViewEnabled,
      boolean isDocumentInfoViewSeparated,
      boolean isAnnotationNoteHintingEnabled,
      boolean isVolumeButtonsNavigationEnabled,
      boolean isRedactionUiEnabled,
      boolean isReaderViewEnabled
   ) {
      super(
         layout, theme, darkTheme, searchType, page, configuration, tabBarHidingMode,
         thumbnailBarMode, userInterfaceViewMode, searchConfiguration, title,
         settingsMenuItemShown, listedAnnotationTypes, isImmersiveMode,
         isShowPageNumberOverlay, isSignatureButtonPositionForcedInMainToolbar,
         isShowPageLabels, isShowDocumentTitleOverlayEnabled, isShowNavigationButtonsEnabled,
         isThumbnailGridEnabled, isDocumentEditorEnabled, isSearchEnabled,
         isSettingsItemEnabled, isPrintingEnabled, hideUserInterfaceWhenCreatingAnnotations,
         isAnnotationListEnabled, isAnnotationListReorderingEnabled, isOutlineEnabled,
         isBookmarkListEnabled, isBookmarkEditingEnabled, isDocumentInfoViewEnabled,
         isDocumentInfoViewSeparated, isAnnotationNoteHintingEnabled,
         isVolumeButtonsNavigationEnabled, isRedactionUiEnabled, isReaderViewEnabled
      );
   }

   /**
    * Returns 0, so no special contents such as file descriptors are reported.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Writes the fields in declaration order, with a presence flag before the title; each write has
    * a matching read in createFromParcel.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // flags is passed on so the nested parcelable is written with the same flags.
      dest.writeParcelable(this.getConfiguration(), flags);
      // Flag 1 means no title follows; 0 means the string follows.
      if (this.getActivityTitle() == null) {
         dest.writeInt(1);
      } else {
         dest.writeInt(0);
         dest.writeString(this.getActivityTitle());
      }

      dest.writeInt(this.getLayout());
      dest.writeInt(this.getTheme());
      dest.writeInt(this.getDarkTheme());
      // Each boolean is written as 1 or 0 and read back with == 1.
      dest.writeInt(this.isImmersiveMode() ? 1 : 0);
      dest.writeInt(this.isShowPageNumberOverlay() ? 1 : 0);
      dest.writeInt(this.isSignatureButtonPositionForcedInMainToolbar() ? 1 : 0);
      dest.writeInt(this.isShowPageLabels() ? 1 : 0);
      dest.writeInt(this.isShowDocumentTitleOverlayEnabled() ? 1 : 0);
      dest.writeInt(this.isShowNavigationButtonsEnabled() ? 1 : 0);
      // name() cannot meet a null here because the constructor rejected a null mode; the reader
      // turns the name back with valueOf.
      dest.writeString(this.getThumbnailBarMode().name());
      dest.writeInt(this.isThumbnailGridEnabled() ? 1 : 0);
      dest.writeInt(this.isDocumentEditorEnabled() ? 1 : 0);
      dest.writeInt(this.isSearchEnabled() ? 1 : 0);
      dest.writeInt(this.isSettingsItemEnabled() ? 1 : 0);
      // Written with writeSerializable and read back with readSerializable and an unchecked cast.
      dest.writeSerializable(this.getSettingsMenuItemShown());
      dest.writeInt(this.getSearchType());
      dest.writeInt(this.isPrintingEnabled() ? 1 : 0);
      dest.writeString(this.getUserInterfaceViewMode().name());
      dest.writeInt(this.shouldHideUserInterfaceWhenCreatingAnnotations() ? 1 : 0);
      dest.writeInt(this.isAnnotationListEnabled() ? 1 : 0);
      dest.writeInt(this.isAnnotationListReorderingEnabled() ? 1 : 0);
      dest.writeSerializable(this.getListedAnnotationTypes());
      dest.writeInt(this.isOutlineEnabled() ? 1 : 0);
      dest.writeInt(this.isBookmarkListEnabled() ? 1 : 0);
      dest.writeInt(this.isBookmarkEditingEnabled() ? 1 : 0);
      dest.writeInt(this.isDocumentInfoViewEnabled() ? 1 : 0);
      dest.writeInt(this.isDocumentInfoViewSeparated() ? 1 : 0);
      dest.writeInt(this.getPage());
      // The search settings go between page and the note-hinting flag, matching the read order.
      dest.writeParcelable(this.getSearchConfiguration(), flags);
      dest.writeInt(this.isAnnotationNoteHintingEnabled() ? 1 : 0);
      dest.writeString(this.getTabBarHidingMode().name());
      dest.writeInt(this.isVolumeButtonsNavigationEnabled() ? 1 : 0);
      dest.writeInt(this.isRedactionUiEnabled() ? 1 : 0);
      dest.writeInt(this.isReaderViewEnabled() ? 1 : 0);
   }
}
