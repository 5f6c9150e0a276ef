/*
 * Prints one content part, choosing the path by the part's type. A text part whose type is
 * Attachment.Empty is loaded into an off-screen WebView and printed once the page finishes. File
 * parts are printed as a scaled bitmap for ParcelableAttachment or as raw bytes through
 * FilePrintAdapter for Placeholder. All jobs except the bitmap path go through startPrint, which
 * needs the system print service.
 */
package app.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.print.PrintHelper;

import app.content.ContentElement;
import app.content.FileContentPart;
import app.content.TextContentPart;
import app.content.parts.Attachment;
import app.util.MimeType;

import com.fenrator.android.ui.StringRes;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PartPrinter {
  private final Context context;

  public PartPrinter(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  private final void printWebView(WebView webView, String partName) {
    // The job name is the localized print-job title, a space, then the part name, such as "<title>
    // invoice".
    String jobName = context.getString(StringRes.printJobTitle) + " " + partName;
    PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);
    Intrinsics.checkNotNullExpressionValue(printAdapter, "webView.createPrintDocumentAdapter(jobName)");
    startPrint(jobName, printAdapter, new PrintAttributes.Builder().build());
  }

  private final void saveOrPrintPart(Attachment attachment, File file, String str) {
    // Attachment types other than these two are ignored and nothing is printed.
    if (attachment instanceof Attachment.ParcelableAttachment) {
      saveImage(file);
    } else if (attachment instanceof Attachment.Placeholder) {
      printFile(file, str);
    }
  }

  private final void startPrint(String str, PrintDocumentAdapter printDocumentAdapter, PrintAttributes printAttributes) {
    Object systemService = context.getSystemService("print");
    // If the print service is missing or is not a PrintManager, the job is dropped without error.
    PrintManager printManager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
    if (printManager != null) {
      printManager.print(str, printDocumentAdapter, printAttributes);
    }
  }

  private final void saveImage(File file) {
    // Prints the decoded bitmap through PrintHelper under the file's name rather than the part
    // name.
    PrintHelper printHelper = new PrintHelper(context);
    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
    // Scale mode 1 is PrintHelper's fit mode, so the whole image is scaled to fit the page.
    printHelper.setScaleMode(1);
    printHelper.printBitmap(file.getName(), bitmap);
  }

  private final void printFile(File file, String str) {
    // Null attributes leave the print settings to the print system's defaults.
    startPrint(context.getString(StringRes.printJobTitle) + " " + str, new FilePrintAdapter(file), null);
  }

  public final void printPart(ContentElement partUIModel) {
    Intrinsics.checkNotNullParameter(partUIModel, "partUIModel");
    if (partUIModel instanceof TextContentPart) {
      TextContentPart contentBody = (TextContentPart) partUIModel;
      // Only text parts of type Attachment.Empty are printed; any other text part returns without
      // doing anything.
      if (contentBody.getType() instanceof Attachment.Empty) {
        String body = contentBody.getBody();
        if (body == null) {
          // A null body at this point throws IllegalStateException instead of printing an empty
          // page.
          throw new IllegalStateException("A loaded Text or HTML part MUST have a body set".toString());
        }
        printHtml(body, contentBody.getType().getMimeType(), partUIModel.getPartName());
        return;
      }
      return;
    }
    if (partUIModel instanceof FileContentPart) {
      FileContentPart contentFile = (FileContentPart) partUIModel;
      saveOrPrintPart(contentFile.getType(), contentFile.getFile(), partUIModel.getPartName());
    }
  }

  /**
   * Returns at once; the print job starts later, from onPageFinished, once the WebView has
   * rendered the HTML.
   */
  public final void printHtml(String html, MimeType mimeType, final String partName) {
    Intrinsics.checkNotNullParameter(html, "html");
    Intrinsics.checkNotNullParameter(mimeType, "mimeType");
    Intrinsics.checkNotNullParameter(partName, "partName");
    WebView webView = new WebView(context);
    // Printing starts once the HTML has been rendered
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // The adapter is created from the finished view, so it prints the fully loaded content.
        printWebView(view, partName);
      }
    });
    // No base URL or history URL is given, and the content is read as UTF-8 with the part's MIME
    // type string.
    webView.loadDataWithBaseURL(null, html, mimeType.toString(), "UTF-8", null);
  }
}
