/*
 * Stores the seven sharing dialog settings in final fields and implements the getters, toString,
 * equals and hashCode declared by DocumentSharingDialogConfiguration. The constructor rejects a
 * null title, button text or document name, so later code can call methods on those strings
 * without null checks. ParcelableDialogConfiguration builds on this class to add parceling.
 */
package sharing;

abstract class DialogConfigurationValue extends DocumentSharingDialogConfiguration {
    /**
     * Checks run in the order title, button text, document name, and the exception names the first
     * null one; the page ints and booleans are stored without any range check.
     */
    DialogConfigurationValue(String dialogTitle, String positiveButtonText, int currentPage, int documentPages, String initialDocumentName, boolean initialPagesSpinnerAllPages, boolean savingFlow) {
        if (dialogTitle == null) {
            throw new NullPointerException("Null dialogTitle");
        } else {
            this.dialogTitle = dialogTitle;
            if (positiveButtonText == null) {
                throw new NullPointerException("Null positiveButtonText");
            } else {
                this.positiveButtonText = positiveButtonText;
                this.currentPage = currentPage;
                this.documentPages = documentPages;
                if (initialDocumentName == null) {
                    throw new NullPointerException("Null initialDocumentName");
                } else {
                    this.initialDocumentName = initialDocumentName;
                    this.initialPagesSpinnerAllPages = initialPagesSpinnerAllPages;
                    this.savingFlow = savingFlow;
                }
            }
        }
    }

    public String getDialogTitle() {
        return this.dialogTitle;
    }

    public String getPositiveButtonText() {
        return this.positiveButtonText;
    }

    public int getCurrentPage() {
        return this.currentPage;
    }

    public int getDocumentPages() {
        return this.documentPages;
    }

    public String getInitialDocumentName() {
        return this.initialDocumentName;
    }

    public boolean isInitialPagesSpinnerAllPages() {
        return this.initialPagesSpinnerAllPages;
    }

    public boolean isSavingFlow() {
        return this.savingFlow;
    }

    public String toString() {
        return "DocumentSharingDialogConfiguration{dialogTitle=" + this.dialogTitle + ", positiveButtonText=" + this.positiveButtonText + ", currentPage=" + this.currentPage + ", documentPages=" + this.documentPages + ", initialDocumentName=" + this.initialDocumentName + ", initialPagesSpinnerAllPages=" + this.initialPagesSpinnerAllPages + ", savingFlow=" + this.savingFlow + "}";
    }

    /**
     * Accepts any DocumentSharingDialogConfiguration and reads the other side through its getters,
     * so an object of another subclass holding the same values compares equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DocumentSharingDialogConfiguration)) {
            return false;
        } else {
            DocumentSharingDialogConfiguration other = (DocumentSharingDialogConfiguration) o;
            // Calling equals on this object's strings cannot throw, because the constructor
            // refused nulls.
            return this.dialogTitle.equals(other.getDialogTitle()) && this.positiveButtonText.equals(other.getPositiveButtonText()) && this.currentPage == other.getCurrentPage() && this.documentPages == other.getDocumentPages() && this.initialDocumentName.equals(other.getInitialDocumentName()) && this.initialPagesSpinnerAllPages == other.isInitialPagesSpinnerAllPages() && this.savingFlow == other.isSavingFlow();
        }
    }

    /**
     * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. For
     * example, 1 becomes 1000003 before the title hash is mixed in. Booleans contribute 1231 or
     * 1237, the same values Boolean.hashCode uses, and int overflow simply wraps.
     */
    public int hashCode() {
        int hashCode = 1;
        hashCode *= 1000003;
        hashCode ^= this.dialogTitle.hashCode();
        hashCode *= 1000003;
        hashCode ^= this.positiveButtonText.hashCode();
        hashCode *= 1000003;
        hashCode ^= this.currentPage;
        hashCode *= 1000003;
        hashCode ^= this.documentPages;
        hashCode *= 1000003;
        hashCode ^= this.initialDocumentName.hashCode();
        hashCode *= 1000003;
        hashCode ^= this.initialPagesSpinnerAllPages ? 1231 : 1237;
        hashCode *= 1000003;
        return hashCode ^ (this.savingFlow ? 1231 : 1237);
    }

    /**
     * Assigned only in the constructor, which lets equals and hashCode stay stable for the
     * object's lifetime.
     */
    private final String dialogTitle;
    private final String positiveButtonText;
    private final int currentPage;
    private final int documentPages;
    private final String initialDocumentName;
    private final boolean initialPagesSpinnerAllPages;
    private final boolean savingFlow;
}
