/*
 * Turns one Retrofit instance into typed clients for fifteen service interfaces, one provider
 * method per interface. The class has no fields, so the providers share nothing but the Retrofit
 * passed in and can be called in any order or more than once. The base URL, converters and HTTP
 * client are whatever that Retrofit already holds, and nothing here changes them. Retrofit.create
 * builds a dynamic proxy for the interface, so each call returns a new client object.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

import app.content2.InboxGroupApi;
import app.environment.ConsentApi;
import app.environment.CompletionApi;
import app.environment.ContentApi;
import app.environment.ContentFormApi;
import app.environment.AuthApi;
import app.environment.FeatureApi;
import app.environment.MmApi;
import app.environment.NotificationApi;
import app.environment.PaymentApi;
import app.environment.QuestionApi;
import app.environment.ServiceApi;
import app.environment.TenantApi;
import app.environment.TermsApi;
import app.environment.UserApi;

/**
 * Every provider follows one pattern: pass the Retrofit instance to Intrinsics.checkNotNullParameter with the label
 * "retrofit", then call create with the interface class and return the result.
 */
public final class ApiModule {

  /**
   * Which server AuthApi reaches depends only on the Retrofit given, so a second Retrofit with
   * another base URL would yield a second, independent AuthApi.
   */
  public AuthApi provideAuthApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    // Retrofit.create rejects a type that is not an interface, so AuthApi and the other fourteen
    // types must stay interfaces for these providers to work.
    return retrofit.create(AuthApi.class);
  }

  public ServiceApi provideServiceApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.create(ServiceApi.class);
  }

  public CompletionApi provideCompletionApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.create(CompletionApi.class);
  }

  public ContentApi provideContentApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.create(ContentApi.class);
  }

  public FeatureApi provideFeatureApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.create(FeatureApi.class);
  }

  public QuestionApi provideQuestionApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.create(QuestionApi.class);
  }

  public ContentFormApi provideContentFormApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.create(ContentFormApi.class);
  }

  /**
   * InboxGroupApi comes from app.content2 while the other fourteen interfaces come from
   * app.environment; the provider treats it the same way.
   */
  public InboxGroupApi provideInboxGroupApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.create(InboxGroupApi.class);
  }

  public MmApi provideMmApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.create(MmApi.class);
  }

  public NotificationApi provideNotificationApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.create(NotificationApi.class);
  }

  public PaymentApi providePaymentApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.create(PaymentApi.class);
  }

  public TenantApi provideTenantApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.create(TenantApi.class);
  }

  public TermsApi provideTermsApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.create(TermsApi.class);
  }

  public ConsentApi provideConsentApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.create(ConsentApi.class);
  }

  public UserApi provideUserApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.create(UserApi.class);
  }
}
