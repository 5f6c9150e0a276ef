package pageloader;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import item.Page;

/**
 * Defines how pages are loaded and reported to a callback.
 */
public interface PageLoader {

    interface PageLoaderCallback {
        @UiThread
        void onNewPageReady(@NonNull Page page);

        /**
         * Called when loading was cancelled.
         */
        @UiThread
        void onCancelled();
    }

    /**
     * Called when pages have to be loaded.
     *
     * @param callback Callback to load pages
     */
    @UiThread
    void loadPages(@NonNull PageLoaderCallback callback);
}
