/*
 * Builds the app's dependency graph. Builder yields SingletonC, whose synchronized getters create
 * shared services once on first use, while its other getters make a new object on each call.
 * Network objects chain from Moshi and the settings through the OkHttpClient into one Retrofit,
 * and the REST interfaces are created from that Retrofit. ActivityRetainedC and ActivityC hand out
 * activity components whose inject methods set the BaseActivity fields first and then each
 * screen's own fields. FragmentC adds no fields. ViewModelC maps view-model classes to providers,
 * and ActivityC's key set decides which classes that map serves.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.coroutines.AppCoroutineContexts;
import app.environment.ApiUrlProvider;
import app.environment.ApiUrls;
import app.environment.AuthApi;
import app.environment.CompletionApi;
import app.environment.EnvironmentStore;
import app.environment.ErrorInterceptor;
import app.environment.FeatureApi;
import app.environment.NotificationApi;
import app.environment.QuestionApi;
import app.environment.UserApi;
import app.feedback.ReviewManager;
import app.environment.ContentApi;
import app.messaging.NotificationChannels;
import app.messaging.RegisteringService;
import app.module.ClientModule;
import app.module.CoroutineDispatchersModule;
import app.module.EnvironmentModule;
import app.module.HostSelectionModule;
import app.module.HttpClientModule;
import app.module.ImageLoaderModule;
import app.module.KvStoreModule;
import app.module.LoggingModule;
import app.module.MessagingModule;
import app.module.MoshiFactory;
import app.module.NetworkModule;
import app.module.SessionModule;
import app.module.TsmModule;
import app.preferences.PreferenceManager;
import app.preferences.PreferenceStore;
import app.repository.AppShortcutManager;
import app.repository.CategoriesRepository;
import app.repository.FeatureDiscoveryRepository;
import app.session.KvSession;
import app.session.LoginInfoRepositoryImpl;
import app.session.RefreshTokenStore;
import app.session.SessionRepository;
import app.session.SessionStore;
import app.session.SessionStoreImpl;
import app.support.SecurityScoreNavigator;
import app.tsm.TsmApi;
import app.tsm.TsmRepository;
import app.ui.lifecycle.ScreenLifecycleCallbacks;
import app.ui.lifecycle.StartStopObserver;
import app.update.AppUpdateHandler;
import app.util.BuildConfigProxy;
import app.util.BuildConfigProxyImpl;
import app.util.ConfigFileProxyImpl;
import app.util.CoroutineDispatchers;
import app.util.FeatureFlagChecker;
import app.util.TimberLogTree;
import app.util2.AppDataStorage;
import appconfig.AppConfig;
import app.config.ConfigUrlBuilder;

import com.fenrator.android.App;
import com.fenrator.android.main.MainActivity;
import com.fenrator.android.main.MainActivityInjector;
import com.fenrator.android.login.LoginActivity;
import com.fenrator.android.login.LoginActivityInjections;
import com.fenrator.android.login.LoginActivityInjector;
import com.fenrator.android.login.LoginViewModel;
import com.fenrator.android.login.OfflineVaccineCardViewModel;
import com.fenrator.android.tsm.viewmodel.TsmViewModel;
import com.fenrator.android.ui.LocaleContextWrapper;
import com.fenrator.android.ui.update.AppUpdateViewModel;
import app.navigation.ContentActionHandler;
import app.navigation.HomeActivityNavigator;
import app.navigation2.RegistrationAwareNavigator;
import app.repository.VaccineCardRepository;
import app.session.BankIdLauncher;
import app.session.BankIdPollingHelper;
import app.session.NonceProvider;
import app.util.DebugConfigImpl;
import java.util.HashMap;
import com.fenrator.android.ui.ActivityInjector;
import com.fenrator.android.ui.AppSettings;
import com.fenrator.android.ui.BaseActivity;
import com.fenrator.android.ui.BaseActivityInjector;
import com.fenrator.android.fcm.MessagingService;
import com.fenrator.android.worker.BulkContentActionWorker;
import com.fenrator.android.worker.CleanupWorker;
import com.fenrator.android.worker.SafeContainerDownloadWorker;
import com.squareup.moshi.Moshi;

import androidx.fragment.app.Fragment;
import bottomsheet.BottomSheetInjector;
import bottomsheet.RoundedBottomSheetDialog;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The app's composition root, written by hand in the shape Hilt generates: one singleton component
 * for the application, one retained component per activity (kept across configuration changes),
 * one component per activity instance and one per view model. Each singleton is made once, on
 * first use, from the project's modules in app.module and the classes' own constructors.
 */
public final class HiltComponents {
    /**
     * The class holds only static members and nested types, and the private constructor keeps it
     * from being instantiated.
     */
    private HiltComponents() {
    }

    /**
     * Start here: call applicationContextModule(...) and then build(). The module is the only
     * required input, and it supplies the Application that every singleton uses as its Context.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * A null module fails at once with a NullPointerException that names the argument, rather
         * than later in build().
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            if (applicationContextModule == null) {
                throw new NullPointerException("applicationContextModule");
            }
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        /**
         * build() throws IllegalStateException if no module was set. Each call makes a new
         * SingletonC with its own empty caches, so two builds give two graphs that share no
         * instances.
         */
        public SingletonC build() {
            if (applicationContextModule == null) {
                throw new IllegalStateException(ApplicationContextModule.class.getCanonicalName() + " must be set");
            }
            return new SingletonC(applicationContextModule);
        }
    }

    /**
     * Application-wide objects; every getter returns the same instance on each call.
     */
    public static final class SingletonC implements SingletonComponent, GeneratedComponent, AppInjector,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            MessagingService.Dependencies, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        /**
         * Set once in the constructor and never replaced. Getters pass it either directly or
         * through context().
         */
        private final Application application;

        /**
         * These three modules are created eagerly along with the component, and every getter that
         * needs one reuses it. The services they produce are cached in the fields below, not in
         * the modules.
         */
        private final SessionModule sessionModule = new SessionModule();
        private final HttpClientModule httpClientModule = new HttpClientModule();
        private final NetworkModule networkModule = new NetworkModule();

        /**
         * Each of these fields stays null until its synchronized getter first runs; after that,
         * the getter returns the cached object. No code clears a field, so each instance lives as
         * long as this component.
         */
        private CoroutineDispatchers coroutineDispatchers;
        private PreferenceStore preferenceStore;
        private BuildConfigProxy buildConfigProxy;
        private Moshi moshi;
        private EnvironmentStore environmentStore;
        private TsmRepository tsmRepository;
        private TsmApi tsmApi;
        private AppSettings appSettings;
        private ApiUrls apiUrls;
        private SessionStore sessionStore;
        private OkHttpClient okHttpClient;
        private Retrofit retrofit;
        private UserApi userApi;
        private SessionRepository sessionRepository;
        private FeatureFlagChecker featureFlagChecker;
        private ScreenLifecycleCallbacks screenLifecycleCallbacks;
        private StartStopObserver startStopObserver;
        private ReviewManager reviewManager;
        private AppDataStorage appDataStorage;
        private coil.ImageLoader imageLoader;
        private WorkerFactory workerFactory;
        private Set<timber.log.Timber.Tree> logTrees;
        private garbemex.GarbeMexManager garbeMexManager;
        private FeatureDiscoveryRepository featureDiscoveryRepository;
        private CategoriesRepository categoriesRepository;
        private AppShortcutManager appShortcutManager;
        private SecurityScoreNavigator securityScoreNavigator;
        private ConfigUrlBuilder configUrlBuilder;
        private AppUpdateHandler appUpdateHandler;
        private AuthApi authApi;
        private VaccineCardRepository vaccineCardRepository;
        private com.apollographql.apollo.ApolloClient apolloClient;
        private com.fenrator.android.analytics.Analytics analytics;
        private app.inbox.InboxRepository inboxRepository;
        private NotificationChannels notificationChannels;
        private ContentApi contentApi;

        /** No module disables Hilt's fragment getContext() fix, so the set is empty. */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        /**
         * The Application is resolved from the module once, here. context() returns that same
         * object, so every singleton that takes a Context is given the application and never an
         * activity.
         */
        SingletonC(ApplicationContextModule applicationContextModule) {
            this.application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        }

        private Context context() {
            return application;
        }

        /**
         * Fills App's fields through AppFieldInjector. Each getter called here builds its
         * singleton on first use, and those singletons pull in their own dependencies. This one
         * call therefore creates the session, settings, network, storage and discovery parts of
         * the graph.
         */
        @Override
        public void inject(App app) {
            AppFieldInjector.setSession(app, sessionRepository());
            AppFieldInjector.setLogger(app, reviewManager());
            AppFieldInjector.setPreferences(app, screenLifecycleCallbacks());
            AppFieldInjector.setStorage(app, startStopObserver());
            AppFieldInjector.setCrashReporter(app, appDataStorage());
            AppFieldInjector.setClock(app, imageLoader());
            AppFieldInjector.setDispatcher(app, workerFactory());
            AppFieldInjector.setListeners(app, logTrees());
            AppFieldInjector.setDeviceInfo(app, preferenceStore());
            AppFieldInjector.setTheme(app, coroutineDispatchers());
            AppFieldInjector.setRemoteConfig(app, featureFlagChecker());
            AppFieldInjector.setImageLoader(app, appSettings());
            AppFieldInjector.setNetworkMonitor(app, garbeMexManager());
            AppFieldInjector.setPushTokens(app, categoriesRepository());
            AppFieldInjector.setLocale(app, featureDiscoveryRepository());
            AppFieldInjector.setNotifications(app, appShortcutManager());
        }

        /**
         * GraphQL client for the BFF host, with the same auth, user agent, host selection and
         * language headers as the REST client.
         */
        public synchronized com.apollographql.apollo.ApolloClient apolloClient() {
            // Every lazy getter follows this check-then-create pattern and is synchronized on this
            // component, so concurrent first calls still yield one instance. A getter that calls
            // another re-enters the same monitor, which Java's reentrant locks allow. The GraphQL
            // client is given fresh interceptor objects of its own and does not reuse the client
            // that okHttpClient() builds.
            if (apolloClient == null) {
                apolloClient = new app.network.GraphQlClientFactory().createClient(
                        httpClientModule.createAuthInterceptor(sessionStore()),
                        httpClientModule.createUserAgentInterceptor(buildConfigProxy()),
                        httpClientModule.createBaseUrlInterceptor(apiUrls()),
                        apiUrls(),
                        new network.AcceptLanguageInterceptor());
            }
            // The GraphQL client is made at most once per component. HomeViewModel, the sender and
            // receipt repositories, and the tenant overview repositories all read through this one
            // client.
            return apolloClient;
        }

        public synchronized com.fenrator.android.analytics.Analytics analytics() {
            if (analytics == null) {
                // One ConsentApi and one DeviceInfo are made here and passed to both the analytics
                // implementation and its consent settings, so the two share these instances rather
                // than each making its own.
                app.environment.ConsentApi consentApi = retrofit().create(app.environment.ConsentApi.class);
                app.repository.DeviceInfo deviceInfo = new app.repository.DeviceInfo(context());
                analytics = new com.fenrator.android.analytics.KvAnalyticsImpl(context(), coroutineDispatchers(), sessionRepository(), consentApi, deviceInfo,
                        new com.fenrator.android.analytics.AnalyticsConsentSettings(preferenceStore(), coroutineDispatchers(), consentApi, sessionRepository(), appSettings(), deviceInfo));
            }
            return analytics;
        }

        public synchronized app.inbox.InboxRepository inboxRepository() {
            if (inboxRepository == null) {
                // Creates its own InboxGroupApi from the shared Retrofit. HomeViewModel receives
                // this cached repository together with the session.
                inboxRepository = new app.inbox.InboxRepository(retrofit().create(app.content2.InboxGroupApi.class), sessionRepository());
            }
            return inboxRepository;
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Returns a new builder on each call. Every retained component it builds points back
            // to this singleton component, so all activities share the same singletons.
            return new ActivityRetainedCBuilder(this);
        }

        /** The senders' (tenants') REST calls: search, detail, accept/reject and their BankID signatures. */
        public com.fenrator.android.settings.tenant.BrasaZoRepository brasaZoRepository() {
            // Not cached: each call builds a new repository with a new TenantApi proxy. The
            // senders view model and the sender-letters detail view model therefore each get their
            // own.
            return new com.fenrator.android.settings.tenant.BrasaZoRepository(retrofit().create(app.environment.TenantApi.class), sessionRepository(), coroutineDispatchers());
        }

        public synchronized CoroutineDispatchers coroutineDispatchers() {
            if (coroutineDispatchers == null) {
                // The module makes the dispatchers once. Every repository, worker and view model
                // below that takes dispatchers receives this same set.
                coroutineDispatchers = new CoroutineDispatchersModule().provideCoroutineDispatchers();
            }
            return coroutineDispatchers;
        }

        public synchronized PreferenceStore preferenceStore() {
            if (preferenceStore == null) {
                // A PreferenceManager over the application context is the graph's one
                // PreferenceStore. Screens and singletons alike read and write preferences through
                // this instance.
                preferenceStore = new PreferenceManager(context());
            }
            return preferenceStore;
        }

        public synchronized BuildConfigProxy buildConfigProxy() {
            if (buildConfigProxy == null) {
                buildConfigProxy = new BuildConfigProxyImpl();
            }
            return buildConfigProxy;
        }

        public synchronized Moshi moshi() {
            if (moshi == null) {
                // One MoshiFactory supplies the polymorphic factories, the adapters and the class
                // type adapters, then combines them. The settings, the session store, the error
                // interceptors and several repositories all share the resulting Moshi.
                MoshiFactory factory = new MoshiFactory();
                moshi = factory.createMoshi(factory.createPolymorphicFactories(), factory.createAdapters(), factory.createClassTypeAdapters());
            }
            return moshi;
        }

        /**
         * The server selection (sandbox, production, mock) the app keeps in its own settings.
         */
        public synchronized EnvironmentStore environmentStore() {
            if (environmentStore == null) {
                // Built from the Application itself. The settings screens, the login view models
                // and the purchase view model read and change the selected server through this one
                // store.
                environmentStore = new EnvironmentModule().createEnvironmentStore(application);
            }
            return environmentStore;
        }

        private ErrorInterceptor errorInterceptor() {
            // Not cached: okHttpClient() and tsmApi() each get their own ErrorInterceptor, both
            // built on the shared Moshi.
            return httpClientModule.createErrorInterceptor(moshi());
        }

        public synchronized TsmRepository tsmRepository() {
            if (tsmRepository == null) {
                // Wraps tsmApi(). AppConfig in appSettings() reads through this repository, and
                // the safe-container download worker also receives it.
                tsmRepository = new TsmModule().createTsmRepository(tsmApi());
            }
            return tsmRepository;
        }

        /**
         * The static host's API (config and service messages), with its own HTTP cache.
         */
        public synchronized TsmApi tsmApi() {
            if (tsmApi == null) {
                // The static host's API gets its own HTTP cache. It is given only the user-agent
                // and error interceptors, so its requests do not pass through okHttpClient() or
                // that client's auth interceptor.
                Cache cache = networkModule.createHttpCache(context());
                tsmApi = networkModule.createApi(moshi(), httpClientModule.createUserAgentInterceptor(buildConfigProxy()), errorInterceptor(), cache);
            }
            return tsmApi;
        }

        public synchronized AppSettings appSettings() {
            if (appSettings == null) {
                // AppConfig takes tsmRepository(), so the first call here also builds the static
                // host API, its cache and Moshi. A new ConfigFileProxyImpl is made just for this
                // object. Many later getters, and nearly every injection below, depend on this
                // object.
                appSettings = new AppConfig(tsmRepository(), context(), environmentStore(), moshi(), coroutineDispatchers(),
                        new ConfigFileProxyImpl(), preferenceStore());
            }
            return appSettings;
        }

        /**
         * Core, static and other API hosts, read from the environment setting through the config.
         */
        public synchronized ApiUrls apiUrls() {
            if (apiUrls == null) {
                // The same ApiUrls object feeds the base-URL interceptor of both the REST and
                // GraphQL clients. It also supplies the core API URL read by bankIdPollingHelper()
                // and is passed to BankIDStatusViewModel.
                apiUrls = new HostSelectionModule().provideHostSelectionStorage(new ApiUrlProvider(appSettings()));
            }
            return apiUrls;
        }

        public synchronized SessionStore sessionStore() {
            if (sessionStore == null) {
                // A new SessionStoreImpl over the application context and Moshi, passed through
                // the session module. The auth interceptors, the URL builder and several receipt
                // and service view models read the session from it.
                sessionStore = sessionModule.provideSessionStorage(new SessionStoreImpl(context(), moshi()));
            }
            return sessionStore;
        }

        public synchronized OkHttpClient okHttpClient() {
            if (okHttpClient == null) {
                // The module builds a client with the auth, user-agent, base-URL, error and
                // language interceptors. The lines below then copy that client with one more
                // interceptor, and only the copy is kept in the field.
                okHttpClient = httpClientModule.createHttpClient(context(), appSettings(),
                        httpClientModule.createAuthInterceptor(sessionStore()),
                        httpClientModule.createUserAgentInterceptor(buildConfigProxy()),
                        httpClientModule.createBaseUrlInterceptor(apiUrls()),
                        errorInterceptor(),
                        new network.AcceptLanguageInterceptor(),
                        buildConfigProxy(), preferenceStore());
                // BankID's order calls are answered by its stand-in (stubs/bankid) ahead of the host selection.
                OkHttpClient.Builder builder = okHttpClient.newBuilder();
                // Index 0 puts this interceptor ahead of every application interceptor the module
                // added, so it sees each request first. newBuilder() shares the first client's
                // connection pool and dispatcher, so dropping that first client leaves no separate
                // pool behind.
                builder.interceptors().add(0, bankid.BankIdStandIn.INSTANCE);
                okHttpClient = builder.build();
            }
            return okHttpClient;
        }

        /**
         * Requests go out to the sandbox host; HostSelectionInterceptor rewrites each one to the
         * host of the selected environment.
         */
        public synchronized Retrofit retrofit() {
            if (retrofit == null) {
                // Every REST interface in the graph is created from this one Retrofit, so they all
                // share okHttpClient()'s interceptors and Moshi. Some getters cache the proxy they
                // create, while others make a new proxy on each call.
                retrofit = httpClientModule.createSandboxRetrofit(moshi(), okHttpClient());
            }
            return retrofit;
        }

        private app.receipt3.ReceiptApi receiptApi;

        /** The receipt service's endpoints (receipts, chains, pay cards), on the core host. */
        public synchronized app.receipt3.ReceiptApi receiptApi() {
            if (receiptApi == null) {
                // Cached, so the trash repository, the receipt view models and the soft-prompt
                // view model all use the same proxy. putReceiptViewModels fetches it when the
                // view-model map is built.
                receiptApi = retrofit().create(app.receipt3.ReceiptApi.class);
            }
            return receiptApi;
        }

        private app.receipt.ActionChannel actionChannel;

        /** The queue of pending receipt actions (one per app: the receipt screens send, the receipts home reads). */
        public synchronized app.receipt.ActionChannel actionChannel() {
            if (actionChannel == null) {
                // A single instance for the app: ReceiptActivity's injection, ReceiptHomeViewModel
                // and ReceiptChainViewModel all receive this same object, which links those
                // screens.
                actionChannel = new app.receipt.ActionChannel();
            }
            return actionChannel;
        }

        public synchronized UserApi userApi() {
            if (userApi == null) {
                // A cached proxy shared by the login repository, the session, the registration
                // view models and every new UserPreferencesRepository.
                userApi = retrofit().create(UserApi.class);
            }
            return userApi;
        }

        private RefreshTokenStore refreshTokenStore;

        /** The stored refresh token (the session's, and the limited-scope login's). */
        public synchronized RefreshTokenStore refreshTokenStore() {
            if (refreshTokenStore == null) {
                // Made from the application by the session module. KvSession, the limited-scope
                // login and the limited-scope upload view model all receive this same store.
                refreshTokenStore = sessionModule.provideSessionHandler(application);
            }
            return refreshTokenStore;
        }

        public synchronized SessionRepository sessionRepository() {
            if (sessionRepository == null) {
                // The messaging service, the notification API and the completion API are made here
                // only for KvSession and are not cached. completionApi() called elsewhere
                // therefore returns different proxies.
                MessagingModule messagingModule = new MessagingModule();
                RegisteringService registeringService = messagingModule.provideMessaging(messagingModule.provideFirebaseMessaging(), application);
                // These locals share their names with the fields authApi and refreshTokenStore.
                // They hold what the getters return, and those getters also fill the fields.
                AuthApi authApi = authApi();
                NotificationApi notificationApi = retrofit().create(NotificationApi.class);
                CompletionApi completionApi = retrofit().create(CompletionApi.class);
                RefreshTokenStore refreshTokenStore = refreshTokenStore();
                // KvSession takes loginRepository() and featureFlagChecker() among its arguments,
                // so both exist once the session does. The session module then wraps KvSession as
                // the SessionRepository that most injections and view models below use.
                sessionRepository = sessionModule.provideSession(new KvSession(context(), appSettings(), registeringService,
                        coroutineDispatchers(), authApi, notificationApi, userApi(), completionApi, sessionStore(),
                        refreshTokenStore, loginRepository(), featureFlagChecker()));
            }
            return sessionRepository;
        }

        public synchronized FeatureFlagChecker featureFlagChecker() {
            if (featureFlagChecker == null) {
                // Combines the build config, stored preferences and remote settings. Workers,
                // categories, uploads, payments and several screens all read flags through this
                // instance.
                featureFlagChecker = new FeatureFlagChecker(buildConfigProxy(), preferenceStore(), appSettings());
            }
            return featureFlagChecker;
        }

        public synchronized ScreenLifecycleCallbacks screenLifecycleCallbacks() {
            if (screenLifecycleCallbacks == null) {
                // Made from the session, the update handler and the dispatchers. Every activity
                // receives it through injectActivity(BaseActivity), and getAnalytics() also serves
                // it.
                screenLifecycleCallbacks = sessionModule.provideLifecycleHandler(sessionRepository(), appUpdateHandler(), coroutineDispatchers());
            }
            return screenLifecycleCallbacks;
        }

        /**
         * Play's in-app update, shared by the session handler and the login screen.
         */
        public synchronized AppUpdateHandler appUpdateHandler() {
            if (appUpdateHandler == null) {
                // ClientModule makes the platform's update client for the application context. The
                // resulting handler is shared by screenLifecycleCallbacks() and the login screen's
                // injection.
                appUpdateHandler = new AppUpdateHandler(new ClientModule().createClient(context()), appSettings());
            }
            return appUpdateHandler;
        }

        public synchronized AuthApi authApi() {
            if (authApi == null) {
                // Cached. The session, the login view models, the limited-scope flows and each
                // bankIdPollingHelper() share this proxy.
                authApi = retrofit().create(AuthApi.class);
            }
            return authApi;
        }

        public synchronized VaccineCardRepository vaccineCardRepository() {
            if (vaccineCardRepository == null) {
                // Depends on appDataStorage(), which needs the session, so the first call here
                // also builds the whole session stack.
                vaccineCardRepository = new VaccineCardRepository(coroutineDispatchers(), appDataStorage(), preferenceStore(), appSettings(), moshi());
            }
            return vaccineCardRepository;
        }

        public ContentActionHandler contentActionHandler() {
            // Not cached: each call makes a new handler with a new HomeActivityNavigator. The
            // navigator, review manager and flag checker inside it are the shared ones.
            return new ContentActionHandler(securityScoreNavigator(), reviewManager(), featureFlagChecker(), new HomeActivityNavigator());
        }

        /**
         * Polls a BankID order every bankid_polling_freq ms (or as the answer asks) at the core API host.
         */
        public BankIdPollingHelper bankIdPollingHelper() {
            // Not cached: the polling interval and the core URL are read at each call, so a helper
            // keeps the values that held when it was made. For example, if bankid_polling_freq
            // held 2000, that helper would poll every 2000 ms unless an answer asks otherwise.
            return new BankIdPollingHelper(authApi(), appSettings().getLongSetting("bankid_polling_freq"), apiUrls().coreApiUrl());
        }

        public synchronized StartStopObserver startStopObserver() {
            if (startStopObserver == null) {
                // Made from the session by the session module. App receives it through
                // inject(App).
                startStopObserver = sessionModule.provideAppLifecycleHandler(sessionRepository());
            }
            return startStopObserver;
        }

        public synchronized ReviewManager reviewManager() {
            if (reviewManager == null) {
                // Made over the application context. App, the login screens, the home, the
                // payments list and reviewFlowLauncher() share this one instance.
                reviewManager = new ReviewManager(context());
            }
            return reviewManager;
        }

        private app.feedback.ReviewFlowLauncher reviewFlowLauncher;

        public synchronized app.feedback.ReviewFlowLauncher reviewFlowLauncher() {
            if (reviewFlowLauncher == null) {
                // Pairs Play's review manager, created once for the application context, with the
                // app's own ReviewManager. The payments list is injected with both this launcher
                // and that same ReviewManager.
                reviewFlowLauncher = new app.feedback.ReviewFlowLauncher(
                        com.google.android.play.core.review.ReviewManagerFactory.create(context()), reviewManager());
            }
            return reviewFlowLauncher;
        }

        public synchronized AppDataStorage appDataStorage() {
            if (appDataStorage == null) {
                // The store takes sessionRepository(), so it cannot exist before the session does.
                // Receipt downloads, the content view model, the vaccine card repository and the
                // document scanner share it.
                appDataStorage = new KvStoreModule().createKvStore(context(), coroutineDispatchers(), sessionRepository(), preferenceStore(), moshi());
            }
            return appDataStorage;
        }

        public synchronized coil.ImageLoader imageLoader() {
            if (imageLoader == null) {
                // The image loader is given only the user-agent interceptor and not
                // okHttpClient(), so the auth and host interceptors set up above do not apply to
                // it.
                imageLoader = new ImageLoaderModule().provideImageLoader(context(), httpClientModule.createUserAgentInterceptor(buildConfigProxy()));
            }
            return imageLoader;
        }

        public synchronized Set<timber.log.Timber.Tree> logTrees() {
            if (logTrees == null) {
                LoggingModule loggingModule = new LoggingModule();
                // The module turns one Timber tree into the set of trees that App receives.
                logTrees = loggingModule.provideLoggers(loggingModule.createTimberTree());
            }
            return logTrees;
        }

        /**
         * Builds the app's workers with their dependencies; any other class name is left to
         * WorkManager's default factory (null).
         */
        public synchronized WorkerFactory workerFactory() {
            if (workerFactory == null) {
                // The anonymous factory fetches each worker's dependencies from the getters when
                // the worker is created. Making the factory therefore builds nothing more, and
                // each worker gets the singletons as they are at the time WorkManager asks.
                workerFactory = new WorkerFactory() {
                    @Override
                    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
                        // Matches on Class.getName(), the binary class name that WorkManager
                        // passes for a queued worker. A worker class not listed here falls through
                        // to the null below.
                        if (SafeContainerDownloadWorker.class.getName().equals(workerClassName)) {
                            return new SafeContainerDownloadWorker(appContext, workerParameters, buildConfigProxy(), tsmRepository(), appSettings());
                        }
                        if (BulkContentActionWorker.class.getName().equals(workerClassName)) {
                            // The bulk action worker shares contentApi(), the session and the
                            // feature discovery repository with the screens that use them.
                            return new BulkContentActionWorker(appContext, workerParameters, contentApi(), coroutineDispatchers(),
                                    sessionRepository(), featureDiscoveryRepository());
                        }
                        if (CleanupWorker.class.getName().equals(workerClassName)) {
                            return new CleanupWorker(appContext, workerParameters, sessionRepository());
                        }
                        return null;
                    }
                };
            }
            return workerFactory;
        }

        public synchronized garbemex.GarbeMexManager garbeMexManager() {
            if (garbeMexManager == null) {
                // Its QuestionApi is created once here and is not cached anywhere else.
                QuestionApi questionApi = retrofit().create(QuestionApi.class);
                garbeMexManager = new garbemex.GarbeMexManager(sessionRepository(), questionApi, coroutineDispatchers());
            }
            return garbeMexManager;
        }

        private app.session.LoginRepository loginRepository;
        private app.billing.PurchaseViewModel billing;
        private subscription.SubscriptionRepository subscriptionRepository;

        /** The user's login info, shared by the session and the Plus purchase. */
        public synchronized app.session.LoginRepository loginRepository() {
            if (loginRepository == null) {
                // KvSession receives this through sessionRepository(), so it is first made while
                // the session is being built. The purchase view model gets the same instance.
                loginRepository = new LoginInfoRepositoryImpl(userApi());
            }
            return loginRepository;
        }

        /** Play Billing (GooglePlayBilling through BillingModule), one per app: the screens observe it, the Plus view model reads it. */
        public synchronized app.billing.PurchaseViewModel billing() {
            if (billing == null) {
                // Made by BillingModule from the application. The conversion screen, the service
                // settings screen and the purchase view model all receive this one instance.
                billing = new app.module.BillingModule().createBilling(application);
            }
            return billing;
        }

        public synchronized subscription.SubscriptionRepository subscriptionRepository() {
            if (subscriptionRepository == null) {
                // The purchase view model uses this shared repository.
                // AppSettingsManageServicesViewModel builds a separate SubscriptionRepository of
                // its own.
                subscriptionRepository = new subscription.SubscriptionRepository(retrofit().create(api.SubscriptionApi.class));
            }
            return subscriptionRepository;
        }

        public app.environment.TermsApi termsApi() {
            // Not cached: each call returns a new TermsApi proxy, so the purchase view model and
            // the legacy consent view model each get their own.
            return retrofit().create(app.environment.TermsApi.class);
        }

        public synchronized FeatureDiscoveryRepository featureDiscoveryRepository() {
            if (featureDiscoveryRepository == null) {
                FeatureApi featureApi = retrofit().create(FeatureApi.class);
                // Its FeatureApi is made once, here. The home, payments, uploads, categories,
                // receipts and the bulk action worker all share this repository.
                featureDiscoveryRepository = new FeatureDiscoveryRepository(featureApi, coroutineDispatchers(), moshi(), sessionRepository(), preferenceStore());
            }
            return featureDiscoveryRepository;
        }

        /** One category's calls (items, uploads); made on each call, it holds no state of its own. */
        public com.fenrator.android.categories.CategoryRepository categoryRepository() {
            return new com.fenrator.android.categories.CategoryRepository(retrofit().create(app.environment.CategoriesApi.class), sessionRepository());
        }

        public synchronized CategoriesRepository categoriesRepository() {
            if (categoriesRepository == null) {
                // Cached, unlike categoryRepository() above, although both create a CategoriesApi
                // from Retrofit. The trash, upload, receipt-action and category code share this
                // one.
                categoriesRepository = new CategoriesRepository(retrofit().create(app.environment.CategoriesApi.class), sessionRepository(),
                        coroutineDispatchers(), featureFlagChecker());
            }
            return categoriesRepository;
        }

        /** Uploads files to an inbox (the upload flows); holds no state of its own. */
        public subscription.UploadsRepository uploadsRepository() {
            return new subscription.UploadsRepository(sessionRepository(), retrofit().create(api.ContentUploadApi.class), featureDiscoveryRepository(),
                    categoriesRepository(), moshi(), featureFlagChecker(), coroutineDispatchers(), appDataStorage());
        }

        public synchronized AppShortcutManager appShortcutManager() {
            if (appShortcutManager == null) {
                // Built from the application context, feature discovery, flags and dispatchers.
                // App receives it through inject(App).
                appShortcutManager = new AppShortcutManager(context(), featureDiscoveryRepository(), featureFlagChecker(), coroutineDispatchers());
            }
            return appShortcutManager;
        }

        public synchronized SecurityScoreNavigator securityScoreNavigator() {
            if (securityScoreNavigator == null) {
                // The cached navigator is a ContentNavigator over the session, stored under the
                // SecurityScoreNavigator type. The main, home, trash, payments, uploads and sender
                // screens, among others, receive this one instance.
                securityScoreNavigator = new ContentNavigator(sessionRepository());
            }
            return securityScoreNavigator;
        }

        // Home part (inbox, senders, trash, web): made on each call, they hold no state of their own.
        public app.repository.ContentActionRepository contentActionRepository() {
            // Makes a new repository over the shared contentApi() on each call, so each view model
            // that takes one holds its own.
            return new app.repository.ContentActionRepository(contentApi(), coroutineDispatchers(), featureDiscoveryRepository(),
                    categoriesRepository(), sessionRepository());
        }

        // Content part (letters, invoices, forms): one content item of an inbox and its parts' files.
        public app.di.ContentRepository contentRepository() {
            // A new repository on each call; only ContentViewModel takes it.
            return new app.di.ContentRepository(contentApi());
        }

        public app.repository.ContentPartFileTransform contentPartFileTransform() {
            // A new transform on each call, sharing the content API, the app storage and the
            // dispatchers.
            return new app.repository.ContentPartFileTransform(contentApi(), appDataStorage(), coroutineDispatchers());
        }

        public app.environment.TenantApi tenantApi() {
            // Not cached: a new TenantApi proxy on each call. contentSenderRepository() takes one.
            return retrofit().create(app.environment.TenantApi.class);
        }

        public com.fenrator.android.tenant.ContentSenderRepository contentSenderRepository() {
            // A new repository on each call, reading through both the shared GraphQL client and a
            // new TenantApi proxy.
            return new com.fenrator.android.tenant.ContentSenderRepository(apolloClient(), coroutineDispatchers(), sessionRepository(), tenantApi());
        }

        public com.fenrator.android.misc.trash.TrashRepository trashRepository() {
            // A new repository on each call over the shared content and receipt APIs; only
            // TrashBinViewModel takes it.
            return new com.fenrator.android.misc.trash.TrashRepository(contentApi(), receiptApi(), coroutineDispatchers());
        }

        public synchronized ContentApi contentApi() {
            // Cached, so the content repositories above, the bulk worker and the view models all
            // share one ContentApi proxy, even though those repositories are themselves made anew
            // on each call.
            if (contentApi == null) {
                contentApi = retrofit().create(ContentApi.class);
            }
            return contentApi;
        }

        /**
         * The push channels, made from the channel settings of the config.
         */
        @Override
        public synchronized NotificationChannels getNotificationChannels() {
            if (notificationChannels == null) {
                // Besides serving this entry point, the same instance goes to the login,
                // notification-permission and home injections.
                notificationChannels = new MessagingModule().provideSessionBanner(appSettings(), application);
            }
            return notificationChannels;
        }

        @Override
        public Moshi getMoshi() {
            // The entry-point getters below hand out the same cached objects as moshi(),
            // appSettings() and screenLifecycleCallbacks(), through the interfaces this component
            // implements.
            return moshi();
        }

        @Override
        public AppSettings getUiPreferences() {
            return appSettings();
        }

        @Override
        public ScreenLifecycleCallbacks getAnalytics() {
            // Returns the cached ScreenLifecycleCallbacks, the same object that every BaseActivity
            // receives.
            return screenLifecycleCallbacks();
        }

        public synchronized ConfigUrlBuilder configUrlBuilder() {
            if (configUrlBuilder == null) {
                // Reads the session store, settings and Moshi. Every activity receives it through
                // injectActivity(BaseActivity), and ContentViewModel receives it too.
                configUrlBuilder = new ConfigUrlBuilder(sessionStore(), appSettings(), moshi(), buildConfigProxy(), context());
            }
            return configUrlBuilder;
        }

        // Payments part: the payment API and the repositories its screens share.
        private app.environment.PaymentApi paymentApi;
        private app.payment.PaymentAccountsRepository paymentAccountsRepository;
        private com.fenrator.android.payment.swish.SwishAvailabilityChecker swishAvailabilityChecker;

        public synchronized app.environment.PaymentApi paymentApi() {
            if (paymentApi == null) {
                // Cached. The payments, invoice, in-app payment and content view models share this
                // proxy.
                paymentApi = retrofit().create(app.environment.PaymentApi.class);
            }
            return paymentApi;
        }

        public synchronized app.payment.PaymentAccountsRepository paymentAccountsRepository() {
            if (paymentAccountsRepository == null) {
                // Holds only the payment API and the dispatchers. PaymentViewModel receives this
                // shared instance.
                paymentAccountsRepository = new app.payment.PaymentAccountsRepository(paymentApi(), coroutineDispatchers());
            }
            return paymentAccountsRepository;
        }

        public synchronized com.fenrator.android.payment.swish.SwishAvailabilityChecker swishAvailabilityChecker() {
            if (swishAvailabilityChecker == null) {
                // A factory object makes the checker from the application and settings. The
                // provider-picker view model and the in-app payment view model share the result.
                swishAvailabilityChecker = com.fenrator.android.payment.swish.SwishServiceFactory.INSTANCE.createSwishService(application, appSettings());
            }
            return swishAvailabilityChecker;
        }

        public app.payment.PaymentMethodsRepository paymentMethodsRepository() {
            // Not cached: each call makes a new repository with a new DeviceInfo, so
            // PaymentDravaFenViewModel gets its own each time it is made.
            return new app.payment.PaymentMethodsRepository(new app.repository.DeviceInfo(context()), sessionRepository(), coroutineDispatchers(), paymentApi());
        }

        // region Login part: profile completion after login
        /** The completion calls (what is left to complete, one-time codes, confirm and postpone). */
        public app.environment.CompletionApi completionApi() {
            // Not cached: each call makes a new proxy. KvSession already received its own inside
            // sessionRepository().
            return retrofit().create(app.environment.CompletionApi.class);
        }

        /** One per completion run: it keeps the state of the fields that run works through. */
        public verification.CompletionRepository newCompletionRepository() {
            // Builds a new VerificationRepository around the shared user API, a new completion
            // proxy, the session and the flags. The edit-user, new-register and completion view
            // models each start their own run.
            return new verification.CompletionRepository(new verification.VerificationRepository(userApi(), completionApi(),
                    sessionRepository(), featureFlagChecker()), featureFlagChecker());
        }
        // endregion
    }

    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonC singletonC;
        /**
         * Not null-checked. The retained component keeps whatever was set here, or null if this
         * setter never ran.
         */
        private SavedStateHandleHolder savedStateHandleHolder;

        ActivityRetainedCBuilder(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build makes a new retained component with a new lifecycle, sharing the
            // singleton component.
            return new ActivityRetainedC(singletonC, savedStateHandleHolder);
        }
    }

    /**
     * Lives as long as the activity's retained view model; its lifecycle is cleared with it.
     */
    public static final class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        private final SingletonC singletonC;
        private final SavedStateHandleHolder savedStateHandleHolder;
        /**
         * One lifecycle object per retained component; getActivityRetainedLifecycle() returns this
         * same object on every call.
         */
        private final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

        ActivityRetainedC(SingletonC singletonC, SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonC = singletonC;
            this.savedStateHandleHolder = savedStateHandleHolder;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Returns a new builder on each call. Every ActivityC it yields shares this retained
            // component and the singleton component.
            return new ActivityCBuilder(singletonC, this);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return retainedLifecycle;
        }
    }

    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonC singletonC;
        private final ActivityRetainedC activityRetainedC;
        private Activity activity;

        ActivityCBuilder(SingletonC singletonC, ActivityRetainedC activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // The activity is required: null fails here, and build() without an activity throws
            // IllegalStateException.
            if (activity == null) {
                throw new NullPointerException("activity");
            }
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
            if (activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            // Each build makes a new ActivityC for one activity instance. It caches nothing
            // itself, so every injection asks SingletonC again, getting cached singletons or new
            // objects as each getter decides.
            return new ActivityC(singletonC, activityRetainedC, activity);
        }
    }

    /**
     * One per activity instance: sets the activities' injected fields.
     */
    public static final class ActivityC implements ActivityComponent, GeneratedComponent, ActivityInjector,
            MainActivityInjector, LoginActivityInjector, com.fenrator.android.registration.FirstLaunchActivityInjector,
            com.fenrator.android.registration.RegisterActivityInjector,
            com.fenrator.android.web.WebActivityInjector, com.fenrator.android.web.ShareWebActivityInjector,
            com.fenrator.android.main.TenantOverviewInjector, com.fenrator.android.main.NotificationPermissionInjector,
            com.fenrator.android.misc.trash.TrashBinActivityInjector,
            com.fenrator.android.letter.ContentPdfViewInjector, com.fenrator.android.analytics.AnalyticsMembersInjector,
            com.fenrator.android.categories.create.CreateCategoryEntryPoint,
            com.fenrator.android.misc.upload.limited.LimitedScopeUploadComponent,
            com.fenrator.android.categories.CategoriesActivityInjector,
            com.fenrator.android.main.HomeActivityInjector,
            com.fenrator.android.settings.notification.AppSettingsPushNotificationsInjector,
            com.fenrator.android.settings.service.AppSettingsQuickAccessInjector,
            com.fenrator.android.settings.service.manageservices.ActivityInjector,
            com.fenrator.android.settings.tenant.SendersActivityInjector,
            com.fenrator.android.receipt.receiptview.ReceiptActivityInjector,
            com.fenrator.android.form.ContentFormActivityInjector,
            com.fenrator.android.settings.overview.AppSettingsMainMembersInjector,
            com.fenrator.android.settings.notification.AppSettingsNotificationsInjector,
            com.fenrator.android.settings.notification.ActivityInjector,
            com.fenrator.android.settings.user.LanguageNavigator, com.fenrator.android.settings.user.ThemeingNavigator,
            com.fenrator.android.settings.overview.AppSettingsHelpMembersInjector,
            com.fenrator.android.settings.overview.AppSettingsServerSelectionMembersInjector,
            com.fenrator.android.settings.tenant.TenantsActivityInjector,
            com.fenrator.android.settings.activity.WelcomeSubscriberActivity_GeneratedInjector,
            com.fenrator.android.privacyconsent.PrivacyConsentInjector,
            com.fenrator.android.privacyconsent.legacy.PrivacyConsentActivityInjector,
            com.fenrator.android.payment.listing.PaymentsComponent, com.fenrator.android.misc.upload.UploadListInjector,
            com.fenrator.android.categories.uploadncategorize.ActivityInjector, com.fenrator.android.categories.categorize.CategorizeNavigator,
            com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoInjector,
            com.fenrator.android.registration.WelcomeAfterSignupNavigator,
            com.fenrator.android.overview.AgreementsOverviewListener,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            com.fenrator.android.payment.PaymentStatusNavigator, com.fenrator.android.payment.TinkWebActivityInjector,
            com.fenrator.android.settings.activity.OnboardConvertToPaymentActivity_GeneratedInjector,
            com.fenrator.android.settings.tenant.TenantDetailActivityInjector,
            com.fenrator.android.payment.PaymentOptionsComponent, com.fenrator.android.payment.PaymentDravaFenComponent,
            com.fenrator.android.conversion.FenratorPlusConversionInjector,
            com.fenrator.android.categories.CategoryViewActivityInjector,
            com.fenrator.android.settings.activity.InvoicePreviewComponent,
            com.fenrator.android.settings.activity.FenratorPlusServiceListener,
            com.fenrator.android.completion.CompletionComponent,
            com.fenrator.android.login.LimitedScopeLoginActivityInjector,
            com.fenrator.android.overview.MailOverviewNavigator,
            com.fenrator.android.letter.ContentActivityInjector,
            com.fenrator.android.settings.service.mmsheet.MmServiceBottomSheetInjector,
            com.fenrator.android.receipt.paycard.InfoActivityInjector,
            com.fenrator.android.payment.PaymentBulkOptionsInjector,
            com.fenrator.android.payment.dravafen.PaymentBulkDravaFenComponent,
            com.fenrator.android.payment.invoice.InvoiceOptionInjector,
            com.fenrator.android.settings.user.UserSettingsNavigator,
            com.fenrator.android.settings.user.EditUserNavigator,
            com.fenrator.android.payment.PaymentProviderPickerComponent,
            com.fenrator.android.onboarding.OnboardingActivityComponent,
            com.fenrator.android.settings.service.ManageMmServiceCallback,
            com.fenrator.android.receipt.settings.ReceiptServiceActivityInjector,
            com.fenrator.android.payment.swish.SwishComponent,
            com.fenrator.android.receipt.settings.ReceiptsChainActivityInjector,
            com.fenrator.android.receipt.settings.TenantReceiptChainDetailActivityInjector,
            com.fenrator.android.settings.overview.AppSettingsFromLoginMembersInjector,
            com.fenrator.android.login.OtherLoginActivityInjector,
            com.fenrator.android.tenant.TenantDetailActivityInjector,
            com.fenrator.android.settings.activity.EditPaymentDetailsInjector,
            com.fenrator.android.receipt.paycard.ConnectCardActivityInjector,
            com.fenrator.android.receipt.homeview.ReceiptHomeActivityInjector,
            com.fenrator.android.receipt.ReceiptsOverviewInjector,
            com.fenrator.android.misc.upload.DocumentScannerInjector,
            com.fenrator.android.discovery.FeatureDiscoveryInjector,
            com.fenrator.android.registration.NewRegisterActivityInjector {
        private final SingletonC singletonC;
        private final ActivityRetainedC activityRetainedC;
        private final Activity activity;

        ActivityC(SingletonC singletonC, ActivityRetainedC activityRetainedC, Activity activity) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activity = activity;
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Each fragment gets a new FragmentCBuilder tied to this activity component.
            return new FragmentCBuilder(this);
        }

        // Receipts part: one chain's receipt setting (ChainDetailNavigation).
        @Override
        public void inject(com.fenrator.android.receipt.settings.AppSettingsTenantsReceiptChainDetailActivity activity) {
            // The receipt settings screens take only the base fields; their view models come from
            // ViewModelC.
            injectActivity(activity);
        }

        // Receipts part: the per-chain receipt settings list (AppSettingsTenantsReceiptsChainDestination).
        @Override
        public void inject(com.fenrator.android.receipt.settings.AppSettingsTenantsReceiptsChainActivity activity) {
            injectActivity(activity);
        }

        // Receipts part: the receipt service settings (AppSettingsReceiptServiceDestination).
        @Override
        public void inject(com.fenrator.android.receipt.settings.AppSettingsReceiptServiceActivity activity) {
            injectActivity(activity);
        }

        // Receipts part: one pay card's info and its removal.
        @Override
        public void inject(com.fenrator.android.receipt.paycard.ReceiptPayCardInfoActivity activity) {
            injectActivity(activity);
            // Besides the base fields, the pay-card info screen receives the shared settings.
            com.fenrator.android.receipt.paycard.ReceiptPayCardInfoActivityBinder.setUiHost(activity, singletonC.appSettings());
        }

        // Receipts part: connecting a pay card (PayCardConnectCardContract, from the receipt service activation).
        @Override
        public void injectConnectCardActivity(com.fenrator.android.receipt.paycard.ReceiptPayCardConnectCardActivity activity) {
            injectActivity(activity);
        }

        // Receipts part: the receipts home (ReceiptHomeDestination, from the home's receipts shortcut).
        @Override
        public void inject(com.fenrator.android.receipt.homeview.ReceiptHomeActivity activity) {
            injectActivity(activity);
            // Each injection gets a new SyncFlags and a new OnboardingManager over the session and
            // the application context, so these objects belong to this activity and are not shared
            // with other screens.
            com.fenrator.android.receipt.homeview.ReceiptHomeActivityInjectors.setTrackingService(activity, new app.receipt.SyncFlags());
            com.fenrator.android.receipt.homeview.ReceiptHomeActivityInjectors.setOnboardingStore(activity,
                    new com.fenrator.android.onboarding.OnboardingManager(singletonC.sessionRepository(), singletonC.context()));
        }

        // Home part: a feature's introduction before its first use (FeatureDiscoveryDestination).
        @Override
        public void inject(com.fenrator.android.discovery.FeatureDiscoveryActivity activity) {
            injectActivity(activity);
            // Set on the field directly rather than through a helper, with the shared preference
            // store.
            activity.preferenceStore = singletonC.preferenceStore();
        }

        // Receipts part: the legacy receipts overview (ReceiptsOverviewDestination, from the home's receipts shortcut
        // while RECEIPT_HOME_VIEW is off).
        @Override
        public void inject(com.fenrator.android.receipt.ReceiptsOverviewActivity activity) {
            injectActivity(activity);
            // As for the receipts home, each injection gets a new SyncFlags and a new
            // OnboardingManager.
            com.fenrator.android.receipt.ReceiptsOverviewFieldInjector.setDelegate(activity, new app.receipt.SyncFlags());
            com.fenrator.android.receipt.ReceiptsOverviewFieldInjector.setOnboarding(activity,
                    new com.fenrator.android.onboarding.OnboardingManager(singletonC.sessionRepository(), singletonC.context()));
        }

        // Every inject method in this component calls this first, so each BaseActivity gets the
        // screen lifecycle callbacks and the URL builder before its own fields are set.
        @Override
        public void injectActivity(BaseActivity activity) {
            BaseActivityInjector.setActivitySessionHandler(activity, singletonC.screenLifecycleCallbacks());
            BaseActivityInjector.setMiscUrlCreator(activity, singletonC.configUrlBuilder());
        }

        // Feature onboarding: the receipt onboarding screen that the home opens.
        @Override
        public void injectActivity(com.fenrator.android.onboarding.OnboardingActivity activity) {
            // The cast picks the BaseActivity overload. Without it, Java would choose this more
            // specific injectActivity, and the method would call itself without end.
            injectActivity((BaseActivity) activity);
            com.fenrator.android.onboarding.OnboardingActivityInjector.injectViewModelFactory(activity, singletonC.sessionRepository());
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
            injectActivity(activity);
            // Fields set directly, with the shared session and the shared navigator.
            activity.session = singletonC.sessionRepository();
            activity.contentNavigationLauncher = singletonC.securityScoreNavigator();
        }

        // Home part: the authenticated web pages.
        @Override
        public void inject(com.fenrator.android.web.WebActivity activity) {
            injectActivity(activity);
            // A new BankIdLauncher on each injection; the session and the session store are the
            // shared ones.
            com.fenrator.android.web.WebActivityInjections.setSession(activity, singletonC.sessionRepository());
            com.fenrator.android.web.WebActivityInjections.setPresenter(activity, new BankIdLauncher());
            com.fenrator.android.web.WebActivityInjections.setSettings(activity, singletonC.sessionStore());
        }

        // Home part: all senders of an inbox.
        @Override
        public void inject(com.fenrator.android.main.TenantOverviewActivity activity) {
            injectActivity(activity);
        }

        // Home part: the prompt asking for the notification permission.
        @Override
        public void injectActivity(com.fenrator.android.main.NotificationPermissionActivity activity) {
            // The cast selects the BaseActivity overload; without it,
            // injectActivity(NotificationPermissionActivity) would call itself.
            injectActivity((BaseActivity) activity);
            com.fenrator.android.main.NotificationPermissionFieldInjector.injectPreferenceManager(activity, singletonC.preferenceStore());
            com.fenrator.android.main.NotificationPermissionFieldInjector.injectPermissionRouter(activity, singletonC.buildConfigProxy());
            com.fenrator.android.main.NotificationPermissionFieldInjector.injectAnalyticsTracker(activity, singletonC.getNotificationChannels());
            com.fenrator.android.main.NotificationPermissionFieldInjector.injectSession(activity, singletonC.sessionRepository());
        }

        // Home part: the trash bin.
        @Override
        public void injectTrashBinActivity(com.fenrator.android.misc.trash.TrashBinActivity activity) {
            injectActivity(activity);
            // The navigator and the session are the shared singletons.
            com.fenrator.android.misc.trash.TrashBinActivityDependencies.injectPrimaryDependency(activity, singletonC.securityScoreNavigator());
            com.fenrator.android.misc.trash.TrashBinActivityDependencies.injectSecondaryDependency(activity, singletonC.sessionRepository());
        }

        // Receipts part: a receipt's more info (its payment or store details, handed over by the receipt screen).
        @Override
        public void injectInto(com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoActivity activity) {
            injectActivity(activity);
            // A new LocaleContextWrapper on each injection; the session is shared.
            com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoFieldSetters.setTopBar(activity, new LocaleContextWrapper());
            com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoFieldSetters.setDataSource(activity, singletonC.sessionRepository());
        }

        @Override
        public void inject(com.fenrator.android.form.ContentFormActivity activity) {
            injectActivity(activity);
        }

        // Payments part: the payments list (its review launcher asks the Play in-app review stand-in).
        @Override
        public void injectPaymentsActivity(com.fenrator.android.payment.listing.PaymentsActivity activity) {
            // This screen receives both reviewFlowLauncher() and reviewManager(), and the launcher
            // itself wraps that same ReviewManager. The other six fields are also shared
            // singletons.
            injectActivity(activity);
            com.fenrator.android.payment.listing.PaymentsActivityInjections.injectFileUriResolver(activity, singletonC.featureFlagChecker());
            com.fenrator.android.payment.listing.PaymentsActivityInjections.injectBuildConfigProxy(activity, singletonC.buildConfigProxy());
            com.fenrator.android.payment.listing.PaymentsActivityInjections.injectConfig(activity, singletonC.appSettings());
            com.fenrator.android.payment.listing.PaymentsActivityInjections.injectContentNavigationLauncher(activity, singletonC.securityScoreNavigator());
            com.fenrator.android.payment.listing.PaymentsActivityInjections.injectFeatureDiscoveryRepository(activity, singletonC.featureDiscoveryRepository());
            com.fenrator.android.payment.listing.PaymentsActivityInjections.injectReviewManagerRepository(activity, singletonC.reviewFlowLauncher());
            com.fenrator.android.payment.listing.PaymentsActivityInjections.injectReviewManagerUtils(activity, singletonC.reviewManager());
            com.fenrator.android.payment.listing.PaymentsActivityInjections.injectSession(activity, singletonC.sessionRepository());
        }

        @Override
        public void inject(com.fenrator.android.web.ShareWebActivity activity) {
            injectActivity(activity);
            // Only the shared session beyond the base fields.
            com.fenrator.android.web.ShareWebActivityInjections.setActivitySession(activity, singletonC.sessionRepository());
        }

        @Override
        public void injectLoginActivity(LoginActivity activity) {
            // RegistrationAwareNavigator, HomeActivityNavigator, DebugConfigImpl and
            // BankIdLauncher are new on each injection, and contentActionHandler() makes a new
            // handler. The remaining fields are shared singletons.
            injectActivity(activity);
            LoginActivityInjections.injectRouter(activity, singletonC.sessionRepository());
            LoginActivityInjections.injectConfig(activity, singletonC.reviewManager());
            LoginActivityInjections.injectSyncService(activity, new RegistrationAwareNavigator(singletonC.featureFlagChecker()));
            LoginActivityInjections.injectCredentialStore(activity, singletonC.preferenceStore());
            LoginActivityInjections.injectDispatchers(activity, singletonC.contentActionHandler());
            LoginActivityInjections.injectSecurityStore(activity, new HomeActivityNavigator());
            LoginActivityInjections.injectAnalytics(activity, singletonC.coroutineDispatchers());
            LoginActivityInjections.injectFeatureFlags(activity, singletonC.securityScoreNavigator());
            LoginActivityInjections.injectAccountRepository(activity, new DebugConfigImpl());
            LoginActivityInjections.injectErrorReporter(activity, singletonC.appSettings());
            LoginActivityInjections.injectPreferences(activity, singletonC.getNotificationChannels());
            LoginActivityInjections.injectNavigator(activity, singletonC.buildConfigProxy());
            LoginActivityInjections.injectSessionStore(activity, new BankIdLauncher());
            LoginActivityInjections.injectLoginTracker(activity, singletonC.appUpdateHandler());
        }

        @Override
        public void inject(com.fenrator.android.registration.FirstLaunchActivity activity) {
            // Each injection gets a new RegistrationAwareNavigator over the shared flags, together
            // with the shared preference store.
            injectActivity(activity);
            com.fenrator.android.registration.FirstLaunchActivityFieldInjector.injectFactory(activity, singletonC.preferenceStore());
            com.fenrator.android.registration.FirstLaunchActivityFieldInjector.injectPreferences(activity,
                    new RegistrationAwareNavigator(singletonC.featureFlagChecker()));
        }

        // Login part: the classic registration form.
        @Override
        public void inject(com.fenrator.android.registration.RegisterActivity activity) {
            // A new BankIdLauncher on each injection; the settings, preferences and session are
            // shared.
            injectActivity(activity);
            com.fenrator.android.registration.RegisterActivityFieldInjector.injectViewModelFactory(activity, new BankIdLauncher());
            com.fenrator.android.registration.RegisterActivityFieldInjector.injectPreferences(activity, singletonC.appSettings());
            com.fenrator.android.registration.RegisterActivityFieldInjector.injectFactory(activity, singletonC.preferenceStore());
            com.fenrator.android.registration.RegisterActivityFieldInjector.injectTracker(activity, singletonC.sessionRepository());
        }

        @Override
        public void inject(com.fenrator.android.registration.NewRegisterActivity activity) {
            // As for RegisterActivity, a new BankIdLauncher on each injection, with the shared
            // build config, settings and preferences.
            injectActivity(activity);
            com.fenrator.android.registration.NewRegisterActivityFieldInjector.injectViewModelFactory(activity, new BankIdLauncher());
            com.fenrator.android.registration.NewRegisterActivityFieldInjector.injectPreferences(activity, singletonC.buildConfigProxy());
            com.fenrator.android.registration.NewRegisterActivityFieldInjector.injectTracker(activity, singletonC.appSettings());
            com.fenrator.android.registration.NewRegisterActivityFieldInjector.injectFactory(activity, singletonC.preferenceStore());
        }

        @Override
        public void injectMembers(com.fenrator.android.analytics.AnalyticsAcceptanceActivity activity) {
            // The analytics given here is the cached analytics(), the same object that
            // KvAnalyticsViewModel gets.
            injectActivity(activity);
            com.fenrator.android.analytics.AnalyticsInjectors.setConfig(activity, singletonC.appSettings());
            com.fenrator.android.analytics.AnalyticsInjectors.setAnalytics(activity, singletonC.analytics());
        }
        // Settings part: the settings home.
        @Override
        public void injectAppSettingsMainActivity(com.fenrator.android.settings.overview.AppSettingsMainActivity activity) {
            // A new DeviceInfo over the application on each injection; the analytics, environment
            // store and build config are shared.
            injectActivity(activity);
            com.fenrator.android.settings.overview.AppSettingsMainInjectors.injectAnalytics(activity, singletonC.analytics());
            com.fenrator.android.settings.overview.AppSettingsMainInjectors.injectEnvironmentManager(activity, singletonC.environmentStore());
            com.fenrator.android.settings.overview.AppSettingsMainInjectors.injectAccountRepository(activity, singletonC.buildConfigProxy());
            com.fenrator.android.settings.overview.AppSettingsMainInjectors.injectNavigator(activity, new app.repository.DeviceInfo(singletonC.application));
        }

        // Settings part: the notifications hub (no fields of its own).
        @Override
        public void inject(com.fenrator.android.settings.notification.AppSettingsNotificationsActivity activity) {
            injectActivity(activity);
        }

        // Settings part: the user's details and editing its e-mail or phone (no fields of their own).
        @Override
        public void openUserSettings(com.fenrator.android.settings.user.AppSettingsUserActivity activity) {
            injectActivity(activity);
        }

        @Override
        public void openEditUser(com.fenrator.android.settings.user.AppSettingsEditUserActivity activity) {
            injectActivity(activity);
        }

        // Settings part: the app language (no fields of its own).
        @Override
        public void openLanguage(com.fenrator.android.settings.user.AppSettingsLanguageActivity activity) {
            injectActivity(activity);
        }

        // Settings part: theme and dynamic colours.
        @Override
        public void openThemeing(com.fenrator.android.settings.user.AppThemeingActivity activity) {
            injectActivity(activity);
            // Only the shared preference store beyond the base fields.
            com.fenrator.android.settings.user.AppThemeingActivityInjector.injectPreferenceManager(activity, singletonC.preferenceStore());
        }

        // Settings part: help (help centre, feedback email, terms).
        @Override
        public void injectAppSettingsHelpActivity(com.fenrator.android.settings.overview.AppSettingsHelpActivity activity) {
            injectActivity(activity);
            // The shared build config and settings.
            com.fenrator.android.settings.overview.AppSettingsHelpInjectors.injectAccountRepository(activity, singletonC.buildConfigProxy());
            com.fenrator.android.settings.overview.AppSettingsHelpInjectors.injectUiHelper(activity, singletonC.appSettings());
        }

        // Login part: the settings reachable before login (the login screen's info button opens them).
        @Override
        public void injectAppSettingsFromLoginActivity(com.fenrator.android.settings.overview.AppSettingsFromLoginActivity activity) {
            // Before login, the screen uses the same environment store and preferences as after
            // login, with a new DeviceInfo on each injection.
            injectActivity(activity);
            com.fenrator.android.settings.overview.AppSettingsFromLoginInjectors.injectEnvironmentManager(activity, singletonC.environmentStore());
            com.fenrator.android.settings.overview.AppSettingsFromLoginInjectors.injectAccountRepository(activity, singletonC.buildConfigProxy());
            com.fenrator.android.settings.overview.AppSettingsFromLoginInjectors.injectUiHelper(activity, singletonC.appSettings());
            com.fenrator.android.settings.overview.AppSettingsFromLoginInjectors.injectNavigator(activity, new app.repository.DeviceInfo(singletonC.application));
            com.fenrator.android.settings.overview.AppSettingsFromLoginInjectors.injectLanguageStore(activity, singletonC.preferenceStore());
        }

        // Settings part: server selection (restarts at MainActivity).
        @Override
        public void injectAppSettingsServerSelectionActivity(com.fenrator.android.settings.overview.AppSettingsServerSelectionActivity activity) {
            injectActivity(activity);
            // Server changes go through the shared environment store, which the settings, login
            // and purchase code also read.
            com.fenrator.android.settings.overview.AppSettingsServerSelectionInjectors.injectEnvironmentManager(activity, singletonC.environmentStore());
        }

        // Settings part: the sender settings hub (no fields of its own).
        @Override
        public void injectAppSettingsTenantsActivity(com.fenrator.android.settings.tenant.AppSettingsTenantsActivity activity) {
            injectActivity(activity);
        }

        // Settings part: the email notification settings.
        @Override
        public void inject(com.fenrator.android.settings.notification.AppSettingsEmailNotificationsActivity activity) {
            injectActivity(activity);
            // Only the shared session beyond the base fields.
            com.fenrator.android.settings.notification.ActivityInjectorHelper.injectDependency(activity, singletonC.sessionRepository());
        }

        // region Content part: the PDF viewer
        @Override
        public void inject(com.fenrator.android.letter.ContentPdfViewActivity activity) {
            injectActivity(activity);
            // Only the shared flag checker beyond the base fields.
            com.fenrator.android.letter.ContentPdfViewInjectors.injectLoader(activity, singletonC.featureFlagChecker());
        }
        // endregion
        // region Upload part: the uploads list
        @Override
        public void injectUploadList(com.fenrator.android.misc.upload.UploadListActivity activity) {
            injectActivity(activity);
            // The navigator, discovery, preferences, session and settings are all shared
            // singletons.
            com.fenrator.android.misc.upload.UploadListActivityInjections.setNavigator(activity, singletonC.securityScoreNavigator());
            com.fenrator.android.misc.upload.UploadListActivityInjections.setTracker(activity, singletonC.featureDiscoveryRepository());
            com.fenrator.android.misc.upload.UploadListActivityInjections.setStore(activity, singletonC.preferenceStore());
            com.fenrator.android.misc.upload.UploadListActivityInjections.setViewStore(activity, singletonC.sessionRepository());
            com.fenrator.android.misc.upload.UploadListActivityInjections.setToolbarState(activity, singletonC.appSettings());
        }
        // endregion
        // region Upload part: the document scanner
        @Override
        public void injectDocumentScanner(com.fenrator.android.misc.upload.DocumentScannerActivity activity) {
            injectActivity(activity);
            // The scanner gets the shared app storage and dispatchers.
            com.fenrator.android.misc.upload.DocumentScannerInjections.setTracker(activity, singletonC.appDataStorage());
            com.fenrator.android.misc.upload.DocumentScannerInjections.setStore(activity, singletonC.coroutineDispatchers());
        }
        // endregion
        // region Upload part: upload files and choose a category
        @Override
        public void injectInto(com.fenrator.android.categories.uploadncategorize.UploadAndCategorizeActivity activity) {
            injectActivity(activity);
            // Only the shared session beyond the base fields.
            com.fenrator.android.categories.uploadncategorize.ActivityComponentBinder.injectComponent(activity, singletonC.sessionRepository());
        }

        // Home part: the home (MainActivity routes a signed-in user here).
        @Override
        public void injectHomeActivity(com.fenrator.android.main.HomeActivity activity) {
            // All nine of the home's extra fields are shared singletons; none is made anew per
            // injection.
            injectActivity(activity);
            com.fenrator.android.main.HomeActivityFieldSetters.setAccountState(activity, singletonC.securityScoreNavigator());
            com.fenrator.android.main.HomeActivityFieldSetters.setNotificationState(activity, singletonC.reviewManager());
            com.fenrator.android.main.HomeActivityFieldSetters.setCommunicationSettings(activity, singletonC.featureFlagChecker());
            com.fenrator.android.main.HomeActivityFieldSetters.setOverlayState(activity, singletonC.appSettings());
            com.fenrator.android.main.HomeActivityFieldSetters.setPreferences(activity, singletonC.buildConfigProxy());
            com.fenrator.android.main.HomeActivityFieldSetters.setQueueState(activity, singletonC.preferenceStore());
            com.fenrator.android.main.HomeActivityFieldSetters.setRouterState(activity, singletonC.sessionRepository());
            com.fenrator.android.main.HomeActivityFieldSetters.setSessionState(activity, singletonC.getNotificationChannels());
            com.fenrator.android.main.HomeActivityFieldSetters.setTimeState(activity, singletonC.featureDiscoveryRepository());
        }
        // endregion
        // region Upload part: pick categories for items (the activity has no fields of its own)
        @Override
        public void onCategoriesUpdated(com.fenrator.android.categories.categorize.CategorizeActivity activity) {
            injectActivity(activity);
        }
        // endregion
        // region Plus part: the welcome after subscribing
        @Override
        public void injectWelcomeSubscriberActivity(com.fenrator.android.settings.activity.WelcomeSubscriberActivity activity) {
            injectActivity(activity);
        }

        // Plus part: the privacy consent
        @Override
        public void inject(com.fenrator.android.privacyconsent.FenratorPlusPrivacyConsentActivity activity) {
            injectActivity(activity);
            // Only the shared dispatchers beyond the base fields.
            com.fenrator.android.privacyconsent.PrivacyConsentActivityHelper.bindActivityState(activity, singletonC.coroutineDispatchers());
        }

        @Override
        public void inject(com.fenrator.android.privacyconsent.legacy.PrivacyConsentActivityLegacy activity) {
            injectActivity(activity);
            // Only the shared settings beyond the base fields.
            com.fenrator.android.privacyconsent.legacy.LegacyActivityBinder.setListener(activity, singletonC.appSettings());
        }
        // endregion
        // region Content part: the agreements overview
        @Override
        public void attach(com.fenrator.android.overview.AgreementsOverviewActivity activity) {
            // The settings, navigator and session, all shared.
            injectActivity(activity);
            com.fenrator.android.overview.AgreementsOverviewInjector.injectUiComponent(activity, singletonC.appSettings());
            com.fenrator.android.overview.AgreementsOverviewInjector.injectNavigator(activity, singletonC.securityScoreNavigator());
            com.fenrator.android.overview.AgreementsOverviewInjector.injectSession(activity, singletonC.sessionRepository());
        }
        // endregion
        // region Login part: the welcome after signup
        @Override
        public void navigateTo(com.fenrator.android.registration.WelcomeAfterSignupActivity activity) {
            // The settings and preferences, both shared.
            injectActivity(activity);
            com.fenrator.android.registration.WelcomeAfterSignupInjector.setConfig(activity, singletonC.appSettings());
            com.fenrator.android.registration.WelcomeAfterSignupInjector.setPreferenceManager(activity, singletonC.preferenceStore());
        }
        // endregion
        // region Payments part: the bulk payment options and their account choice
        @Override
        public void inject(com.fenrator.android.payment.PaymentBulkOptionsActivity activity) {
            // The bulk payment screens take only the base fields; their view models come from
            // ViewModelC and read their arguments from saved state.
            injectActivity(activity);
        }
        @Override
        public void injectPaymentBulkDravaFenActivity(com.fenrator.android.payment.dravafen.PaymentBulkDravaFenActivity activity) {
            injectActivity(activity);
        }
        @Override
        public void inject(com.fenrator.android.payment.invoice.InvoiceOptionActivity activity) {
            injectActivity(activity);
            // Set on the field directly with a new PaymentRequestActivityContract over the shared
            // settings on each injection.
            activity.paymentLauncherContract = new com.fenrator.android.navigation.payment.PaymentRequestActivityContract(singletonC.appSettings());
        }
        @Override
        public void injectSwishActivity(com.fenrator.android.payment.swish.SwishActivity activity) {
            injectActivity(activity);
        }
        @Override
        public void inject(com.fenrator.android.payment.PaymentProviderPickerActivity activity) {
            injectActivity(activity);
            // Also a new PaymentRequestActivityContract on each injection, as for the invoice
            // option screen and the content screen.
            com.fenrator.android.payment.PaymentProviderPickerInjector.injectRequest(activity,
                    new com.fenrator.android.navigation.payment.PaymentRequestActivityContract(singletonC.appSettings()));
        }
        // endregion
        // region Payments part: the payment status (the outcome of a payment, or its error)
        @Override
        public void injectInto(com.fenrator.android.payment.PaymentStatusActivity activity) {
            injectActivity(activity);
        }
        // endregion
        // region Payments part: the bank's Tink web flow (its return link, the polling, the status screen)
        @Override
        public void inject(com.fenrator.android.payment.TinkWebActivity activity) {
            injectActivity(activity);
            // The shared payment API and session, with a new BankIdLauncher on each injection.
            com.fenrator.android.payment.TinkWebActivityFieldSetters.injectApi(activity, singletonC.paymentApi());
            com.fenrator.android.payment.TinkWebActivityFieldSetters.injectBankIdHelper(activity, new BankIdLauncher());
            com.fenrator.android.payment.TinkWebActivityFieldSetters.injectSession(activity, singletonC.sessionRepository());
        }
        // endregion
        // region Payments part: the convert-to-payment onboarding (its continue opens the edit of the payment details)
        @Override
        public void injectOnboardConvertToPaymentActivity(com.fenrator.android.settings.activity.OnboardConvertToPaymentActivity activity) {
            injectActivity(activity);
            // Field set directly with the shared session.
            activity.session = singletonC.sessionRepository();
        }
        // Payments part: the invoice preview (the files of an uploaded invoice; a PDF through the image loader)
        @Override
        public void injectInvoicePreview(com.fenrator.android.settings.activity.InvoicePreviewActivity activity) {
            injectActivity(activity);
            // The screen receives the shared coil image loader.
            com.fenrator.android.settings.activity.InvoicePreviewBinder.setPresenter(activity, singletonC.imageLoader());
        }
        // Payments part: the edit of an uploaded invoice's payment details (opened by the convert-to-payment onboarding)
        @Override
        public void injectEditPaymentDetails(com.fenrator.android.settings.activity.EditPaymentDetailsActivity activity) {
            // Only the base fields; EditPaymentDetailsViewModel holds everything else this screen
            // needs.
            injectActivity(activity);
        }
        // endregion
        // region Settings part: the push notification settings
        @Override
        public void inject(com.fenrator.android.settings.notification.AppSettingsPushNotificationsActivity activity) {
            injectActivity(activity);
            // The shared build config and session.
            com.fenrator.android.settings.notification.AppSettingsPushNotificationsActivityInjectorKt.injectNotificationsStore(activity, singletonC.buildConfigProxy());
            com.fenrator.android.settings.notification.AppSettingsPushNotificationsActivityInjectorKt.injectSessionStore(activity, singletonC.sessionRepository());
        }
        // endregion
        // region Settings part: quick access (no fields of its own)
        @Override
        public void inject(com.fenrator.android.settings.service.AppSettingsQuickAccessActivity activity) {
            injectActivity(activity);
        }

        // Settings part: manage services (no fields of its own; the account row's address comes from the base's URL builder)
        @Override
        public void inject(com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesActivity activity) {
            injectActivity(activity);
        }

        // Settings part: the senders list (no fields of its own)
        @Override
        public void injectAppSettingsSendersActivity(com.fenrator.android.settings.tenant.AppSettingsSendersActivity activity) {
            injectActivity(activity);
        }
        // endregion
        // region Upload part: create a category (the activity has no fields of its own)
        @Override
        public void injectInto(com.fenrator.android.categories.create.CreateCategoryActivity activity) {
            injectActivity(activity);
        }
        // endregion
        // region Upload part: upload without a profile (share or the scan-and-upload shortcut; no fields of its own)
        @Override
        public void inject(com.fenrator.android.misc.upload.limited.LimitedScopeUploadActivity activity) {
            injectActivity(activity);
        }
        // endregion
        // region Upload part: browse categories (its fields set here: the activity's field injector names other fields)
        @Override
        public void injectActivity(com.fenrator.android.categories.CategoriesActivity activity) {
            // The cast selects the BaseActivity overload. Without it, this method, with the same
            // name and a more specific parameter, would call itself. The three fields are then set
            // directly.
            injectActivity((com.fenrator.android.ui.BaseActivity) activity);
            activity.viewModelFactory = singletonC.sessionRepository();
            activity.featureDiscoveryRepository = singletonC.featureDiscoveryRepository();
            activity.appFeatures = singletonC.preferenceStore();
        }
        // endregion
        // region Payments part: pay one invoice (amount, due or custom date, account) and its payment-method picker
        @Override
        public void inject(com.fenrator.android.payment.PaymentOptionsActivity activity) {
            // The shared payment API, settings and session.
            injectActivity(activity);
            com.fenrator.android.payment.PaymentOptionsInjector.injectTracker(activity, singletonC.paymentApi());
            com.fenrator.android.payment.PaymentOptionsInjector.injectImageLoader(activity, singletonC.appSettings());
            com.fenrator.android.payment.PaymentOptionsInjector.injectRepository(activity, singletonC.sessionRepository());
        }

        /** Its field injector names fields the activity lacks; the activity's own are set here. */
        @Override
        public void inject(com.fenrator.android.payment.PaymentDravaFenActivity activity) {
            injectActivity(activity);
            // Set directly with the shared payment API and session.
            activity.paymentApi = singletonC.paymentApi();
            activity.sessionRepository = singletonC.sessionRepository();
        }
        // endregion
        // region Upload part: one category's content
        @Override
        public void injectActivity(com.fenrator.android.categories.CategoryViewActivity activity) {
            // The same cast as above; injectActivity(CategoryViewActivity) would otherwise call
            // itself.
            injectActivity((com.fenrator.android.ui.BaseActivity) activity);
            com.fenrator.android.categories.CategoryViewActivityFieldInjector.injectRouter(activity, singletonC.buildConfigProxy());
            com.fenrator.android.categories.CategoryViewActivityFieldInjector.injectTracker(activity, singletonC.securityScoreNavigator());
            com.fenrator.android.categories.CategoryViewActivityFieldInjector.injectSession(activity, singletonC.sessionRepository());
        }
        // endregion
        // region Login part: profile completion (its view model is made by ViewModelC)
        @Override
        public void injectActivity(com.fenrator.android.completion.CompletionActivity activity) {
            // The cast keeps this method from calling itself; the screen has no fields beyond the
            // base ones.
            injectActivity((com.fenrator.android.ui.BaseActivity) activity);
        }
        // endregion
        // region Login part: the limited-scope login (a receipt opened from a push; its view model is made by ViewModelC)
        @Override
        public void injectLimitedScope(com.fenrator.android.login.LimitedScopeLoginActivity activity) {
            // No injectActivity overload takes this class, so the cast only makes the chosen
            // BaseActivity overload explicit.
            injectActivity((com.fenrator.android.ui.BaseActivity) activity);
        }

        // Login part: the other login (email and password, saved credentials, BankID on another device).
        @Override
        public void injectOtherLoginActivity(com.fenrator.android.login.OtherLoginActivity activity) {
            // As for LoginActivity, a new RegistrationAwareNavigator and a new action handler on
            // each injection; the rest are shared singletons.
            injectActivity(activity);
            com.fenrator.android.login.OtherLoginActivityInjections.injectConfig(activity, singletonC.reviewManager());
            com.fenrator.android.login.OtherLoginActivityInjections.injectSyncService(activity, new RegistrationAwareNavigator(singletonC.featureFlagChecker()));
            com.fenrator.android.login.OtherLoginActivityInjections.injectCredentialStore(activity, singletonC.preferenceStore());
            com.fenrator.android.login.OtherLoginActivityInjections.injectDispatchers(activity, singletonC.contentActionHandler());
            com.fenrator.android.login.OtherLoginActivityInjections.injectErrorReporter(activity, singletonC.appSettings());
            com.fenrator.android.login.OtherLoginActivityInjections.injectAnalytics(activity, singletonC.environmentStore());
        }
        // endregion

        /**
         * The view models ViewModelC makes are keyed for Hilt; any other comes from the
         * activity's default factory.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The key map is built anew on every call, including FragmentC's calls, from the class
            // arrays and the single puts. A class added to getHiltViewModelMap must also be listed
            // here or in one of the arrays; otherwise Hilt's factory never asks the map for it.
            Map<Class<?>, Boolean> keys = new HashMap<>();
            for (Class<?> type : VIEW_MODELS) {
                keys.put(type, Boolean.TRUE);
            }
            keys.put(com.fenrator.android.main.HomeViewModel.class, true);
            keys.put(com.fenrator.android.payment.listing.PaymentViewModel.class, true);
            for (Class<?> type : PAYMENT_VIEW_MODELS) {
                keys.put(type, Boolean.TRUE);
            }
            for (Class<?> type : HOME_PART_VIEW_MODELS) {
                keys.put(type, Boolean.TRUE);
            }
            keys.put(com.fenrator.android.payment.invoice.InvoiceDetailViewModel.class, true);
            keys.put(com.fenrator.android.form.ContentFormViewModel.class, true);
            keys.put(com.fenrator.android.letter.ContentViewModel.class, true);
            for (Class<?> type : RECEIPT_VIEW_MODELS) {
                keys.put(type, Boolean.TRUE);
            }
            for (Class<?> type : LOGIN_VIEW_MODELS) {
                keys.put(type, Boolean.TRUE);
            }
            // Each factory gets a new ViewModelCBuilder over the singleton component, so the view
            // models it builds never see this activity component.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new ViewModelCBuilder(singletonC));
        }

        // Receipts part: one receipt (from a list, the receipts home or a push).
        @Override
        public void inject(com.fenrator.android.receipt.receiptview.ReceiptActivity activity) {
            // Most of these fields are shared singletons, but a new ReceiptEasyAccessPrefs,
            // SyncFlags and ShareFileContract are made on each injection.
            injectActivity(activity);
            com.fenrator.android.receipt.receiptview.ReceiptActivityInjections.setPages(activity, singletonC.appDataStorage());
            // The activity is passed as the value as well, so it fills this field with itself.
            com.fenrator.android.receipt.receiptview.ReceiptActivityInjections.setDialogs(activity, activity);
            com.fenrator.android.receipt.receiptview.ReceiptActivityInjections.setNavigator(activity, singletonC.buildConfigProxy());
            com.fenrator.android.receipt.receiptview.ReceiptActivityInjections.setReceiptRepository(activity,
                    new com.fenrator.android.receipt.ReceiptEasyAccessPrefs(singletonC.application));
            com.fenrator.android.receipt.receiptview.ReceiptActivityInjections.setLogger(activity, singletonC.coroutineDispatchers());
            // The shared action channel, the same one that ReceiptHomeViewModel and
            // ReceiptChainViewModel receive.
            com.fenrator.android.receipt.receiptview.ReceiptActivityInjections.setSettings(activity, singletonC.actionChannel());
            com.fenrator.android.receipt.receiptview.ReceiptActivityInjections.setAnalytics(activity, new app.receipt.SyncFlags());
            com.fenrator.android.receipt.receiptview.ReceiptActivityInjections.setSession(activity, singletonC.sessionRepository());
            com.fenrator.android.receipt.receiptview.ReceiptActivityInjections.setTracker(activity,
                    new app.share.ShareFileContract(singletonC.buildConfigProxy()));
        }

        // Settings part: one sender's settings (from the senders list)
        @Override
        public void injectAppSettingsTenantDetailActivity(com.fenrator.android.settings.tenant.AppSettingsTenantDetailActivity activity) {
            injectActivity(activity);
            // Field set directly with the shared build config.
            activity.buildConfigProxy = singletonC.buildConfigProxy();
        }

        // Plus part: the conversion (buy Plus; billing is the graph's one Play stand-in)
        @Override
        public void inject(com.fenrator.android.conversion.FenratorPlusConversionActivity activity) {
            // The billing passed here is the cached billing(), the same instance the purchase view
            // model and the service settings screen receive.
            injectActivity(activity);
            com.fenrator.android.conversion.FenratorPlusConversionActivityMembersInjector.injectAppSettings(activity, singletonC.appSettings());
            com.fenrator.android.conversion.FenratorPlusConversionActivityMembersInjector.injectEnvironmentStore(activity, singletonC.environmentStore());
            com.fenrator.android.conversion.FenratorPlusConversionActivityMembersInjector.injectPurchaseViewModel(activity, singletonC.billing());
            com.fenrator.android.conversion.FenratorPlusConversionActivityMembersInjector.injectSessionRepository(activity, singletonC.sessionRepository());
            com.fenrator.android.conversion.FenratorPlusConversionActivityMembersInjector.injectFeatureDiscoveryRepository(activity, singletonC.featureDiscoveryRepository());
            com.fenrator.android.conversion.FenratorPlusConversionActivityMembersInjector.injectFeatureFlagChecker(activity, singletonC.featureFlagChecker());
        }

        // Plus part: the Plus settings (manage the subscription, change the consent)
        @Override
        public void onServiceUpdated(com.fenrator.android.settings.activity.AppSettingsFenratorPlusServiceActivity activity) {
            injectActivity(activity);
            // The shared flags and the shared billing instance.
            com.fenrator.android.settings.activity.AppSettingsFenratorPlusServiceBinder.setTracker(activity, singletonC.featureFlagChecker());
            com.fenrator.android.settings.activity.AppSettingsFenratorPlusServiceBinder.setRepository(activity, singletonC.billing());
        }

        // Home part: one sender's page (from all senders and the home's sender shortcuts)
        @Override
        public void inject(com.fenrator.android.tenant.TenantDetailActivity activity) {
            // The settings, navigator and session, all shared.
            injectActivity(activity);
            com.fenrator.android.tenant.TenantDetailActivitySetters.setComponent(activity, singletonC.appSettings());
            com.fenrator.android.tenant.TenantDetailActivitySetters.setNavigator(activity, singletonC.securityScoreNavigator());
            com.fenrator.android.tenant.TenantDetailActivitySetters.setProvider(activity, singletonC.sessionRepository());
        }

        // Home part: the mail overview (the home's all-senders shortcut)
        @Override
        public void injectInto(com.fenrator.android.overview.MailOverviewActivity activity) {
            injectActivity(activity);
            // The shared navigator and session.
            com.fenrator.android.overview.MailOverviewActivityInjector.injectPrimary(activity, singletonC.securityScoreNavigator());
            com.fenrator.android.overview.MailOverviewActivityInjector.injectSecondary(activity, singletonC.sessionRepository());
        }

        // Content part: one content item (a letter, from the inbox's ContentNavigator)
        @Override
        public void inject(com.fenrator.android.letter.ContentActivity activity) {
            // A new PaymentRequestActivityContract and a new ShareFileContract on each injection;
            // the rest are shared singletons.
            injectActivity(activity);
            com.fenrator.android.letter.ContentActivityInjectors.injectViewModelFactory(activity, singletonC.buildConfigProxy());
            com.fenrator.android.letter.ContentActivityInjectors.injectAnalytics(activity, singletonC.featureDiscoveryRepository());
            com.fenrator.android.letter.ContentActivityInjectors.injectConfig(activity, singletonC.imageLoader());
            com.fenrator.android.letter.ContentActivityInjectors.injectPaymentContract(activity,
                    new com.fenrator.android.navigation.payment.PaymentRequestActivityContract(singletonC.appSettings()));
            com.fenrator.android.letter.ContentActivityInjectors.injectTracker(activity, singletonC.sessionRepository());
            com.fenrator.android.letter.ContentActivityInjectors.injectNavigation(activity,
                    new app.share.ShareFileContract(singletonC.buildConfigProxy()));
        }

        // Settings part: the Mm service activation sheet (MmServiceBottomSheetDestination)
        @Override
        public void inject(com.fenrator.android.settings.service.mmsheet.MmServiceBottomSheetActivity activity) {
            // A new BankIdLauncher on each injection; the session, settings and build config are
            // shared.
            injectActivity(activity);
            com.fenrator.android.settings.service.mmsheet.MmServiceBottomSheetFieldInjector.injectNavigator(activity, singletonC.sessionRepository());
            com.fenrator.android.settings.service.mmsheet.MmServiceBottomSheetFieldInjector.injectBankIdHelper(activity, new BankIdLauncher());
            com.fenrator.android.settings.service.mmsheet.MmServiceBottomSheetFieldInjector.injectUiHost(activity, singletonC.appSettings());
            com.fenrator.android.settings.service.mmsheet.MmServiceBottomSheetFieldInjector.injectBuildConfigProxy(activity, singletonC.buildConfigProxy());
        }

        // Settings part: the Mm service screen (AppSettingsManageMmServiceDestination)
        @Override
        public void onManageMmService(com.fenrator.android.settings.service.AppSettingsManageMmServiceActivity activity) {
            // The same mix as the activation sheet: a new BankIdLauncher, with the rest shared.
            injectActivity(activity);
            com.fenrator.android.settings.service.ManageMmServiceSetters.setMm3Handler(activity, new BankIdLauncher());
            com.fenrator.android.settings.service.ManageMmServiceSetters.setMmOptions(activity, singletonC.buildConfigProxy());
            com.fenrator.android.settings.service.ManageMmServiceSetters.setMmUiState(activity, singletonC.appSettings());
            com.fenrator.android.settings.service.ManageMmServiceSetters.setMmService(activity, singletonC.sessionRepository());
        }
    }

    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final ActivityC activityC;
        private Fragment fragment;

        FragmentCBuilder(ActivityC activityC) {
            this.activityC = activityC;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // The fragment is required here, and build() checks for it again.
            if (fragment == null) {
                throw new NullPointerException("fragment");
            }
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponent build() {
            if (fragment == null) {
                throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
            }
            // Only the activity component goes into FragmentC. The fragment is checked above but
            // not kept, because no fragment field is ever set.
            return new FragmentC(activityC);
        }
    }

    /**
     * One per fragment instance: the bottom sheets' injection (RoundedBottomSheetDialog has no
     * injected fields) and their view-model factory, which is the activity's.
     */
    public static final class FragmentC implements FragmentComponent, GeneratedComponent, BottomSheetInjector,
            app.session.ResultListener, app.util.ListenerRegistry, com.fenrator.android.registration.HiltFragmentInjector,
            DefaultViewModelFactories.FragmentEntryPoint {
        private final ActivityC activityC;

        FragmentC(ActivityC activityC) {
            this.activityC = activityC;
        }

        /**
         * The body is empty because the sheet has no injected fields; the method exists to satisfy
         * BottomSheetInjector.
         */
        @Override
        public void inject(RoundedBottomSheetDialog bottomSheetDialog) {
        }

        // Login part's sheets (BankID status, information, minor age): no injected fields of their own.
        @Override
        public void onResult(app.session.BankIdStatusFragment fragment) {
        }

        /**
         * Empty, like onResult above: the information sheet has no injected fields.
         */
        @Override
        public void addListener(app.util.InformationSheetDialogFragment fragment) {
        }

        /**
         * Empty as well: the minor-age sheet takes its view model from the shared factory.
         */
        @Override
        public void inject(com.fenrator.android.registration.RegisterMinorAgeBottomSheet fragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments reuse their activity's factory, so they see the same view-model keys and
            // get a new ViewModelCBuilder on each call.
            return activityC.getHiltInternalFactoryFactory();
        }
    }

    /** The home part's view models (inbox, senders, trash), made by ViewModelC.putHomePartViewModels. */
    private static final Class<?>[] HOME_PART_VIEW_MODELS = {
            com.fenrator.android.misc.trash.TrashBinViewModel.class,
            com.fenrator.android.overview.MailOverviewViewModel.class,
            com.fenrator.android.overview.AgreementsOverviewViewModel.class,
            com.fenrator.android.tenant.TenantDetailViewModel.class,
            com.fenrator.android.main.TenantOverviewViewModel.class,
    };

    /**
     * The payments part's view models that read their screen's arguments (made by ViewModelC).
     */
    private static final Class<?>[] PAYMENT_VIEW_MODELS = {
            com.fenrator.android.payment.viewmodel.TinkWebViewModel.class, com.fenrator.android.payment.viewmodel.PaymentStatusViewModel.class,
            com.fenrator.android.payment.viewmodel.PaymentBulkViewModel.class, com.fenrator.android.payment.dravafen.PaymentBulkDravaFenViewModel.class,
            com.fenrator.android.payment.viewmodel.PaymentDravaFenViewModel.class, com.fenrator.android.payment.viewmodel.PaymentOptionsViewModel.class,
            com.fenrator.android.payment.viewmodel.PaymentProviderViewModel.class, com.fenrator.android.payment.swish.SwishViewModel.class,
            com.fenrator.android.settings.viewmodel.InvoicePreviewViewModel.class, com.fenrator.android.payment.invoice.InvoiceOptionViewModel.class,
            com.fenrator.android.settings.viewmodel.EditPaymentDetailsViewModel.class,
    };

    /**
     * The receipts part's view models (made by ViewModelC.putReceiptViewModels).
     */
    private static final Class<?>[] RECEIPT_VIEW_MODELS = {
            com.fenrator.android.receipt.receiptlist.ReceiptListViewModel.class,
            com.fenrator.android.receipt.receiptview.ReceiptViewModel.class,
            com.fenrator.android.receipt.search.ReceiptsSearchViewModel.class,
            com.fenrator.android.receipt.homeview.ReceiptHomeViewModel.class,
            com.fenrator.android.receipt.senders.ReceiptSendersViewModel.class,
            com.fenrator.android.receipt.activation.ReceiptActivationViewModel.class,
            com.fenrator.android.receipt.activation.ReceiptDeactivationViewModel.class,
            com.fenrator.android.receipt.chains.ChainOverviewViewModel.class,
            com.fenrator.android.receipt.paycard.ReceiptPayCardInfoViewModel.class,
            com.fenrator.android.receipt.paycard.ReceiptPayCardConnectViewModel.class,
            com.fenrator.android.receipt.ReceiptChainViewModel.class,
            com.fenrator.android.receipt.settings.AppSettingsReceiptServiceViewModel.class,
            com.fenrator.android.receipt.settings.AppSettingsReceiptChainsViewModel.class,
            com.fenrator.android.receipt.settings.AppSettingsTenantReceiptChainDetailViewModel.class,
            com.fenrator.android.receipt.ReceiptsOverviewViewModel.class,
            com.fenrator.android.receipt.recall.ReceiptRecallsViewModel.class,
            com.fenrator.android.receipt.paycard.home.ReceiptPayCardConnectedCardsViewModel.class,
            com.fenrator.android.receipt.paycard.ReceiptPayCardListViewModel.class,
    };

    /**
     * The view models made by ViewModelC.getHiltViewModelMap.
     */
    private static final Class<?>[] VIEW_MODELS = {
            LoginViewModel.class, TsmViewModel.class, AppUpdateViewModel.class, OfflineVaccineCardViewModel.class,
            // Upload, scan and categories part.
            com.fenrator.android.categories.create.CreateCategoryViewModel.class,
            com.fenrator.android.categories.CategoriesViewModel.class,
            com.fenrator.android.categories.categorize.CategorizeViewModel.class,
            com.fenrator.android.misc.upload.UploadListViewModel.class,
            com.fenrator.android.categories.uploadncategorize.UploadAndCategorizeViewModel.class,
            com.fenrator.android.misc.upload.limited.LimitedScopeUploadViewModel.class,
            com.fenrator.android.misc.upload.DocumentScannerViewModel.class,
            // First launch.
            com.fenrator.android.analytics.KvAnalyticsViewModel.class,
            // Plus part.
            com.fenrator.android.settings.viewmodel.FenratorPlusPurchaseViewModel.class,
            com.fenrator.android.privacyconsent.FenratorPlusPrivacyConsentViewModel.class,
            com.fenrator.android.privacyconsent.legacy.PrivacyConsentViewModelLegacy.class,
            // Settings part: the email (and push) notification settings screens.
            com.fenrator.android.settings.notification.NotificationSettingsViewModel.class,
            // Settings part: quick access and manage services.
            com.fenrator.android.settings.service.QuickAccessSettingsViewModel.class,
            com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesViewModel.class,
            // Settings part: the senders list.
            com.fenrator.android.settings.tenant.viewmodel.AppSettingsSendersViewModel.class,
            // Settings part: one sender's settings.
            com.fenrator.android.settings.tenant.AppSettingsTenantsLettersDetailViewModel.class,
            // Upload part: one category's content.
            com.fenrator.android.categories.CategoryViewModel.class,
            // Settings part: the Mm service activation sheet; editing e-mail or phone.
            com.fenrator.android.settings.service.mmsheet.MmServiceBottomSheetServiceViewModel.class,
            com.fenrator.android.settings.user.EditUserSettingViewModel.class,
            // Settings part: the user's details (its screen joins with the edit screen).
            com.fenrator.android.settings.tenant.viewmodel.UserSettingsViewModel.class,
            // Settings part: the Mm service screen.
            com.fenrator.android.settings.service.ManageMmServiceViewModel.class,
    };

    /**
     * The login, registration, onboarding and completion part's view models (made by ViewModelC).
     */
    private static final Class<?>[] LOGIN_VIEW_MODELS = {
            com.fenrator.android.login.OtherLoginViewModel.class,
            com.fenrator.android.registration.RegisterViewModel.class,
            com.fenrator.android.registration.NewRegisterViewModel.class,
            com.fenrator.android.login.LimitedScopeLoginViewModel.class,
            com.fenrator.android.session.BankIDStatusViewModel.class,
            com.fenrator.android.registration.RegisterMinorViewModel.class,
            com.fenrator.android.completion.CompletionViewModel.class,
            com.fenrator.android.main.HomeOnboardingLauncherViewModel.class,
            com.fenrator.android.onboarding.OnboardingViewModel.class,
            com.fenrator.android.onboarding.LottieSettingsViewModel.class,
            com.fenrator.android.receipt.onboarding.ReceiptSoftPromptViewModel.class,
    };

    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonC singletonC;
        /**
         * Neither value is null-checked; ViewModelC receives them exactly as they were set.
         */
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        ViewModelCBuilder(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = viewModelLifecycle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // One component per view model: each build pairs the singleton component with that
            // view model's own handle and lifecycle.
            return new ViewModelC(singletonC, savedStateHandle, viewModelLifecycle);
        }
    }

    public static final class ViewModelC implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final SingletonC singletonC;
        private final SavedStateHandle savedStateHandle;
        private final ViewModelLifecycle viewModelLifecycle;

        ViewModelC(SingletonC singletonC, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.singletonC = singletonC;
            this.savedStateHandle = savedStateHandle;
            this.viewModelLifecycle = viewModelLifecycle;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // A fresh map on each call. Each value is a provider lambda that builds a new view
            // model when invoked and captures this component's SavedStateHandle, which belongs to
            // that one view model.
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            // A new NonceProvider and a new polling helper for each view model; the rest are
            // shared singletons.
            map.put(LoginViewModel.class, () -> new LoginViewModel(singletonC.authApi(), singletonC.appSettings(), singletonC.sessionRepository(),
                    new NonceProvider(), singletonC.bankIdPollingHelper(), singletonC.environmentStore(), singletonC.buildConfigProxy()));
            // Builds its own app.tsm2.TsmRepository around the settings, dispatchers and static
            // host API, separate from the cached app.tsm.TsmRepository.
            map.put(TsmViewModel.class, () -> new TsmViewModel(new app.tsm2.TsmRepository(singletonC.appSettings(), singletonC.coroutineDispatchers(),
                    singletonC.tsmApi()), new LocaleContextWrapper()));
            // Needs only its saved state.
            map.put(AppUpdateViewModel.class, () -> new AppUpdateViewModel(savedStateHandle));
            map.put(com.fenrator.android.analytics.KvAnalyticsViewModel.class,
                    () -> new com.fenrator.android.analytics.KvAnalyticsViewModel(singletonC.analytics()));
            map.put(OfflineVaccineCardViewModel.class, () -> new OfflineVaccineCardViewModel(singletonC.vaccineCardRepository()));
            // A new ApolloTenantFetcher over the shared GraphQL client for each view model; the
            // other eight arguments are shared singletons.
            map.put(com.fenrator.android.main.HomeViewModel.class, () -> new com.fenrator.android.main.HomeViewModel(
                    new com.fenrator.android.main.ApolloTenantFetcher(singletonC.apolloClient()), singletonC.inboxRepository(),
                    singletonC.sessionRepository(), singletonC.appSettings(), singletonC.appDataStorage(),
                    singletonC.featureDiscoveryRepository(), singletonC.preferenceStore(), singletonC.analytics(),
                    singletonC.coroutineDispatchers()));
            // The helpers add their parts' providers to this same map. A later put for a key that
            // is already present would replace the earlier provider.
            putCategoryViewModels(map);
            putHomePartViewModels(map);
            putContentViewModels(map);
            putReceiptViewModels(map);
            putSettingsViewModels(map);
            // Plus part.
            map.put(com.fenrator.android.settings.viewmodel.FenratorPlusPurchaseViewModel.class, () -> new com.fenrator.android.settings.viewmodel.FenratorPlusPurchaseViewModel(
                    singletonC.sessionRepository(), singletonC.subscriptionRepository(), singletonC.featureDiscoveryRepository(), singletonC.loginRepository(),
                    singletonC.buildConfigProxy(), singletonC.termsApi(), singletonC.environmentStore(), singletonC.billing(), singletonC.appSettings()));
            // A new UserPreferencesRepository over the shared user API for each view model; the
            // legacy consent view model below makes its own as well.
            map.put(com.fenrator.android.privacyconsent.FenratorPlusPrivacyConsentViewModel.class, () -> new com.fenrator.android.privacyconsent.FenratorPlusPrivacyConsentViewModel(
                    singletonC.sessionRepository(), new app.repository.UserPreferencesRepository(singletonC.userApi()), singletonC.appSettings(), savedStateHandle));
            map.put(com.fenrator.android.privacyconsent.legacy.PrivacyConsentViewModelLegacy.class, () -> new com.fenrator.android.privacyconsent.legacy.PrivacyConsentViewModelLegacy(
                    singletonC.sessionRepository(), new app.repository.UserPreferencesRepository(singletonC.userApi()), singletonC.termsApi(), savedStateHandle));
            putLoginViewModels(map);
            // Payments part.
            map.put(com.fenrator.android.payment.listing.PaymentViewModel.class, () -> new com.fenrator.android.payment.listing.PaymentViewModel(
                    new app.payment.PaymentsListRepository(singletonC.paymentApi(), singletonC.appSettings()),
                    singletonC.featureDiscoveryRepository(), singletonC.paymentAccountsRepository(), singletonC.featureFlagChecker()));
            // A new PaymentsBulkRepository for each view model, over the same payment API it also
            // receives directly.
            map.put(com.fenrator.android.payment.viewmodel.TinkWebViewModel.class, () -> new com.fenrator.android.payment.viewmodel.TinkWebViewModel(
                    savedStateHandle, singletonC.paymentApi(), new app.payment.PaymentsBulkRepository(singletonC.paymentApi()), singletonC.coroutineDispatchers()));
            map.put(com.fenrator.android.payment.viewmodel.PaymentStatusViewModel.class, () -> new com.fenrator.android.payment.viewmodel.PaymentStatusViewModel(savedStateHandle));
            // Reads its arguments from the saved state and gets a new bulk repository.
            map.put(com.fenrator.android.payment.viewmodel.PaymentBulkViewModel.class, () -> new com.fenrator.android.payment.viewmodel.PaymentBulkViewModel(
                    savedStateHandle, new app.payment.PaymentsBulkRepository(singletonC.paymentApi())));
            map.put(com.fenrator.android.payment.dravafen.PaymentBulkDravaFenViewModel.class, () -> new com.fenrator.android.payment.dravafen.PaymentBulkDravaFenViewModel(
                    savedStateHandle, new com.fenrator.android.payment.dravafen.PaymentBulkDravaFenRepository(singletonC.paymentApi())));
            // paymentMethodsRepository() makes a new repository each time, so each view model gets
            // its own.
            map.put(com.fenrator.android.payment.viewmodel.PaymentDravaFenViewModel.class, () -> new com.fenrator.android.payment.viewmodel.PaymentDravaFenViewModel(
                    singletonC.paymentMethodsRepository()));
            // A new GetPaymentOptions and a new DeviceInfo for each view model, alongside the
            // shared payment API and session.
            map.put(com.fenrator.android.payment.viewmodel.PaymentOptionsViewModel.class, () -> new com.fenrator.android.payment.viewmodel.PaymentOptionsViewModel(
                    savedStateHandle, singletonC.paymentApi(), new app.payment.GetPaymentOptions(singletonC.paymentApi()), new app.repository.DeviceInfo(singletonC.application),
                    singletonC.sessionRepository()));
            // Shares the cached availability checker with the in-app payment view model below.
            map.put(com.fenrator.android.payment.viewmodel.PaymentProviderViewModel.class, () -> new com.fenrator.android.payment.viewmodel.PaymentProviderViewModel(
                    savedStateHandle, singletonC.coroutineDispatchers(), new app.payment.GetPaymentOptions(singletonC.paymentApi()), singletonC.swishAvailabilityChecker()));
            // A new GetPaymentOptions and a new request factory for each view model.
            map.put(com.fenrator.android.payment.swish.SwishViewModel.class, () -> new com.fenrator.android.payment.swish.SwishViewModel(
                    savedStateHandle, singletonC.paymentApi(), singletonC.swishAvailabilityChecker(), new app.payment.GetPaymentOptions(singletonC.paymentApi()),
                    singletonC.coroutineDispatchers(), new com.fenrator.android.payment.swish.SwishPaymentRequestFactory(), singletonC.sessionRepository()));
            map.put(com.fenrator.android.settings.viewmodel.InvoicePreviewViewModel.class, () -> new com.fenrator.android.settings.viewmodel.InvoicePreviewViewModel(savedStateHandle));
            // A new UploadPaymentRepository over a new uploadsRepository() for each view model.
            map.put(com.fenrator.android.settings.viewmodel.EditPaymentDetailsViewModel.class, () -> new com.fenrator.android.settings.viewmodel.EditPaymentDetailsViewModel(
                    singletonC.coroutineDispatchers(), new upload.UploadPaymentRepository(singletonC.uploadsRepository(), singletonC.sessionRepository()),
                    singletonC.appSettings(), singletonC.sessionRepository(), singletonC.buildConfigProxy(), singletonC.imageLoader(), singletonC.featureFlagChecker(),
                    savedStateHandle));
            // The shared content API is passed both on its own and inside a new
            // InvoiceOptionRepository.
            map.put(com.fenrator.android.payment.invoice.InvoiceOptionViewModel.class, () -> new com.fenrator.android.payment.invoice.InvoiceOptionViewModel(savedStateHandle,
                    singletonC.contentApi(), singletonC.coroutineDispatchers(), singletonC.appSettings(),
                    new com.fenrator.android.payment.invoice.InvoiceOptionRepository(singletonC.contentApi())));
            return map;
        }

        /** The home part's view models (inbox, senders, trash). */
        private void putHomePartViewModels(Map<Class<?>, Provider<ViewModel>> map) {
            // A new TrashedReceiptItemsRepository, plus new trash and action repositories from
            // their getters, for each view model.
            map.put(com.fenrator.android.misc.trash.TrashBinViewModel.class, () -> new com.fenrator.android.misc.trash.TrashBinViewModel(
                    singletonC.sessionRepository(), new com.fenrator.android.misc.trash.TrashedReceiptItemsRepository(singletonC.sessionRepository(), singletonC.receiptApi()),
                    singletonC.trashRepository(), singletonC.categoriesRepository(), singletonC.contentActionRepository(), singletonC.coroutineDispatchers()));
            // A new ContentItemsRepository, sender repository and action repository for each view
            // model, with the shared settings and discovery.
            map.put(com.fenrator.android.tenant.TenantDetailViewModel.class, () -> new com.fenrator.android.tenant.TenantDetailViewModel(
                    singletonC.contentSenderRepository(), new app.repository.ContentItemsRepository(singletonC.contentApi()), singletonC.sessionRepository(),
                    singletonC.appSettings(), singletonC.contentActionRepository(), singletonC.featureDiscoveryRepository()));
            map.put(com.fenrator.android.overview.AgreementsOverviewViewModel.class, () -> new com.fenrator.android.overview.AgreementsOverviewViewModel(
                    new app.repository.ContentItemsRepository(singletonC.contentApi()), singletonC.contentActionRepository(), singletonC.featureDiscoveryRepository()));
            // A new TenantOverviewRepository over the shared GraphQL client.
            map.put(com.fenrator.android.main.TenantOverviewViewModel.class, () -> new com.fenrator.android.main.TenantOverviewViewModel(
                    new app.settings.senders.TenantOverviewRepository(singletonC.apolloClient())));
            // Reads its arguments from the saved state and gets a new ContentRowItemsRepository
            // for each view model.
            map.put(com.fenrator.android.overview.MailOverviewViewModel.class, () -> new com.fenrator.android.overview.MailOverviewViewModel(
                    savedStateHandle, new app.repository.ContentRowItemsRepository(singletonC.contentApi()), singletonC.sessionRepository(),
                    singletonC.appSettings(), singletonC.contentActionRepository(), singletonC.featureDiscoveryRepository()));
        }
        // region Content part (letters, invoices, forms, PDF)
        private void putContentViewModels(Map<Class<?>, Provider<ViewModel>> map) {
            // A new GetPaymentOptionsUseCase for each view model.
            map.put(com.fenrator.android.payment.invoice.InvoiceDetailViewModel.class, () -> new com.fenrator.android.payment.invoice.InvoiceDetailViewModel(
                    savedStateHandle, new app.repository.GetPaymentOptionsUseCase(singletonC.paymentApi())));
            // Each form view model gets a new FormRepository with a new ContentFormApi proxy;
            // ContentViewModel below builds another of its own.
            map.put(com.fenrator.android.form.ContentFormViewModel.class, () -> new com.fenrator.android.form.ContentFormViewModel(
                    new FormRepository(singletonC.retrofit().create(app.environment.ContentFormApi.class)), singletonC.appSettings()));
            // Fifteen arguments: new repositories from the uncached getters, plus the shared
            // settings, storage, session and Moshi.
            map.put(com.fenrator.android.letter.ContentViewModel.class, () -> new com.fenrator.android.letter.ContentViewModel(
                    savedStateHandle, singletonC.contentRepository(),
                    new FormRepository(singletonC.retrofit().create(app.environment.ContentFormApi.class)),
                    singletonC.contentActionRepository(), singletonC.categoriesRepository(), singletonC.configUrlBuilder(),
                    singletonC.appSettings(), new app.repository.GetPaymentOptionsUseCase(singletonC.paymentApi()),
                    singletonC.vaccineCardRepository(), singletonC.coroutineDispatchers(), singletonC.contentPartFileTransform(),
                    singletonC.sessionRepository(), singletonC.featureDiscoveryRepository(), singletonC.appDataStorage(), singletonC.moshi()));
        }
        // endregion
        /** The receipts part's view models. */
        private void putReceiptViewModels(Map<Class<?>, Provider<ViewModel>> map) {
            // api and session are fetched when the map is built, not when a provider runs.
            // Building this map therefore creates the receipt API and the session if they do not
            // exist yet, and every receipt provider shares these two references.
            app.receipt3.ReceiptApi api = singletonC.receiptApi();
            app.session.SessionRepository session = singletonC.sessionRepository();
            // Each provider makes new item, action and recall repositories over the same api and
            // session.
            map.put(com.fenrator.android.receipt.receiptlist.ReceiptListViewModel.class, () -> new com.fenrator.android.receipt.receiptlist.ReceiptListViewModel(
                    session, new com.fenrator.android.receipt.ReceiptItemsRepository(session, api),
                    new com.fenrator.android.receipt.ReceiptActionRepository(api, session, singletonC.categoriesRepository()),
                    new com.fenrator.android.receipt.RecallDismissRepository(api, session), singletonC.featureDiscoveryRepository()));
            // A new ReceiptEasyAccessPrefs, download repository and expense repository for each
            // view model; the application is passed directly.
            map.put(com.fenrator.android.receipt.receiptview.ReceiptViewModel.class, () -> new com.fenrator.android.receipt.receiptview.ReceiptViewModel(
                    savedStateHandle, session, api, singletonC.application, singletonC.appSettings(),
                    new com.fenrator.android.receipt.ReceiptEasyAccessPrefs(singletonC.application), singletonC.coroutineDispatchers(),
                    singletonC.featureDiscoveryRepository(), new com.fenrator.android.receipt.receiptview.ReceiptDownloadRepository(api, singletonC.appDataStorage()),
                    new com.fenrator.android.receipt.ExpenseRepository(api)));
            map.put(com.fenrator.android.receipt.search.ReceiptsSearchViewModel.class, () -> new com.fenrator.android.receipt.search.ReceiptsSearchViewModel(
                    new com.fenrator.android.receipt.ReceiptItemsRepository(session, api),
                    new com.fenrator.android.receipt.ReceiptActionRepository(api, session, singletonC.categoriesRepository())));
            // Takes the shared action channel and a new chain repository that reads through both
            // the GraphQL client and the receipt API.
            map.put(com.fenrator.android.receipt.homeview.ReceiptHomeViewModel.class, () -> new com.fenrator.android.receipt.homeview.ReceiptHomeViewModel(
                    session, new com.fenrator.android.receipt.ReceiptChainRepository(singletonC.apolloClient(), session, api),
                    new com.fenrator.android.receipt.ReceiptActionRepository(api, session, singletonC.categoriesRepository()),
                    singletonC.preferenceStore(), singletonC.actionChannel()));
            // api is passed twice, so ChainsRepository's two API parameters hold the same proxy.
            map.put(com.fenrator.android.receipt.senders.ReceiptSendersViewModel.class, () -> new com.fenrator.android.receipt.senders.ReceiptSendersViewModel(
                    new com.fenrator.android.receipt.ChainsRepository(api, api, session)));
            map.put(com.fenrator.android.receipt.activation.ReceiptActivationViewModel.class, () -> new com.fenrator.android.receipt.activation.ReceiptActivationViewModel(
                    session, api, singletonC.appSettings()));
            map.put(com.fenrator.android.receipt.activation.ReceiptDeactivationViewModel.class, () -> new com.fenrator.android.receipt.activation.ReceiptDeactivationViewModel(
                    session, api, singletonC.appSettings()));
            map.put(com.fenrator.android.receipt.chains.ChainOverviewViewModel.class, () -> new com.fenrator.android.receipt.chains.ChainOverviewViewModel(
                    new com.fenrator.android.receipt.ChainsRepository(api, api, session)));
            map.put(com.fenrator.android.receipt.paycard.ReceiptPayCardInfoViewModel.class, () -> new com.fenrator.android.receipt.paycard.ReceiptPayCardInfoViewModel(
                    new com.fenrator.android.receipt.paycard.PayCardRepository(api, session)));
            map.put(com.fenrator.android.receipt.paycard.ReceiptPayCardConnectViewModel.class, () -> new com.fenrator.android.receipt.paycard.ReceiptPayCardConnectViewModel(
                    new com.fenrator.android.receipt.paycard.PayCardRepository(api, session), singletonC.preferenceStore(), singletonC.appSettings()));
            // Gets the shared action channel, its saved state and new item and action
            // repositories.
            map.put(com.fenrator.android.receipt.ReceiptChainViewModel.class, () -> new com.fenrator.android.receipt.ReceiptChainViewModel(
                    session, new com.fenrator.android.receipt.ReceiptItemsRepository(session, api),
                    new com.fenrator.android.receipt.ReceiptActionRepository(api, session, singletonC.categoriesRepository()),
                    singletonC.featureDiscoveryRepository(), singletonC.actionChannel(), savedStateHandle));
            // Also takes the session store directly.
            map.put(com.fenrator.android.receipt.settings.AppSettingsReceiptServiceViewModel.class, () -> new com.fenrator.android.receipt.settings.AppSettingsReceiptServiceViewModel(
                    api, session, singletonC.sessionStore()));
            map.put(com.fenrator.android.receipt.settings.AppSettingsReceiptChainsViewModel.class, () -> new com.fenrator.android.receipt.settings.AppSettingsReceiptChainsViewModel(
                    new receipt3.ReceiptChainSettingsRepository(api, session, singletonC.coroutineDispatchers())));
            map.put(com.fenrator.android.receipt.settings.AppSettingsTenantReceiptChainDetailViewModel.class, () -> new com.fenrator.android.receipt.settings.AppSettingsTenantReceiptChainDetailViewModel(
                    new app.receipt3.ReceiptChainRepository(api, session)));
            map.put(com.fenrator.android.receipt.ReceiptsOverviewViewModel.class, () -> new com.fenrator.android.receipt.ReceiptsOverviewViewModel(
                    session, singletonC.featureDiscoveryRepository()));
            map.put(com.fenrator.android.receipt.recall.ReceiptRecallsViewModel.class, () -> new com.fenrator.android.receipt.recall.ReceiptRecallsViewModel(
                    session, new com.fenrator.android.receipt.ReceiptItemsRepository(session, api),
                    new com.fenrator.android.receipt.ReceiptActionRepository(api, session, singletonC.categoriesRepository()), singletonC.featureDiscoveryRepository()));
            map.put(com.fenrator.android.receipt.paycard.home.ReceiptPayCardConnectedCardsViewModel.class, () -> new com.fenrator.android.receipt.paycard.home.ReceiptPayCardConnectedCardsViewModel(
                    new com.fenrator.android.receipt.paycard.PayCardRepository(api, session), singletonC.appSettings()));
            map.put(com.fenrator.android.receipt.paycard.ReceiptPayCardListViewModel.class, () -> new com.fenrator.android.receipt.paycard.ReceiptPayCardListViewModel(
                    new com.fenrator.android.receipt.paycard.PayCardRepository(api, session), singletonC.appSettings()));
        }

        /** The settings part's view models. */
        private void putSettingsViewModels(Map<Class<?>, Provider<ViewModel>> map) {
            // A new NotificationSettingsRepository with a new NotificationApi proxy for each view
            // model.
            map.put(com.fenrator.android.settings.notification.NotificationSettingsViewModel.class, () -> new com.fenrator.android.settings.notification.NotificationSettingsViewModel(
                    new com.fenrator.android.settings.notification.NotificationSettingsRepository(singletonC.retrofit().create(NotificationApi.class), singletonC.sessionRepository())));
            map.put(com.fenrator.android.settings.service.QuickAccessSettingsViewModel.class, () -> new com.fenrator.android.settings.service.QuickAccessSettingsViewModel(
                    singletonC.sessionRepository(), new app.repository.UserPreferencesRepository(singletonC.userApi())));
            // Builds a new SubscriptionRepository with a new SubscriptionApi proxy rather than
            // using the cached subscriptionRepository().
            map.put(com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesViewModel.class, () -> new com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesViewModel(
                    singletonC.sessionRepository(), new subscription.SubscriptionRepository(singletonC.retrofit().create(api.SubscriptionApi.class))));
            map.put(com.fenrator.android.settings.tenant.viewmodel.UserSettingsViewModel.class, () -> new com.fenrator.android.settings.tenant.viewmodel.UserSettingsViewModel(
                    new app.repository.UserPreferencesRepository(singletonC.userApi()), singletonC.sessionRepository()));
            // A new TenantOverviewRepository and a new brasaZoRepository() for each view model.
            map.put(com.fenrator.android.settings.tenant.viewmodel.AppSettingsSendersViewModel.class, () -> new com.fenrator.android.settings.tenant.viewmodel.AppSettingsSendersViewModel(
                    new app.settings.senders.TenantOverviewRepository(singletonC.apolloClient()), singletonC.brasaZoRepository(), singletonC.sessionRepository()));
            // The service screen and its activation sheet take the same six kinds of arguments,
            // each getting a new MmApi proxy and a new polling helper.
            map.put(com.fenrator.android.settings.service.ManageMmServiceViewModel.class, () -> new com.fenrator.android.settings.service.ManageMmServiceViewModel(
                    singletonC.retrofit().create(app.environment.MmApi.class), singletonC.sessionRepository(), singletonC.appSettings(), singletonC.sessionStore(),
                    singletonC.bankIdPollingHelper(), singletonC.preferenceStore()));
            map.put(com.fenrator.android.settings.service.mmsheet.MmServiceBottomSheetServiceViewModel.class, () -> new com.fenrator.android.settings.service.mmsheet.MmServiceBottomSheetServiceViewModel(
                    singletonC.retrofit().create(app.environment.MmApi.class), singletonC.sessionRepository(), singletonC.appSettings(), singletonC.sessionStore(),
                    singletonC.bankIdPollingHelper(), singletonC.preferenceStore()));
            map.put(com.fenrator.android.settings.tenant.AppSettingsTenantsLettersDetailViewModel.class, () -> new com.fenrator.android.settings.tenant.AppSettingsTenantsLettersDetailViewModel(
                    singletonC.brasaZoRepository(), singletonC.bankIdPollingHelper()));
            // newCompletionRepository() gives each edit view model its own completion run.
            map.put(com.fenrator.android.settings.user.EditUserSettingViewModel.class, () -> new com.fenrator.android.settings.user.EditUserSettingViewModel(
                    savedStateHandle, singletonC.newCompletionRepository(), singletonC.appSettings(), singletonC.buildConfigProxy()));
        }

        /** The login, registration, onboarding and completion part's view models. */
        private void putLoginViewModels(Map<Class<?>, Provider<ViewModel>> map) {
            // As for LoginViewModel, a new NonceProvider and a new polling helper for each view
            // model.
            map.put(com.fenrator.android.login.OtherLoginViewModel.class, () -> new com.fenrator.android.login.OtherLoginViewModel(
                    singletonC.sessionRepository(), singletonC.authApi(), singletonC.appSettings(), singletonC.environmentStore(),
                    new NonceProvider(), singletonC.bankIdPollingHelper()));
            map.put(com.fenrator.android.registration.RegisterViewModel.class, () -> new com.fenrator.android.registration.RegisterViewModel(
                    singletonC.sessionRepository(), singletonC.userApi(), singletonC.appSettings()));
            map.put(com.fenrator.android.registration.NewRegisterViewModel.class, () -> new com.fenrator.android.registration.NewRegisterViewModel(
                    singletonC.sessionRepository(), singletonC.userApi(), singletonC.newCompletionRepository(),
                    singletonC.bankIdPollingHelper(), singletonC.buildConfigProxy(), singletonC.appSettings()));
            // Shares refreshTokenStore() and authApi() with the session.
            map.put(com.fenrator.android.login.LimitedScopeLoginViewModel.class, () -> new com.fenrator.android.login.LimitedScopeLoginViewModel(
                    singletonC.authApi(), singletonC.appSettings(), singletonC.sessionRepository(), singletonC.refreshTokenStore()));
            // Reads its arguments from the saved state and takes the shared ApiUrls.
            map.put(com.fenrator.android.session.BankIDStatusViewModel.class, () -> new com.fenrator.android.session.BankIDStatusViewModel(
                    savedStateHandle, singletonC.authApi(), singletonC.appSettings(), singletonC.apiUrls()));
            map.put(com.fenrator.android.registration.RegisterMinorViewModel.class, () -> new com.fenrator.android.registration.RegisterMinorViewModel(
                    singletonC.appSettings()));
            // Its own completion run from newCompletionRepository(), plus the saved state and
            // shared singletons.
            map.put(com.fenrator.android.completion.CompletionViewModel.class, () -> new com.fenrator.android.completion.CompletionViewModel(
                    savedStateHandle, singletonC.newCompletionRepository(), singletonC.sessionRepository(), singletonC.appDataStorage(),
                    singletonC.appSettings(), singletonC.buildConfigProxy()));
            // The home's receipt onboarding launcher (feature onboarding).
            map.put(com.fenrator.android.main.HomeOnboardingLauncherViewModel.class, () -> new com.fenrator.android.main.HomeOnboardingLauncherViewModel(
                    singletonC.sessionRepository(), singletonC.appSettings(),
                    new com.fenrator.android.onboarding.OnboardingManager(singletonC.sessionRepository(), singletonC.context()),
                    singletonC.preferenceStore(), singletonC.featureFlagChecker()));
            // The onboarding screen's view models; the seen report goes to the receipts API.
            map.put(com.fenrator.android.onboarding.OnboardingViewModel.class, com.fenrator.android.onboarding.OnboardingViewModel::new);
            // The settings come from a new LottieSettingsModule for each view model.
            map.put(com.fenrator.android.onboarding.LottieSettingsViewModel.class, () -> new com.fenrator.android.onboarding.LottieSettingsViewModel(
                    new com.fenrator.android.onboarding.LottieSettingsModule().provideLottieSettings()));
            // A new SalesRecordingSystem over the session and the shared receipt API.
            map.put(com.fenrator.android.receipt.onboarding.ReceiptSoftPromptViewModel.class, () -> new com.fenrator.android.receipt.onboarding.ReceiptSoftPromptViewModel(
                    new app.receipt3.SalesRecordingSystem(singletonC.sessionRepository(), singletonC.receiptApi())));
        }

        /** The upload, scan and categories part's view models. */
        private void putCategoryViewModels(Map<Class<?>, Provider<ViewModel>> map) {
            // Each category provider takes the shared categories repository; only
            // CategorizeViewModel and CategoryViewModel also get a new categoryRepository().
            map.put(com.fenrator.android.categories.create.CreateCategoryViewModel.class, () -> new com.fenrator.android.categories.create.CreateCategoryViewModel(
                    savedStateHandle, singletonC.coroutineDispatchers(), singletonC.categoriesRepository(), singletonC.featureFlagChecker()));
            map.put(com.fenrator.android.categories.CategoriesViewModel.class, () -> new com.fenrator.android.categories.CategoriesViewModel(
                    singletonC.categoriesRepository(), singletonC.featureDiscoveryRepository(), singletonC.sessionRepository(), singletonC.featureFlagChecker()));
            map.put(com.fenrator.android.categories.categorize.CategorizeViewModel.class, () -> new com.fenrator.android.categories.categorize.CategorizeViewModel(
                    savedStateHandle, singletonC.categoriesRepository(), singletonC.featureDiscoveryRepository(), singletonC.categoryRepository()));
            map.put(com.fenrator.android.categories.uploadncategorize.UploadAndCategorizeViewModel.class, () -> new com.fenrator.android.categories.uploadncategorize.UploadAndCategorizeViewModel(
                    savedStateHandle, singletonC.sessionRepository(), singletonC.categoriesRepository(), singletonC.featureDiscoveryRepository()));
            // A new ContentItemsRepository, uploads repository and action repository for each view
            // model.
            map.put(com.fenrator.android.misc.upload.UploadListViewModel.class, () -> new com.fenrator.android.misc.upload.UploadListViewModel(
                    savedStateHandle, new app.repository.ContentItemsRepository(singletonC.contentApi()), singletonC.featureDiscoveryRepository(),
                    singletonC.uploadsRepository(), singletonC.sessionRepository(), singletonC.contentActionRepository(), singletonC.featureFlagChecker()));
            // Shares refreshTokenStore() and authApi() with the session, like the limited-scope
            // login.
            map.put(com.fenrator.android.misc.upload.limited.LimitedScopeUploadViewModel.class, () -> new com.fenrator.android.misc.upload.limited.LimitedScopeUploadViewModel(
                    savedStateHandle, singletonC.authApi(), singletonC.appSettings(), singletonC.sessionRepository(), singletonC.refreshTokenStore(),
                    singletonC.uploadsRepository(), singletonC.featureDiscoveryRepository(), singletonC.featureFlagChecker()));
            map.put(com.fenrator.android.misc.upload.DocumentScannerViewModel.class, () -> new com.fenrator.android.misc.upload.DocumentScannerViewModel(
                    singletonC.coroutineDispatchers()));
            // Ten arguments, including a new ReceiptActionRepository over the shared receipt API.
            map.put(com.fenrator.android.categories.CategoryViewModel.class, () -> new com.fenrator.android.categories.CategoryViewModel(
                    savedStateHandle, singletonC.categoryRepository(), singletonC.categoriesRepository(), singletonC.featureDiscoveryRepository(),
                    singletonC.uploadsRepository(), new com.fenrator.android.receipt.ReceiptActionRepository(singletonC.receiptApi(), singletonC.sessionRepository(),
                    singletonC.categoriesRepository()), singletonC.preferenceStore(), singletonC.contentActionRepository(), singletonC.sessionRepository(),
                    singletonC.featureFlagChecker()));
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Empty: no view model in this graph is built through the assisted map.
            return Collections.emptyMap();
        }
    }
}
