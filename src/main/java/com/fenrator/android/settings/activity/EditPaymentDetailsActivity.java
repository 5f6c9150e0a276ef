/*
 * Hosts the payment-details edit screen. On first creation it calls the view model's
 * onSubmitClicked, then sets full-screen Compose content that wraps the edit screen in the theme.
 * User actions come back through handler classes that use the static accessors here to reach the
 * private view model, navigator and date picker. Dates picked in a Material date picker flow back
 * to the view model.
 */
package com.fenrator.android.settings.activity;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import app.navigation.Navigator;
import navigation.NavigatorKt;

import app.navigation2.InvoicePreviewContract;
import app.navigation2.PreviewData;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.settings.viewmodel.EditPaymentDetailsViewModel;
import com.fenrator.android.ui.StringRes;
import com.fenrator.android.ui.StringResourceIds;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Calendar;

import kotlin.Lazy;
import kotlin.Unit;

import analytics.events.AnalyticsEvent2;

import app.billing.BackwardDateValidator;

import app.payment.state.PaymentDetailsState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.theme.KvThemeKt;

import app.util2.DateUtilsKt;

public final class EditPaymentDetailsActivity extends EditPaymentDetailsActivityInjector {

  /**
   * Created on the first getNavigator call; it routes PreviewData through InvoicePreviewContract.
   */
  private final Lazy<Navigator<PreviewData>> navigator =
      NavigatorKt.lazyNavigator(this, new InvoicePreviewContract());


  private Navigator<PreviewData> getNavigator() {
    return navigator.getValue();
  }
  /**
   * Built on the first getValue from the activity's store, default factory and default extras,
   * then reused; because the activity's store survives configuration changes, so does the
   * instance.
   */
  private final Lazy<EditPaymentDetailsViewModel> viewModel =
      new ViewModelLazy<>(
          Reflection.getOrCreateKotlinClass(EditPaymentDetailsViewModel.class),
          new EditPaymentDetailsActivity$EditStoreProvider(this),
          new EditPaymentDetailsActivity$EditFactoryProvider(this),
          new EditPaymentDetailsActivity$EditExtrasProvider(null, this)
      );

  private EditPaymentDetailsViewModel getViewModel() {
    return viewModel.getValue();
  }

  /**
   * Opens a Material date picker preselected with selectedDate, with its calendar starting 45 days
   * before today, and passes the confirmed day to onDateChange.
   */
  private void showDatePicker(LocalDate selectedDate, Function1<LocalDate, Unit> onDateChange) {
    MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
    // A null date leaves no selection; otherwise the day becomes midnight UTC in epoch
    // milliseconds, the form MaterialDatePicker selections use.
    ZonedDateTime zonedDateTime = selectedDate != null ? selectedDate.atStartOfDay(ZoneOffset.UTC) : null;
    Instant instant = zonedDateTime != null ? zonedDateTime.toInstant() : null;
    builder.setSelection(instant != null ? instant.toEpochMilli() : null);

    Calendar calendar = Calendar.getInstance();
    // Calendar.getInstance uses the device zone and the current time, so the start bound is 45
    // days before now in local time, while the selection is in UTC.
    calendar.add(Calendar.DATE, -45);

    CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
    constraintsBuilder.setStart(calendar.getTimeInMillis());
    // The validator is given the same 45 as the start bound; changing only one makes them
    // disagree.
    constraintsBuilder.setValidator(new BackwardDateValidator(45L));
    builder.setCalendarConstraints(constraintsBuilder.build());
    builder.setTitleText(getString(StringRes.enter_invoice_date));
    builder.setTheme(StringResourceIds.primaryStringRes);

    final MaterialDatePicker<Long> picker = builder.build();
    // The selection comes back as epoch milliseconds and is turned into a LocalDate before the
    // callback runs.
    picker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Long>) selectedDateMillis -> onDateChange.invoke(DateUtilsKt.dateFromEpochMillis(selectedDateMillis)));
    picker.show(getSupportFragmentManager(), null);
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the bundle is non-null, and the retained view model is not asked to submit
    // again.
    if (savedInstanceState == null) {
      getViewModel().onSubmitClicked(this);
    }

    // Captured once; composables call getValue when they run, so state changes reach the screen
    // without rebuilding these lambdas.
    final State<PaymentDetailsState> uiState = getViewModel().getUiState();

    // Outer slot: applies KvTheme around the screen body, which composableLambda wraps under the
    // same key the body uses in its trace event.
    final class ContentSlot extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
      ContentSlot() {
        super(2);
      }

      public final void content(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1684562780, i, -1, "com.fenrator.android.settings.activity.EditPaymentDetailsActivity.onCreate.<anonymous> (EditPaymentDetailsActivity.kt:47)");
          }

          KvThemeKt.KvTheme(
              false,
              (Function2) ComposableLambdaKt.composableLambda(composer, 113874570, true, new EditPaymentDetailsActivity$ScreenContent$ContentSlot(EditPaymentDetailsActivity.this, uiState)),
              composer,
              48, 1
          );

          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed.intValue());
        return Unit.INSTANCE;
      }
    }

    ComposeUtilsKt.setContentFullScreen$default(
        this,
        null,
        ComposableLambdaKt.composableLambdaInstance(1684562780, true, new ContentSlot()),
        1, null
    );
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Logged on every resume, not just at creation.
    AmplitudeAnalytics.Companion.trackScreen(AnalyticsEvent2.Shared.INSTANCE);
  }

  /**
   * These static accessors let the separate handler classes reach the activity's private members.
   */
  public static final Navigator<PreviewData> navigatorOf(EditPaymentDetailsActivity activity) {
    return activity.getNavigator();
  }

  public static final EditPaymentDetailsViewModel viewModelOf(EditPaymentDetailsActivity activity) {
    return activity.getViewModel();
  }

  public static final PaymentDetailsState stateOf(State<PaymentDetailsState> uiState) {
    return readState(uiState);
  }

  public static final void openDatePickerFor(EditPaymentDetailsActivity activity, LocalDate selectedDate, Function1<LocalDate, Unit> onDateChange) {
    activity.showDatePicker(selectedDate, onDateChange);
  }

  private static final PaymentDetailsState readState(State<PaymentDetailsState> uiState) {
    return uiState.getValue();
  }

}
