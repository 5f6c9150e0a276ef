package datamatrix;

import common.ImageMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import encoder.DefaultPlacement;
import encoder.ErrorCorrection;
import encoder.Gs1Encoder;
import encoder.HighLevelEncoder;
import encoder.SymbolInfo;
import encoder.SymbolShape;

import java.nio.charset.Charset;
import java.util.Map;

import qrcode.QrMatrix;

/**
 * This object renders a Data Matrix code as an {@link ImageMatrix}.
 */
public final class DataMatrixWriter implements Writer {

  /**
   * Encode the given {@code contents} as an {@code ImageMatrix} with the given constraints.
   *
   * @param contents      The value to encode in the Data Matrix.
   * @param format        The barcode format to generate.
   * @param width         The preferred width of the Matrix, including padding,
   *                      or {@code 0} for the default/minimum.
   * @param height        The preferred height of the Matrix, including padding,
   *                      or {@code 0} for the default/minimum.
   * @param hints         Additional parameters to supply to the encoder.
   * @return              The Data Matrix.
   */
  @Override
  public ImageMatrix encode(
      String contents,
      BarcodeFormat format,
      int width,
      int height,
      Map<EncodeHintType,?> hints) {
    // A null contents fails here with NullPointerException, and empty text is rejected before any
    // hint is read.
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    if (format != BarcodeFormat.DATA_MATRIX) {
      throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
    }

    // Zero means no preference, in which case scaleMatrix returns the symbol at scale 1.
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("Requested dimensions can't be negative: " + width + 'x' + height);
    }

    // Try to get force shape & min / max size
    SymbolShape shape = SymbolShape.FORCE_NONE;
    Dimension minSize = null;
    Dimension maxSize = null;
    // Each hint value is cast directly, so a value of the wrong type fails with
    // ClassCastException. Absent keys keep the defaults above.
    if (hints != null) {
      SymbolShape requestedShape = (SymbolShape) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
      if (requestedShape != null) {
        shape = requestedShape;
      }
      Dimension requestedMinSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
      if (requestedMinSize != null) {
        minSize = requestedMinSize;
      }
      Dimension requestedMaxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
      if (requestedMaxSize != null) {
        maxSize = requestedMaxSize;
      }
    }

    //1. step: Data encodation
    String encoded;

    // The flag is read through toString(), so both Boolean.TRUE and the string "true" enable it.
    // Any other value disables it.
    boolean hasCompactionHint = hints != null && hints.containsKey(EncodeHintType.DATA_MATRIX_COMPACT) &&
                                Boolean.parseBoolean(hints.get(EncodeHintType.DATA_MATRIX_COMPACT).toString());

    // This path passes none of minSize, maxSize or FORCE_C40 to the encoder; only shape and
    // charset apply here.
    if (hasCompactionHint) {
      boolean hasGS1FormatHint = hints.containsKey(EncodeHintType.GS1_FORMAT) &&
                                 Boolean.parseBoolean(hints.get(EncodeHintType.GS1_FORMAT).toString());

      Charset charset = null;
      boolean hasEncodingHint = hints.containsKey(EncodeHintType.CHARACTER_SET);
      if (hasEncodingHint) {
        // An unknown charset name throws an unchecked exception from Charset.forName. Without the
        // hint, charset stays null.
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }

      // 0x1D, the ASCII group separator, is passed when GS1 format is requested; -1 is passed
      // otherwise.
      encoded = Gs1Encoder.encodeGs1(contents, charset, hasGS1FormatHint ? 0x1D : -1, shape);
    } else {
      boolean hasForceC40Hint = hints != null && hints.containsKey(EncodeHintType.FORCE_C40) &&
                                Boolean.parseBoolean(hints.get(EncodeHintType.FORCE_C40).toString());

      encoded = HighLevelEncoder.encodeHighLevel(contents, shape, minSize, maxSize, hasForceC40Hint);
    }

    //2. step: ECC generation
    SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), shape, minSize, maxSize, true);
    // Error correction is computed for the symbol chosen from the encoded length, so this must
    // follow encodation.
    String codewords = ErrorCorrection.encodeErrorCorrection(encoded, symbolInfo);

    //3. step: Module placement in Matrix
    DefaultPlacement placement = new DefaultPlacement(codewords,
                                                      symbolInfo.getSymbolDataWidth(),
                                                      symbolInfo.getSymbolDataHeight());
    // Placement covers only the data area, data width by data height. Border modules are added in
    // encodeSymbol.
    placement.place();

    //4. step: low-level encoding
    return encodeSymbol(placement, symbolInfo, width, height);
  }

  /**
   * Takes the passed {@code placement} and returns the encoded data as a scaled {@link ImageMatrix}.
   *
   * @param placement   a {@link DefaultPlacement} instance.
   * @param symbolInfo  {@link SymbolInfo} instance.
   * @param width       the requested width.
   * @param height      the requested height.
   * @return            an {@link ImageMatrix} instance.
   */
  private static ImageMatrix encodeSymbol(final DefaultPlacement placement,
                                          final SymbolInfo symbolInfo,
                                          final int width,
                                          final int height) {
    // Data coordinates (x, y) and matrix coordinates differ. Every data region adds a top and a
    // bottom row and a left and a right column, so matrixX and matrixY advance faster than x and
    // y.
    final int symbolWidth = symbolInfo.getSymbolDataWidth();
    final int symbolHeight = symbolInfo.getSymbolDataHeight();

    final QrMatrix matrix = new QrMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());

    int matrixY = 0;

    for (int y = 0; y < symbolHeight; y++) {
      // Fill the top edge with alternate 0 / 1
      int matrixX;
      // The top row of each region alternates, starting with a set module at x = 0.
      if ((y % symbolInfo.dataRegionHeight) == 0) {
        matrixX = 0;
        for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
          matrix.set(matrixX, matrixY, (x % 2) == 0);
          matrixX++;
        }
        matrixY++;
      }
      matrixX = 0;
      for (int x = 0; x < symbolWidth; x++) {
        // Fill the left edge with full 1
        if ((x % symbolInfo.dataRegionWidth) == 0) {
          matrix.set(matrixX, matrixY, true);
          matrixX++;
        }
        matrix.set(matrixX, matrixY, placement.getBit(x, y));
        matrixX++;
        // Fill the right edge with alternate 0 / 1
        if ((x % symbolInfo.dataRegionWidth) == symbolInfo.dataRegionWidth - 1) {
          // The right column alternates by data row: it is set on even y and clear on odd y.
          matrix.set(matrixX, matrixY, (y % 2) == 0);
          matrixX++;
        }
      }
      matrixY++;
      // Fill the bottom edge with full 1
      if ((y % symbolInfo.dataRegionHeight) == symbolInfo.dataRegionHeight - 1) {
        matrixX = 0;
        for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
          matrix.set(matrixX, matrixY, true);
          matrixX++;
        }
        matrixY++;
      }
    }
    return scaleMatrix(matrix, width, height);
  }

  /**
   * This takes an input matrix and scales it up to fit the specified size.
   *
   * @param input   the original image result matrix without scaling or border.
   * @param width   the requested width in pixel.
   * @param height  the requested height in pixel.
   * @return        a scaled {@link ImageMatrix}.
   */
  private static ImageMatrix scaleMatrix(final QrMatrix input, final int width, final int height) {
    final int inputWidth = input.getWidth();
    final int inputHeight = input.getHeight();

    // A requested size of 0, or one below the symbol size, falls back to the symbol size.
    final int outputWidth = Math.max(width, inputWidth);
    final int outputHeight = Math.max(height, inputHeight);

    // The scale factor is a single integer for both axes, so modules stay square. For example, a
    // 10x10 symbol asked for 64x48 gives min(6, 4) = 4.
    final int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);

    // Padding centers the scaled symbol within the requested dimensions.
    int leftPadding;
    int topPadding;
    final ImageMatrix output;

    // If either dimension is too small, the symbol is returned at scale 1 with no padding, even if
    // the other dimension is large enough.
    if (height < inputHeight || width < inputWidth) {
      // The requested size is smaller than the input, so use the unscaled input.
      output = new ImageMatrix(inputWidth, inputHeight);
      leftPadding = 0;
      topPadding = 0;
    } else {
      output = new ImageMatrix(width, height);
      // Leftover pixels are split evenly. In the 64x48 example, the 40x40 image gets 12 pixels on
      // the left and 4 on top, and any odd pixel goes to the right or bottom.
      leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
      topPadding = (outputHeight - (inputHeight * multiple)) / 2;
    }
    output.clear();

    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        // Each set module becomes a multiple-by-multiple block at its scaled position.
        if (input.get(inputX, inputY) == 1) {
          output.fill(outputX, outputY, multiple, multiple);
        }
      }
    }
    return output;
  }
}
