package pageloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.utils.Size;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import item.Page;

/**
 * Loads {@link item.Page} instances using an instance of {@link FragmentManager}, which is held weakly.
 */
public final class FragmentPageLoader implements PageLoader {

    /**
     * Held weakly so this loader does not keep the manager alive; once it is collected, loading
     * reports cancellation instead.
     */
    @NonNull
    private final WeakReference<FragmentManager> fragmentManager;
    @NonNull
    private final Size pageSize;
    @NonNull
    private final List<PageItem> pageItems;

    private final boolean includeAnnotations;

    /**
     * Create a new instance of a {@link item.Page} loader helper that
     * uses an instance of {@link FragmentManager}.
     *
     * @param fragmentManager The fragment manager to use.
     * @param pageSize        The size at which pages will be loaded.
     */
    public FragmentPageLoader(@NonNull final FragmentManager fragmentManager, @NonNull final Size pageSize) {
        // Null items end up as an empty list in the four-argument constructor.
        this(fragmentManager, pageSize, (List<PageItem>) null);
    }

    @Override
    public void loadPages(@NonNull final PageLoaderCallback callback) {
        cl_2.a(callback, "callback", null);
        // Cancel if the fragment manager is gone or no longer usable.
        final FragmentManager fragmentManager = this.fragmentManager.get();
        // Both cases report onCancelled and return without reaching the helper, so the callback
        // always gets exactly one of the two outcomes from this path.
        if (fragmentManager == null || fragmentManager.I0()) {
            callback.onCancelled();
            return;
        }
        // The anonymous callback only forwards both events unchanged to the caller's callback.
        PageLoaderHelper.loadPages(fragmentManager, pageSize, pageItems, includeAnnotations, new PageLoaderHelper.PageLoaderHelperCallback() {
            @Override
            public void onNewPageReady(@NonNull Page page) {
                callback.onNewPageReady(page);
            }

            @Override
            public void onCancelled() {
                callback.onCancelled();
            }
        });
    }

    /**
     * Create a new instance of a {@link item.Page} loader helper that
     * uses an instance of {@link FragmentManager}.
     *
     * @param fragmentManager The fragment manager to use.
     * @param pageSize        The size at which pages will be loaded.
     * @param pageItems       The items (pages) requiring processing.
     */
    public FragmentPageLoader(@NonNull final FragmentManager fragmentManager, @NonNull final Size pageSize,
                              @Nullable final List<PageItem> pageItems) {
        // Annotations are left out unless the four-argument constructor is used.
        this(fragmentManager, pageSize, pageItems, false);
    }

    /**
     * Create a new instance of a {@link item.Page} loader helper that
     * uses an instance of {@link FragmentManager}.
     *
     * @param fragmentManager    The fragment manager to use.
     * @param pageSize           The size at which pages will be loaded.
     * @param pageItems          The items (pages) requiring processing; {@code null} means none.
     * @param includeAnnotations Set this to true to include annotations.
     */
    public FragmentPageLoader(@NonNull final FragmentManager fragmentManager, @NonNull final Size pageSize,
                              @Nullable final List<PageItem> pageItems,
                              final boolean includeAnnotations) {
        cl_2.a(fragmentManager, "fragmentManager");
        this.fragmentManager = new WeakReference<>(fragmentManager);
        this.pageSize = pageSize;
        // Null becomes an empty list, so later code never sees null. A non-null list is stored by
        // reference, so changes the caller makes later are seen here.
        if (pageItems == null) {
            this.pageItems = Collections.emptyList();
        } else {
            this.pageItems = pageItems;
        }
        this.includeAnnotations = includeAnnotations;
    }
}
