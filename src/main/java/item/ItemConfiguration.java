package item;

import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.document.providers.ContentResolverDataProvider;
import com.pspdfkit.document.providers.a_2;
import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.i9_2;
import com.pspdfkit.internal.jni.NativeDataDescriptor;
import com.pspdfkit.internal.jni.NativeItemConfiguration;
import com.pspdfkit.internal.jni.NativeItemRelativePosition;
import com.pspdfkit.internal.jni.NativeItemZPosition;
import com.pspdfkit.internal.y5_2;

/**
 * Used to configure an item.
 */
@SuppressWarnings({ "unused", "WeakerAccess" })
public class ItemConfiguration {

    /** Creates an item configuration for a page of the given PDF file. */
    public ItemConfiguration(@NonNull final Context context, @NonNull final Uri pdfFile, final int pageIndex,
                             @NonNull final Matrix matrix) {
        cl_2.a(context, "context");
        cl_2.a(pdfFile, "pdfFile");
        cl_2.a(matrix, "matrix");

        this.context = context;
        this.fileUri = pdfFile;
        this.matrix = matrix;
        this.pageIndex = pageIndex;
        // This constructor always leaves relativePosition and dataProvider null, so objects built
        // here always take the fileUri branch of createDataDescriptor.
        this.relativePosition = null;
        this.dataProvider = null;
    }

    /** Z position of the item, either foreground or background. */
    private ZPosition zPosition = ZPosition.FOREGROUND;
    /** PDF Context, cannot be null. */
    @NonNull
    private final Context context;
    /** PDF file, only one of {@link #fileUri} and {@link #dataProvider} has the value set. */
    @Nullable
    private final Uri fileUri;
    /** Data provider to be used if {@link #fileUri} is null. */
    @Nullable
    private final a_2 dataProvider;
    /** Optional password. */
    @Nullable
    private String password;
    /** Page of PDF we want to display. */
    private final int pageIndex;
    /** Optional relative position. */
    @Nullable
    private final RelativePosition relativePosition;
    /** Size and position matrix, cannot be null. */
    @NonNull
    private final Matrix matrix;

    /**
     * Converts this object to its native representation.
     * @return the item configuration.
     */
    @NonNull
    NativeItemConfiguration toNativeItemConfiguration() {
        // A new descriptor is built on every call and never cached.
        NativeDataDescriptor descriptor = createDataDescriptor();

        // Mapped by ordinal: NativeItemRelativePosition must list its constants in the same order
        // as RelativePosition. Otherwise positions change silently or indexing throws.
        NativeItemRelativePosition relativePos = (relativePosition == null) ?
                null : NativeItemRelativePosition.values()[relativePosition.ordinal()];
        @SuppressWarnings("ConstantConditions") NativeItemConfiguration nativeConfiguration =
                new NativeItemConfiguration(null, descriptor, pageIndex, relativePos,
                        getNativeZPosition(), matrix);

        return nativeConfiguration;
    }

    /**
     * Creates a native data descriptor for the given {@link #fileUri} or {@link #dataProvider}.
     * @return The created data descriptor.
     */
    @Nullable
    NativeDataDescriptor createDataDescriptor() {
        NativeDataDescriptor descriptor;
        // Per the field rules, exactly one of fileUri and dataProvider is set. The password goes
        // into the descriptor in every branch.
        if (fileUri == null) {
            descriptor = y5_2.createNativeDataDescriptor(dataProvider, password);
        } else {
            // A non-null string from i9_2.a is used directly. On null, the same URI is read
            // through a ContentResolverDataProvider instead.
            final String resolvedUri = i9_2.a(context, fileUri);
            if (resolvedUri != null) {
                descriptor = new NativeDataDescriptor(resolvedUri, null, password, null, null);
            } else {
                descriptor = y5_2.createNativeDataDescriptor(new ContentResolverDataProvider(fileUri), password);
            }
        }
        return descriptor;
    }

    /**
     * Size and position matrix.
     *
     * @return the size and position matrix.
     */
    @Nullable
    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Get corresponding native z position.
     * @return the native z position.
     */
    @NonNull
    NativeItemZPosition getNativeZPosition() {
        // Same ordinal rule: NativeItemZPosition must keep FOREGROUND at index 0 and BACKGROUND at
        // index 1.
        return NativeItemZPosition.values()[zPosition.ordinal()];
    }

    /**
     * The page of PDF we want to display inside the item.
     * @return zero based page index.
     */
    public int getPageIndex() {
        // Not checked against the document's page count here.
        return pageIndex;
    }

    /**
     * Optional relative position.
     *
     * @return the relative position or {@code null} if not defined.
     */
    @Nullable
    public RelativePosition getRelativePosition() {
        return relativePosition;
    }
}
