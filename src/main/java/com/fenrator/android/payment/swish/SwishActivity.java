/*
 * Activity that shows the Swish payment screen with Jetpack Compose and connects it to a lazily
 * created SwishViewModel. onCreate sets the content to KvTheme wrapping SwishScreen, which gets
 * the view model's state and four callbacks: close, back to start with a result code, cancel the
 * payment, and restart the flow. onResume asks the view model to start polling. The static
 * viewModelOf lets the anonymous callbacks reach the same view model instance.
 */
package com.fenrator.android.payment.swish;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.fenrator.android.payment.PaymentResult2;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.theme.KvThemeKt;
import kotlin.jvm.internal.Reflection;
import wo.o_2;

public final class SwishActivity extends SwishActivityBase {
   /**
    * Resolves SwishViewModel from this activity's ViewModelStore with the default factory and
    * creation extras on the first getValue; the three suppliers are not called before that.
    * Because the store outlives configuration changes, the same instance comes back after
    * rotation.
    */
   private final kotlin.Lazy<SwishViewModel> viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SwishViewModel.class), new Function0<ViewModelStore>() {
      public final ViewModelStore invoke() {
         ViewModelStore viewModelStore = SwishActivity.this.getViewModelStore();
         o_2.h(viewModelStore, "viewModelStore");
         return viewModelStore;
      }
   }, new Function0<ViewModelProvider.Factory>() {
      public final ViewModelProvider.Factory invoke() {
         ViewModelProvider.Factory factory = SwishActivity.this.getDefaultViewModelProviderFactory();
         o_2.h(factory, "defaultViewModelProviderFactory");
         return factory;
      }
   }, new Function0<CreationExtras>() {
      public final CreationExtras invoke() {
         CreationExtras extras = SwishActivity.this.getDefaultViewModelCreationExtras();
         o_2.h(extras, "this.defaultViewModelCreationExtras");
         return extras;
      }
   });

   private final SwishViewModel getViewModel() {
      return (SwishViewModel)this.viewModel$delegate.getValue();
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Sets the Compose content: the Fenrator theme wrapping the Swish screen with its callbacks.
      ComponentActivityKt.setContent(this, null, (Function2) i1.c_2.c(1591095627, true, new Function2() {
         public final void content(Composer composer, int changed) {
            // Content is only emitted when the composer cannot skip this group
            if((changed & 11) != 2 || !composer.getSkipping()) {
               if(b1.m.O()) {
                  b1.m.Z(1591095627, changed, -1, "com.fenrator.android.payment.swish.SwishActivity.onCreate.<anonymous> (SwishActivity.kt:17)");
               }

               // The inner lambda is the content KvTheme draws, and it has its own skip check
               // because Compose can recompose it apart from the outer lambda.
               KvThemeKt.KvTheme(false, (Function2) i1.c_2.b(composer, 1176283769, true, new Function2() {
                  public final void content(Composer composer, int changed) {
                     if((changed & 11) != 2 || !composer.getSkipping()) {
                        if(b1.m.O()) {
                           b1.m.Z(1176283769, changed, -1, "com.fenrator.android.payment.swish.SwishActivity.onCreate.<anonymous>.<anonymous> (SwishActivity.kt:18)");
                        }

                        // The first callback finishes without calling setResult.
                        SwishFrontKt.SwishScreen(new Function0() {
                           public Object invoke() {
                              SwishActivity.this.finish();
                              return Unit.INSTANCE;
                           }
                        }, new Function0() {
                           public Object invoke() {
                              // setResult runs before finish so the caller receives
                              // PAYMENT_RESULT_BACK_TO_START's code when the activity closes.
                              SwishActivity.this.setResult(PaymentResult2.PAYMENT_RESULT_BACK_TO_START.getCode());
                              SwishActivity.this.finish();
                              return Unit.INSTANCE;
                           }
                        }, SwishActivity.viewModelOf(SwishActivity.this).getState(), new Function0() {
                           public Object invoke() {
                              SwishActivity.viewModelOf(SwishActivity.this).cancelPayment();
                              return Unit.INSTANCE;
                           }
                        }, new Function0() {
                           public Object invoke() {
                              SwishActivity.viewModelOf(SwishActivity.this).restartSwishFlow();
                              return Unit.INSTANCE;
                           }
                        }, composer, 512);
                        if(b1.m.O()) {
                           b1.m.Y();
                           return;
                        }
                     } else {
                        // When skipping, the composer keeps the UI emitted by the last composition
                        // instead of running the body again.
                        composer.skipToGroupEnd();
                     }

                  }

                  // Generic Function2 entry point: unboxes changed from Number, runs content and
                  // returns Unit.
                  public Object invoke(Object composer, Object changed) {
                     content((Composer) composer, ((Number) changed).intValue());
                     return Unit.INSTANCE;
                  }
               }), composer, 48, 1);
               if(b1.m.O()) {
                  b1.m.Y();
                  return;
               }
            } else {
               composer.skipToGroupEnd();
            }

         }

         public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }));
   }

   protected void onResume() {
      super.onResume();
      // Runs on each resume, so every return to this activity, for example after another app
      // covered it, asks the view model to poll again.
      this.getViewModel().startPolling();
   }

   // Accessor used by the screen callbacks
   public static final SwishViewModel viewModelOf(SwishActivity activity) {
      // Returns the same lazy instance as getViewModel, so all callbacks and onResume act on one
      // view model.
      return activity.getViewModel();
   }
}
