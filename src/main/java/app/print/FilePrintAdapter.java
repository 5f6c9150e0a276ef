/*
 * Print adapter that sends a file's bytes to the print system unchanged. onLayout reports a
 * document named after the file with an unknown page count, and onWrite copies the whole file into
 * the destination descriptor and reports all pages written. The input and output stream fields are
 * set anew on each onWrite call and closed in its finally block.
 */
package app.print;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class FilePrintAdapter extends PrintDocumentAdapter {
  private final File file;
  private InputStream input;
  private OutputStream output;

  public FilePrintAdapter(File file) {
    Intrinsics.checkNotNullParameter(file, "file");
    this.file = file;
  }

  @Override // android.print.PrintDocumentAdapter
  public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle extras) {
    Intrinsics.checkNotNullParameter(oldAttributes, "oldAttributes");
    Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
    Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
    Intrinsics.checkNotNullParameter(callback, "callback");
    Intrinsics.checkNotNullParameter(extras, "extras");
    // A cancelled layout is reported and nothing else runs.
    if (cancellationSignal.isCanceled()) {
      callback.onLayoutCancelled();
      return;
    }
    // The document is named after the file; content type 0 is the document type and page count -1
    // is the unknown page count.
    PrintDocumentInfo printDocumentInfo = new PrintDocumentInfo.Builder(this.file.getName()).setContentType(0).setPageCount(-1).build();
    Intrinsics.checkNotNullExpressionValue(printDocumentInfo, "Builder(file.name)\n     …OWN)\n            .build()");
    // Passing true marks the layout as changed, so the framework always asks for a fresh write
    // afterwards.
    callback.onLayoutFinished(printDocumentInfo, true);
  }

  @Override // android.print.PrintDocumentAdapter
  public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
    Intrinsics.checkNotNullParameter(pages, "pages");
    Intrinsics.checkNotNullParameter(destination, "destination");
    Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
    Intrinsics.checkNotNullParameter(callback, "callback");
    // A cancelled write is reported before any stream is opened.
    if (cancellationSignal.isCanceled()) {
      callback.onWriteCancelled();
      return;
    }
    try {
      this.input = new FileInputStream(this.file);
      this.output = new FileOutputStream(destination.getFileDescriptor());
      // The requested page ranges are ignored: the file is copied in 4096-byte chunks until read
      // returns -1, whatever pages were asked for.
      byte[] buffer = new byte[4096];
      // Copy the whole file into the print destination
      while (true) {
        InputStream inputStream = this.input;
        if (inputStream == null) {
          Intrinsics.throwUninitializedPropertyAccessException("input");
          inputStream = null;
        }
        // Returns the number of bytes filled, at most 4096; only that many are written, so a short
        // final chunk, such as 1000 bytes, is not padded.
        int read = inputStream.read(buffer);
        if (read < 0) {
          break;
        }
        OutputStream outputStream = this.output;
        if (outputStream == null) {
          Intrinsics.throwUninitializedPropertyAccessException("output");
          outputStream = null;
        }
        outputStream.write(buffer, 0, read);
      }
      // Reports ALL_PAGES because the whole file was written, whatever range was requested.
      PageRange[] pageRanges = new PageRange[1];
      PageRange allPages = PageRange.ALL_PAGES;
      Intrinsics.checkNotNullExpressionValue(allPages, "ALL_PAGES");
      pageRanges[0] = allPages;
      callback.onWriteFinished(pageRanges);
    } catch (Exception e) {
      // Any failure while opening, reading or writing is passed to the callback as its message and
      // also logged.
      callback.onWriteFailed(e.getMessage());
      Timber.Forest.e(e);
    } finally {
      // Both streams are closed whether the copy succeeded or failed. An exception here is only
      // logged, because the callback has already been notified.
      try {
        InputStream inputStream = this.input;
        if (inputStream == null) {
          Intrinsics.throwUninitializedPropertyAccessException("input");
          inputStream = null;
        }
        inputStream.close();
        OutputStream outputStream = this.output;
        if (outputStream == null) {
          Intrinsics.throwUninitializedPropertyAccessException("output");
          outputStream = null;
        }
        // Closing the output stream is reached only if closing the input did not throw.
        outputStream.close();
      } catch (Exception closeException) {
        Timber.Forest.e(closeException);
      }
    }
  }
}
