package pageloader;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.cl_2;

import item.Page;

/**
 * A page loader that provides a single, already available page.
 */
public final class SinglePageLoader implements PageLoader {

    @NonNull
    private final Page page;

    /**
     * Create a new single page loader with the given {@link Page} page.
     *
     * @param page The new page to show.
     */
    public SinglePageLoader(@NonNull final Page page) {
        cl_2.a(page, "newPage");
        this.page = page;
    }

    @Override
    public void loadPages(@NonNull final PageLoaderCallback callback) {
        // Reports the stored page synchronously, exactly once, and never calls onCancelled.
        callback.onNewPageReady(page);
    }
}
