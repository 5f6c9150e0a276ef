package app.module;

import kotlin.jvm.internal.Intrinsics;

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
 * Every provider follows one pattern: pass the op.a0_2 instance to wo.o_2.i with the label
 * "retrofit", then call b with the interface class and return the result.
 */
public final class ApiModule {

  /**
   * A new interface needs its own provider with the same two steps. The label stays "retrofit"
   * because it names this parameter.
   */
  public AuthApi provideAuthApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(AuthApi.class);
  }

  public ServiceApi provideServiceApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(ServiceApi.class);
  }

  public CompletionApi provideCompletionApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(CompletionApi.class);
  }

  public ContentApi provideContentApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(ContentApi.class);
  }

  public FeatureApi provideFeatureApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(FeatureApi.class);
  }

  public QuestionApi provideQuestionApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(QuestionApi.class);
  }

  public ContentFormApi provideContentFormApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(ContentFormApi.class);
  }

  /**
   * InboxGroupApi is the only interface here imported from app.content2 rather than
   * app.environment; the pattern is unchanged.
   */
  public InboxGroupApi provideInboxGroupApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(InboxGroupApi.class);
  }

  public MmApi provideMmApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(MmApi.class);
  }

  public NotificationApi provideNotificationApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(NotificationApi.class);
  }

  public PaymentApi providePaymentApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(PaymentApi.class);
  }

  public TenantApi provideTenantApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(TenantApi.class);
  }

  public TermsApi provideTermsApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(TermsApi.class);
  }

  public ConsentApi provideConsentApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(ConsentApi.class);
  }

  public UserApi provideUserApi(op.a0_2 retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    return retrofit.b(UserApi.class);
  }
}
