/*
 * Gathers, on one abstract type, the injector, navigator, component and listener interfaces of the
 * app's screens across its feature packages, from categories and login through payments, receipts,
 * settings, tenants and web views. The class declares no members of its own, so everything it
 * offers comes from those interfaces, and any concrete subclass must implement all of their
 * abstract methods. Its list ends with cn.a_2, the one interface that every entry point class in
 * this package implements.
 */
package app.di;

import com.fenrator.android.main.MainActivityInjector;
import com.fenrator.android.main.NotificationPermissionInjector;
import com.fenrator.android.main.TenantOverviewInjector;
import com.fenrator.android.payment.PaymentDravaFenComponent;
import com.fenrator.android.payment.PaymentStatusNavigator;
import com.fenrator.android.payment.TinkWebActivityInjector;
import com.fenrator.android.receipt.ReceiptsOverviewInjector;
import com.fenrator.android.registration.RegisterActivityInjector;
import com.fenrator.android.registration.WelcomeAfterSignupNavigator;

/**
 * Because all these interfaces meet on a single class, any two that declare a method with the same
 * name and parameters must have compatible return types, or the class will not compile; check this
 * whenever another screen's interface is added. Most names are written with their package; only
 * the nine imported above appear without one.
 */
public abstract class UiEntryPoint implements com.fenrator.android.analytics.AnalyticsMembersInjector,
        com.fenrator.android.categories.CategoriesActivityInjector,
        com.fenrator.android.categories.CategoryViewActivityInjector,
        com.fenrator.android.categories.categorize.CategorizeNavigator,
        com.fenrator.android.categories.create.CreateCategoryEntryPoint,
        com.fenrator.android.categories.uploadncategorize.ActivityInjector,
        com.fenrator.android.completion.CompletionActivityInjector,
        com.fenrator.android.conversion.PlusConversionInjector, com.fenrator.android.form.ContentFormActivityInjector,
        com.fenrator.android.letter.ContentActivityInjector, com.fenrator.android.letter.ContentPdfViewInjector,
        com.fenrator.android.login.LimitedScopeLoginActivityInjector, com.fenrator.android.login.LoginActivityInjector,
        com.fenrator.android.login.OtherLoginActivityInjector, com.fenrator.android.main.HomeActivityInjector,
        MainActivityInjector, NotificationPermissionInjector, TenantOverviewInjector,
        com.fenrator.android.misc.trash.TrashBinActivityInjector, com.fenrator.android.misc.upload.DocumentScannerInjector,
        com.fenrator.android.misc.upload.UploadListInjector,
        com.fenrator.android.misc.upload.limited.LimitedScopeUploadComponent,
        com.fenrator.android.onboarding.OnboardingActivityComponent,
        com.fenrator.android.overview.AgreementsOverviewListener, com.fenrator.android.overview.MailOverviewNavigator,
        com.fenrator.android.payment.PaymentBulkOptionsInjector, com.fenrator.android.payment.PaymentOptionsComponent,
        com.fenrator.android.payment.PaymentProviderPickerComponent, PaymentDravaFenComponent,
        PaymentStatusNavigator, TinkWebActivityInjector, com.fenrator.android.payment.invoice.InvoiceInjector,
        com.fenrator.android.payment.invoice.InvoiceOptionsInjector,
        com.fenrator.android.payment.listing.PaymentsComponent,
        com.fenrator.android.payment.dravafen.PaymentBulkDravaFenComponent,
        com.fenrator.android.payment.swish.SwishComponent, com.fenrator.android.privacyconsent.PrivacyConsentInjector,
        com.fenrator.android.privacyconsent.legacy.PrivacyConsentActivityInjector, ReceiptsOverviewInjector,
        com.fenrator.android.receipt.homeview.ReceiptHomeActivityInjector,
        com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoInjector,
        com.fenrator.android.receipt.paycard.ConnectCardActivityInjector,
        com.fenrator.android.receipt.paycard.InfoActivityInjector,
        com.fenrator.android.receipt.receiptview.ReceiptActivityInjector,
        com.fenrator.android.receipt.settings.ReceiptServiceActivityInjector,
        com.fenrator.android.receipt.settings.TenantReceiptChainDetailActivityInjector,
        com.fenrator.android.receipt.settings.ReceiptsChainActivityInjector,
        com.fenrator.android.registration.FirstLaunchActivityInjector,
        com.fenrator.android.registration.NewRegisterActivityInjector, RegisterActivityInjector,
        WelcomeAfterSignupNavigator, com.fenrator.android.settings.activity.PlusServiceListener,
        com.fenrator.android.settings.activity.EditPaymentDetailsInjector,
        com.fenrator.android.settings.activity.InvoicePreviewComponent,
        com.fenrator.android.settings.activity.OnboardConvertToPaymentInjector2,
        com.fenrator.android.settings.activity.WelcomeSubscriberInjector2,
        com.fenrator.android.settings.notification.NotificationActivityInjector,
        com.fenrator.android.settings.notification.AppSettingsNotificationsInjector,
        com.fenrator.android.settings.notification.AppSettingsPushNotificationsInjector,
        com.fenrator.android.settings.overview.AppSettingsFromLoginMembersInjector,
        com.fenrator.android.settings.overview.AppSettingsHelpMembersInjector,
        com.fenrator.android.settings.overview.AppSettingsMainMembersInjector,
        com.fenrator.android.settings.overview.AppSettingsServerSelectionMembersInjector,
        com.fenrator.android.settings.service.ManageMmServiceCallback,
        com.fenrator.android.settings.service.AppSettingsQuickAccessInjector,
        com.fenrator.android.settings.service.manageservices.ManageServicesInjector,
        com.fenrator.android.settings.service.mmsheet.MmServiceBottomSheetInjector,
        com.fenrator.android.settings.tenant.SendersActivityInjector,
        com.fenrator.android.settings.tenant.TenantDetailActivityInjector,
        com.fenrator.android.settings.tenant.TenantsActivityInjector, com.fenrator.android.settings.user.EditUserNavigator,
        com.fenrator.android.settings.user.LanguageNavigator, com.fenrator.android.settings.user.UserSettingsNavigator,
        com.fenrator.android.settings.user.ThemeingNavigator, com.fenrator.android.tenant.TenantInjector,
        com.fenrator.android.ui.CoreActivityInjector, com.fenrator.android.web.ShareWebActivityInjector,
        com.fenrator.android.web.WebActivityInjector, vm.a_2, zm.a_2.a_3, zm.e_2,
        dagger.hilt.android.internal.managers.f_2.a_2, cn.a_2 {
}
