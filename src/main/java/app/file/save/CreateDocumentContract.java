package app.file.save;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Launches the SAF file-create intent (`ACTION_CREATE_DOCUMENT`) that lets the
 * user pick the save location in the system save dialog.
 */
public final class CreateDocumentContract extends ActivityResultContract<SaveFileExternallyArguments, Uri> {

  @Override
  public Intent createIntent(Context context, SaveFileExternallyArguments input) {
    // OPENABLE limits the picker to locations whose Uri can be opened as a stream. EXTRA_TITLE
    // only proposes a name, which the user may change.
    var intent = new Intent("android.intent.action.CREATE_DOCUMENT");
    intent.addCategory("android.intent.category.OPENABLE");
    intent.setType(input.getMimeType().toString());
    intent.putExtra("android.intent.extra.TITLE", input.getProposedFileName());
    return intent;
  }

  /**
   * @param resultCode result code delivered by the system save dialog
   * @param intent     intent containing the data Uri on success
   * @return selected Uri, or null if the user cancelled or no intent was delivered
   */
  @Override
  public Uri parseResult(int resultCode, Intent intent) {
    // -1 is Activity.RESULT_OK. Any other code, or a missing intent, counts as cancelled.
    return resultCode == -1 && intent != null ? intent.getData() : null;
  }
}
