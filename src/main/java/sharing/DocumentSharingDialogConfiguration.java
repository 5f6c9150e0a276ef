package sharing;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pspdfkit.document.sharing.ShareAction;
import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.gl_2;
import com.pspdfkit.internal.ze_2;

import app.resources.ResourceIds;

import document.Document;

/**
 * Instances come from create(), which always builds a ParcelableDialogConfiguration, so every
 * configuration can go into a Bundle.
 */
public abstract class DocumentSharingDialogConfiguration implements Parcelable {

    public abstract String getDialogTitle();
    public abstract String getPositiveButtonText();
    public abstract int getCurrentPage();
    public abstract int getDocumentPages();
    public abstract String getInitialDocumentName();
    public abstract boolean isInitialPagesSpinnerAllPages();
    public abstract boolean isSavingFlow();

    /**
     * The single factory that Builder.build() uses; changing the concrete type only touches
     * createInstance.
     */
    static DocumentSharingDialogConfiguration create(final String dialogTitle,
            final String positiveButtonText,
            final int currentPage,
            final int documentPages,
            final String initialDocumentName,
            final boolean initialPagesSpinnerAllPages,
            final boolean savingFlow) {
        return createInstance(dialogTitle,
                positiveButtonText,
                currentPage,
                documentPages,
                initialDocumentName,
                initialPagesSpinnerAllPages,
                savingFlow);
    }

    private static DocumentSharingDialogConfiguration createInstance(final String dialogTitle,
            final String positiveButtonText,
            final int currentPage,
            final int documentPages,
            final String initialDocumentName,
            final boolean initialPagesSpinnerAllPages,
            final boolean savingFlow) {
        return new ParcelableDialogConfiguration(dialogTitle,
                positiveButtonText,
                currentPage,
                documentPages,
                initialDocumentName,
                initialPagesSpinnerAllPages,
                savingFlow);
    }

    public static class Builder {
        private String dialogTitle;
        private String positiveButtonText;
        private int currentPage;
        private int documentPages;
        private String initialDocumentName;
        private boolean initialPagesSpinnerAllPages;
        private boolean savingFlow;

        /**
         * Creates a new {@link DocumentSharingDialogConfiguration.Builder}.
         *
         * <p>The default configuration:
         * <ul>
         *   <li>currentPage = 0, documentPages = 0, initialDocumentName = "",
         *   initialPagesSpinnerAllPages = true and savingFlow = false.
         * </ul>
         *
         * @param context The context in which the dialog is being created.
         *
         */
        public Builder(@NonNull final Context context) {
            // Both title and button default to the share label, without the ellipsis that the
            // document-based constructor appends.
            cl_2.a(context, "context");
            int textId = ResourceIds.shareLabel;
            dialogTitle = ze_2.a(context, textId);
            positiveButtonText = ze_2.a(context, textId);
            currentPage = 0;
            documentPages = 0;
            initialDocumentName = "";
            initialPagesSpinnerAllPages = true;
            savingFlow = false;
        }

        /**
         * The page count comes from the document. currentPageIndex is stored as given, without a
         * range check.
         */
        public Builder(@NonNull final Context context,
                @NonNull final ShareAction sharingAction,
                @NonNull final Document document,
                final int currentPageIndex) {
            cl_2.a(context, "context");
            cl_2.a(sharingAction, "shareAction");
            // savingFlow is still false here, so the view or share texts are always chosen.
            // setSavingFlow replaces them afterwards.
            dialogTitle = buildDialogTitle(context, sharingAction);
            positiveButtonText = buildPositiveButtonText(context, sharingAction);
            currentPage = currentPageIndex;
            documentPages = document.getPageCount();
            initialDocumentName = gl_2.a(context, document);
            initialPagesSpinnerAllPages = true;
            savingFlow = false;
        }

        /**
         * Each call returns a new configuration, so one builder can produce several. The value
         * constructor rejects null strings.
         */
        public DocumentSharingDialogConfiguration build() {
            return create(this.dialogTitle,
                    this.positiveButtonText,
                    this.currentPage,
                    this.documentPages,
                    this.initialDocumentName,
                    this.initialPagesSpinnerAllPages,
                    this.savingFlow);
        }

        private String buildPositiveButtonText(@NonNull final Context context,
                @NonNull final ShareAction sharingAction) {
            // This branch is only taken when the method runs after savingFlow has been set; both
            // constructors call it before that.
            if (savingFlow) {
                return ze_2.a(context, ResourceIds.saveButtonLabel, null);
            }
            // VIEW gets the view label; every other share action gets the share label.
            return sharingAction == ShareAction.VIEW
                    ? ze_2.a(context, ResourceIds.viewLabel, null)
                    : ze_2.a(context, ResourceIds.shareLabel, null);
        }

        private String buildDialogTitle(@NonNull final Context context,
                @NonNull final ShareAction sharingAction) {
            if (savingFlow) {
                return ze_2.a(context, ResourceIds.saveDialogTitle, null);
            }
            // The title is the chosen label with a single ellipsis character appended.
            return ze_2.a(context, sharingAction == ShareAction.VIEW
                    ? ResourceIds.viewLabel
                    : ResourceIds.shareLabel, null).concat("…");
        }

        /**
         * Set the current page.
         *
         * @param currentPage The current page.
         * @return this builder instance.
         */
        public Builder setCurrentPage(final int currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        /**
         * Set the number of pages of the document that will be shared.
         *
         * @param documentPages The number of pages of the document.
         * @return this builder instance.
         */
        public Builder setDocumentPages(final int documentPages) {
            this.documentPages = documentPages;
            return this;
        }

        /**
         * Set the dialog title.
         *
         * @param dialogTitle The new String to display in title.
         * @return this builder instance.
         */
        public Builder setDialogTitle(@NonNull final String dialogTitle) {
            // Null is rejected here, so build() never reaches the value constructor's null check
            // for this field.
            cl_2.a(dialogTitle, "dialogTitle", null);
            this.dialogTitle = dialogTitle;
            return this;
        }

        /**
         * Set the initial document name.
         *
         * @param initialDocumentName Initial document name.
         * @return This {@link DocumentSharingDialogConfiguration.Builder} instance.
         */
        public Builder setInitialDocumentName(@NonNull final String initialDocumentName) {
            cl_2.a(initialDocumentName, "initialDocumentName", null);
            this.initialDocumentName = initialDocumentName;
            return this;
        }

        /**
         * Set the export dialog positive button text.
         *
         * @param positiveButtonText The string to use as dialog positive button.
         * @return this builder instance.
         */
        public Builder setPositiveButtonText(@NonNull final String positiveButtonText) {
            cl_2.a(positiveButtonText, "positiveButtonText", null);
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        /**
         * Set whether the dialog is used for saving. This also replaces the dialog title
         * and the positive button text with the saving texts.
         *
         * @return this builder instance.
         */
        public Builder setSavingFlow(final boolean savingFlow,
                @NonNull final Context context) {
            // Both texts are replaced whatever the flag value. Later calls to setDialogTitle or
            // setPositiveButtonText override them, so call order matters.
            cl_2.a(context, "context", null);
            this.savingFlow = savingFlow;
            dialogTitle = ze_2.a(context, ResourceIds.saveDialogTitle, null);
            positiveButtonText = ze_2.a(context, ResourceIds.saveButtonLabel, null);
            return this;
        }

        /**
         * Set whether the pages spinner initially selects all pages.
         *
         * @return this builder instance.
         */
        public Builder setInitialPagesSpinnerAllPages(boolean initialPagesSpinnerAllPages) {
            // Defaults to true in both constructors.
            this.initialPagesSpinnerAllPages = initialPagesSpinnerAllPages;
            return this;
        }
    }
}
