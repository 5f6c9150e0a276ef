/*
 * Immutable value carrying the MIME type and proposed file name for an external save;
 * CreateDocumentContract reads both to build its create-document intent. Equality, hash code and
 * text form are all derived from these same two fields, so two instances with equal values compare
 * equal and hash alike.
 */
package app.file.save;

import app.util.MimeType;

import java.util.Objects;

/**
 * Arguments for saving a file externally.
 *
 * @property mimeType         MIME type of the file.
 * @property proposedFileName File name the system save dialog proposes to the user.
 */
public final class SaveFileExternallyArguments {

  public SaveFileExternallyArguments(MimeType mimeType, String proposedFileName) {
    this.mimeType = mimeType;
    this.proposedFileName = proposedFileName;
  }

  public final MimeType getMimeType() {
    return mimeType;
  }

  public final String getProposedFileName() {
    return proposedFileName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also rejects null, which returns false here.
    if (!(o instanceof SaveFileExternallyArguments)) {
      return false;
    }
    var that = (SaveFileExternallyArguments) o;
    if (!Objects.equals(mimeType, that.mimeType)) {
      return false;
    }
    if (!Objects.equals(proposedFileName, that.proposedFileName)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two field hashes as mimeTypeHash * 31 + fileNameHash, which matches equals
    // comparing exactly these two fields.
    return mimeType.hashCode() * 31 + proposedFileName.hashCode();
  }

  @Override
  public String toString() {
    return "SaveFileExternallyArguments(mimeType=" + mimeType + ", proposedFileName=" + proposedFileName + ")";
  }

  private final MimeType mimeType;
  private final String proposedFileName;
}
