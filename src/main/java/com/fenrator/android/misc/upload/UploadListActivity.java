/*
 * Lists the content uploaded to an inbox and starts new uploads from four sources: the document
 * scanner, the camera, the photo picker and the file picker. Each source's result launcher passes
 * its URIs to uploadFiles, which opens the upload-and-categorize screen. That screen's result goes
 * to startUpload, which hands the title, files and categories to the view model. The Compose
 * screen renders the view model's state flow and sends list actions back to the view model, the
 * bulk worker or the navigators. The inbox owner from the launching intent is attached to uploads,
 * deletes and content actions.
 */
package com.fenrator.android.misc.upload;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.SnackbarDuration;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import analytics.events.AnalyticsEvent;
import analytics.events.CaptureMethod;
import analytics.events.Screen;

import analytics2.StringText;
import analytics2.UiText;


import app.navigation.Navigator;
import app.navigation.NavigationContractLaunchersKt;

import app.navigation2.ContentStatus;
import app.navigation2.DocumentScannerContract;
import app.navigation2.FenratorPlusNudgeContract;
import app.navigation2.FilePickerContract;
import app.navigation2.PickUploadableFileResult;
import app.navigation2.ScanResult;
import app.navigation2.UploadAndCategorizeContract;
import app.navigation2.UploadAndCategorizeData;
import app.navigation2.UploadAndCategorizeResult;
import app.navigation2.UploadListContract;

import app.preferences.PreferenceStore;

import app.repository.FeatureDiscoveryRepository;

import app.session.SessionRepository;

import app.support.ContentNavigationInput;
import app.support.SecurityScoreNavigator;

import app.ui.components.NetworkAction;
import app.ui.components.ScaffoldSnackbar;
import app.ui.components.SnackbarManager;

import app.util.PhotoFileHelper;

import app.theme.KvThemeKt;

import com.fenrator.android.R;
import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.common.SecurityScoreException;
import com.fenrator.android.compose.ComposeUtilsKt;
import app.image.PickerOption;
import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.network.models.user.DiscoveryFeature;
import com.fenrator.android.ui.AppSettings;
import com.fenrator.android.ui.ItemAction;
import com.fenrator.android.worker.BulkContentActionWorker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Activity for uploading files and listing the uploaded content.
 */
public final class UploadListActivity extends UploadListActivityBase {

    /**
     * Opens a content item's screen. Its launchScreen may throw SecurityScoreException, which
     * openContent turns into a snackbar.
     */
    @Inject
    public SecurityScoreNavigator contentItemNavigator;

    /**
     * Decides whether the scanner option opens the scanner or goes through the nudge navigator.
     */
    @Inject
    public FeatureDiscoveryRepository featureDiscoveryRepository;

    @Inject
    public PreferenceStore analyticsTracker;

    /**
     * Its actor is compared with the inbox owner when items are deleted.
     */
    @Inject
    public SessionRepository session;

    @Inject
    public AppSettings uiNavigator;

    /**
     * Parsed once from the launching intent. The first access throws IllegalStateException if the
     * extra is absent or cannot be read.
     */
    private final Lazy<UploadListContract.UploadListData> inputDataLazy;
    /**
     * Shared by openCamera and the camera callback. openCamera gets the output URI from
     * createImageFile, and the callback asks the same instance for getUriForLastPhoto or calls
     * clearLastPhotoPath.
     */
    private final PhotoFileHelper photoUriCreator = new PhotoFileHelper();
    private final ActivityResultLauncher<Void> scannerLauncher;
    private final ActivityResultLauncher<String> filePickerLauncher;
    private final ActivityResultLauncher<Uri> takePhotoLauncher;
    private final ActivityResultLauncher<PickVisualMediaRequest> pickImagesLauncher;
    /**
     * Scoped to this activity's ViewModelStore, so the same instance and its list and upload state
     * survive configuration changes.
     */
    private final Lazy<UploadListViewModel> viewModelLazy;
    private final ActivityResultLauncher<UploadAndCategorizeData> uploadLauncher;
    /**
     * Resolved on the first getNavigator call.
     */
    private final Lazy<Navigator<ContentStatus>> navigatorLazy;

    public UploadListActivity() {
        super();

        final UploadListContract inputDataContract = new UploadListContract();
        // The input data is read from the launching intent on first access.
        inputDataLazy = LazyKt.lazy(() -> {
            Intent intent = getIntent();
            Parcelable inputData = null;
            if (intent != null) {
                try {
                    String key = inputDataContract.getExtraKey();
                    // API 33 added the typed getParcelableExtra overload and deprecated the
                    // untyped one. Older devices use the untyped call, and its result is cast at
                    // the return.
                    inputData = Build.VERSION.SDK_INT >= 33
                            ? intent.getParcelableExtra(key, UploadListContract.UploadListData.class)
                            : intent.getParcelableExtra(key);
                } catch (Exception e) {
                    // A failed read is only logged. inputData stays null, so the check below still
                    // throws.
                    Timber.Forest.e(e);
                }
            }
            // A null intent, a missing extra and a read failure all end here, so getInputData
            // never returns null.
            if (inputData == null) {
                throw new IllegalStateException("Missing input data: " + inputDataContract.getExtraKey());
            }
            return (UploadListContract.UploadListData) inputData;
        });

        // registerForActivityResult must be called before the activity is started, which is why
        // all launchers are registered in the constructor. A scan uploads its page images, and a
        // null result or a null image list is ignored.
        scannerLauncher = registerForActivityResult(new DocumentScannerContract(), new ActivityResultCallback<ScanResult>() {
            @Override
            public void onActivityResult(ScanResult result) {
                if (result != null) {
                    List<Uri> fileUris = result.getImages();
                    if (fileUris != null) {
                        UploadListActivity.this.uploadFiles(fileUris);
                    }
                }
            }
        });
        filePickerLauncher = registerForActivityResult(new FilePickerContract(), new ActivityResultCallback<PickUploadableFileResult>() {
            @Override
            public void onActivityResult(PickUploadableFileResult result) {
                // A picked file is uploaded only if the helper accepts its content type; otherwise
                // an input-error snackbar is shown.
                Uri uri = result.getUri();
                if (uri != null) {
                    if (UploadListActivity.this.photoUriCreator.isAllowedImageType(UploadListActivity.this.getContentResolver(), uri)) {
                        UploadListActivity.this.uploadFiles(CollectionsKt.listOf(uri));
                    } else {
                        SnackbarManager.INSTANCE.showSnackbar(UiText.Companion.stringRes(R.string.dialog_error_input__title), null, SnackbarDuration.Short, () -> Unit.INSTANCE);
                    }
                } else if (result.getResultCode() != 0) {
                    SnackbarManager.INSTANCE.showSnackbar(UiText.Companion.stringRes(R.string.error_generic__title), null, SnackbarDuration.Short, () -> Unit.INSTANCE);
                }
            }
        });
        takePhotoLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean success) {
                // success is true when the camera wrote to the URI passed in openCamera. The
                // helper is then asked for that photo's URI, which is uploaded as a one-item list.
                if (success) {
                    Uri file = UploadListActivity.this.photoUriCreator.getUriForLastPhoto(UploadListActivity.this, "com.fenrator.Fenrator");
                    if (file != null) {
                        UploadListActivity.this.uploadFiles(CollectionsKt.listOf(file));
                    } else {
                        SnackbarManager.INSTANCE.showSnackbar(UiText.Companion.stringRes(R.string.dialog_error_input__title), null, SnackbarDuration.Short, () -> Unit.INSTANCE);
                    }
                } else {
                    // Drops the recorded photo path when capture fails or is cancelled.
                    UploadListActivity.this.photoUriCreator.clearLastPhotoPath();
                }
            }
        });
        // The argument 100 caps one pick at 100 items. The picker returns an empty list when
        // nothing is chosen, and that starts no upload.
        pickImagesLauncher = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(100), new ActivityResultCallback<List<Uri>>() {
            @Override
            public void onActivityResult(List<Uri> images) {
                if (!images.isEmpty()) {
                    UploadListActivity.this.uploadFiles(images);
                }
            }
        });

        // Second step of every upload: each source above funnels into uploadFiles, which launches
        // this contract, and a non-null result starts the actual upload.
        uploadLauncher = this.registerForActivityResult(new UploadAndCategorizeContract(), new ActivityResultCallback<UploadAndCategorizeResult>() {
            @Override
            public void onActivityResult(UploadAndCategorizeResult result) {
                if (result != null) {
                    UploadListActivity.this.startUpload(result);
                }
            }
        });

        Function0<ViewModelProvider.Factory> factoryProducer = UploadListActivity.this::getDefaultViewModelProviderFactory;
        // Creates the view model on the first getViewModel call, using this activity's store,
        // default factory and creation extras.
        this.viewModelLazy = new ViewModelLazy<UploadListViewModel>(Reflection.getOrCreateKotlinClass(UploadListViewModel.class), UploadListActivity.this::getViewModelStore, factoryProducer,
                UploadListActivity.this::getDefaultViewModelCreationExtras);
        navigatorLazy = NavigationContractLaunchersKt.contractNavigator(this, new FenratorPlusNudgeContract());
    }

    /**
     * Reads the current snapshot value. Because it is called during composition, the read
     * subscribes the composition to later state changes.
     */
    private static UploadListState unwrapState(State<UploadListState> state) {
        return state.getValue();
    }

    /**
     * Used both for results from the upload screen and for an upload result carried in the input
     * data at onCreate.
     */
    private void startUpload(UploadAndCategorizeResult result) {
        getViewModel().uploadFiles(UploadListActivity.this, result.getChosenTitle(), result.getFileUris(), result.getSelectedCategories());
        // Queued after the upload is requested, on the same event flow that the screen receives.
        getViewModel().getEvents().offerEvent(UploadListViewState.UploadListEmpty.INSTANCE);
    }

    /**
     * Trashes the given items through a background worker and removes them from the list at once.
     * For 3 selected items, 3 keys are enqueued with ItemAction.TRASH, and the plural snackbar
     * gets quantity 3 and format argument 3.
     */
    private void deleteItems(SnapshotStateList<ContentItem> items) {
        ArrayList<String> contentKeys = new ArrayList<>(items.size());
        for (ContentItem item : items) {
            contentKeys.add(item.getKey());
        }
        // The last argument is true only when the inbox owner equals the session's actor.
        BulkContentActionWorker.Companion.enqueue(this,
                contentKeys,
                ItemAction.TRASH,
                getInputData().getInboxOwner(),
                Objects.equals(getInputData().getInboxOwner(), getSession().getActor()));

        int count = items.size();
        SnackbarManager.INSTANCE.showScaffoldSnackbar(new ScaffoldSnackbar(UiText.Companion.plural(R.plurals.inbox__bulk_actions__delete_snackbar, count, new Object[]{count})));
        // The items leave the local list right after the worker is enqueued, without waiting for
        // the worker to finish.
        getViewModel().removeContentItems(items);
    }

    private Navigator<ContentStatus> getNavigator() {
        return navigatorLazy.getValue();
    }

    private UploadListContract.UploadListData getInputData() {
        return inputDataLazy.getValue();
    }

    /**
     * Each option first logs a ClickUploadOptionEvent for the uploads screen with its capture
     * method, then opens its source. A type outside the four handled ones does nothing.
     */
    private void onPickerOptionClick(PickerOption<app.config.PickerOption> option) {
        app.config.PickerOption type = (app.config.PickerOption) option.getType();
        if (type == app.config.PickerOption.DOCUMENT_SCANNER) {
            AnalyticsEvent.ClickUploadOptionEvent clickUploadOptionEvent = new AnalyticsEvent.ClickUploadOptionEvent(Screen.Uploads.INSTANCE, CaptureMethod.SCAN);

            AmplitudeAnalytics.Companion.trackEventStatic(clickUploadOptionEvent);

            // The scanner opens only when the DOCUMENT_SCANNER discovery feature is enabled;
            // otherwise the nudge navigator is used instead.
            if (getFeatureDiscoveryRepository().isFeatureEnabled(DiscoveryFeature.DOCUMENT_SCANNER)) {
                scannerLauncher.launch(null);
            } else {
                getNavigator().navigate(ContentStatus.LoadingStatus.INSTANCE, -1);
            }
        } else if (type == app.config.PickerOption.TAKE_PHOTO) {
            AnalyticsEvent.ClickUploadOptionEvent clickUploadOptionEvent2 = new AnalyticsEvent.ClickUploadOptionEvent(Screen.Uploads.INSTANCE, CaptureMethod.TAKE_PHOTO);

            AmplitudeAnalytics.Companion.trackEventStatic(clickUploadOptionEvent2);

            this.openCamera();
        } else if (type == app.config.PickerOption.UPLOAD_PHOTOS) {
            AnalyticsEvent.ClickUploadOptionEvent clickUploadOptionEvent3 = new AnalyticsEvent.ClickUploadOptionEvent(Screen.Uploads.INSTANCE, CaptureMethod.UPLOAD_PHOTO);

            AmplitudeAnalytics.Companion.trackEventStatic(clickUploadOptionEvent3);

            // Limits the system photo picker to images, with no video.
            this.pickImagesLauncher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
        } else if (type == app.config.PickerOption.UPLOAD_FILE) {
            AnalyticsEvent.ClickUploadOptionEvent clickUploadOptionEvent4 = new AnalyticsEvent.ClickUploadOptionEvent(Screen.Uploads.INSTANCE, CaptureMethod.UPLOAD_FILE);

            AmplitudeAnalytics.Companion.trackEventStatic(clickUploadOptionEvent4);

            this.openFilePicker();
        }
    }

    /**
     * Opens the item's screen for the current inbox owner. A SecurityScoreException from the
     * navigator becomes a short snackbar instead of a crash.
     */
    private void openContent(ContentItem item) {
        try {
            getContentItemNavigator().launchScreen(this, ContentNavigationInput.Companion.create(getInputData().getInboxOwner(), item));
        } catch (SecurityScoreException e) {
            SnackbarManager.INSTANCE.showSnackbar(UiText.Companion.stringRes(R.string.content__snackbar_msg__bankid_needed), null, SnackbarDuration.Short, () -> Unit.INSTANCE);
        }
    }

    /**
     * When no activity handles the picker intent, launch throws ActivityNotFoundException. Its
     * message, or a fixed fallback when the message is null, becomes the snackbar text.
     */
    private void openFilePicker() {
        try {
            filePickerLauncher.launch("");
        } catch (ActivityNotFoundException e) {
            final var message = e.getMessage();
            final var activityNotFoundMessage = message != null ? message : "activity is not found";
            final StringText snackbarTextMessage = UiText.Companion.string(activityNotFoundMessage);
            SnackbarManager.INSTANCE.showSnackbar(snackbarTextMessage, null, SnackbarDuration.Short, () -> Unit.INSTANCE);
        }
    }

    /**
     * Creates the output file first, then launches the camera with its URI. If file creation
     * fails, the camera is never started.
     */
    private void openCamera() {
        Uri photoUri = null;
        try {
            // The camera callback later calls getUriForLastPhoto on this same helper instance, so
            // both must go through photoUriCreator.
            photoUri = this.photoUriCreator.createImageFile(this, "com.fenrator.Fenrator");
        } catch (IOException e) {
            SnackbarManager.INSTANCE.showSnackbar(UiText.Companion.stringRes(R.string.dialog_error_input__title), null, SnackbarDuration.Short, () -> Unit.INSTANCE);
        }

        if (photoUri != null) {
            try {
                // Without a camera app, launch throws ActivityNotFoundException and a generic
                // error snackbar is shown.
                this.takePhotoLauncher.launch(photoUri);
            } catch (ActivityNotFoundException e) {
                SnackbarManager.INSTANCE.showSnackbar(UiText.Companion.stringRes(R.string.error_generic__title), null, SnackbarDuration.Short, () -> Unit.INSTANCE);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets full-screen Compose content: KvTheme wraps the upload list screen, and the inner
        // lambda rebuilds its callbacks on each recomposition.
        ComposeUtilsKt.setContentFullScreen(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1285785343, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                // The changed flags and getSkipping together decide whether the body runs or
                // skipToGroupEnd skips it. The trace calls run only while tracing is active.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1285785343, changed, -1, "com.fenrator.android.misc.upload.UploadListActivity.onCreate.<anonymous> (UploadListActivity.kt:123)");
                    }

                    KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 301220527, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                            if ((changed & 11) != 2 || !composer.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(301220527, changed, -1, "com.fenrator.android.misc.upload.UploadListActivity.onCreate.<anonymous>.<anonymous> (UploadListActivity.kt:124)");
                                }

                                final UploadListViewModel viewModel = getViewModel();
                                // collectAsState turns the view model's state flow into Compose
                                // state, so each new UploadListState recomposes the screen.
                                State<UploadListState> uiState = SnapshotStateKt.collectAsState(viewModel.getUiStateFlow(), null, composer, 8, 1);
                                // Passes the inbox owner with the action, along with the error and
                                // success callbacks supplied by the screen.
                                Function1<NetworkAction<ContentItem>, Unit> onContentAction = executeContentAction -> {
                                    getViewModel().doContentAction(executeContentAction.getAction(),
                                            executeContentAction.getItem(),
                                            getInputData().getInboxOwner(),
                                            executeContentAction.getOnError(),
                                            executeContentAction.getOnSuccess());
                                    return Unit.INSTANCE;
                                };
                                Function1<PickerOption<app.config.PickerOption>, Unit> onPickerOption = option -> {
                                    onPickerOptionClick(option);
                                    return Unit.INSTANCE;
                                };
                                Function1<SnapshotStateList<ContentItem>, Unit> onDeleteItems = items -> {
                                    deleteItems(items);
                                    return Unit.INSTANCE;
                                };
                                Function1<ContentItem, Unit> onOpenContent = item -> {
                                    openContent(item);
                                    return Unit.INSTANCE;
                                };
                                // These callbacks edit single items in the view model's list.
                                // onRestore reinserts an item at the index the screen gives.
                                Function1<ContentItem, Unit> onTrash = item -> {
                                    viewModel.removeContentItem(item);
                                    return Unit.INSTANCE;
                                };
                                Function2<ContentItem, ItemAction, Unit> onToggleRead = (item, action) -> {
                                    viewModel.performContentAction(item, action);
                                    return Unit.INSTANCE;
                                };
                                Function2<Integer, ContentItem, Unit> onRestore = (index, item) -> {
                                    viewModel.insertContentItem(index, item);
                                    return Unit.INSTANCE;
                                };
                                // force is passed through unchanged, while onResume always calls
                                // refresh with false.
                                Function1<Boolean, Unit> onRefresh = force -> {
                                    viewModel.refresh(force);
                                    return Unit.INSTANCE;
                                };
                                Function0<Unit> onUserSubscribed = () -> {
                                    // Reloads the feature flags after the screen reports a
                                    // subscription.
                                    viewModel.refreshFeatureFlags();
                                    return Unit.INSTANCE;
                                };
                                Function0<Unit> onRetry = () -> {
                                    // Retries the pending upload with this activity as context.
                                    getViewModel().retryPendingUpload(UploadListActivity.this);
                                    return Unit.INSTANCE;
                                };
                                // The view model's event flow is passed next to the state and
                                // carries events such as the UploadListEmpty offered in
                                // startUpload.
                                UploadListScreenKt.UploadListScreen(unwrapState(uiState),
                                        onPickerOption,
                                        onContentAction,
                                        onDeleteItems,
                                        onOpenContent,
                                        onTrash,
                                        onToggleRead,
                                        onRestore,
                                        onRefresh,
                                        onUserSubscribed,
                                        onRetry,
                                        getViewModel().getEvents().getEventFlow(),
                                        composer,
                                        8,
                                        0);

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                composer.skipToGroupEnd();
                            }

                            return Unit.INSTANCE;
                        }
                    }), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }));
        // A null bundle means first creation. On recreation the upload from the input data is
        // skipped, so the same files are not uploaded twice.
        if (savedInstanceState == null) {
            UploadAndCategorizeResult uploadResult = getInputData().getUploadResult();
            if (uploadResult != null) {
                startUpload(uploadResult);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list without force each time the activity resumes, including when the upload
        // or content screens close.
        this.getViewModel().refresh(false);
    }

    private UploadListViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    /**
     * Opens the categorize step for any source's URIs in UPLOAD_AND_CATEGORIZE mode under the
     * current inbox owner. The contract's result then comes back to startUpload.
     */
    private void uploadFiles(List<? extends Uri> fileUris) {
        uploadLauncher.launch(new UploadAndCategorizeData((List<Uri>) fileUris, getInputData().getInboxOwner(), UploadAndCategorizeData.UploadMode.UPLOAD_AND_CATEGORIZE, null));
    }

    /**
     * Throws UninitializedPropertyAccessException if called before injection has set the field.
     * The other two getters below follow the same rule.
     */
    public final SecurityScoreNavigator getContentItemNavigator() {
        SecurityScoreNavigator securityScoreNavigator = this.contentItemNavigator;
        if (securityScoreNavigator != null) {
            return securityScoreNavigator;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property contentItemNavigator has not been initialized");
        }
    }

    public final FeatureDiscoveryRepository getFeatureDiscoveryRepository() {
        FeatureDiscoveryRepository repository = this.featureDiscoveryRepository;
        if (repository != null) {
            return repository;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property featureDiscoveryRepository has not been initialized");
        }
    }

    public final SessionRepository getSession() {
        SessionRepository sessionRepository = this.session;
        if (sessionRepository != null) {
            return sessionRepository;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property session has not been initialized");
        }
    }
}
