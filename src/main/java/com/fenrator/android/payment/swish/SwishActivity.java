package com.fenrator.android.payment.swish;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.fenrator.android.payment.PaymentResult;

import payment.swish.compose.SwishScreenKt;
import jo.w_2;
import app.theme.KvThemeKt;
import vo.p_2;
import wo.f0_2;
import wo.o_2;

public final class SwishActivity extends SwishActivityBase {
   /**
    * Created on the first getValue from this activity's ViewModelStore, default factory and
    * creation extras. The store outlives configuration changes, so the same SwishViewModel comes
    * back. The suppliers run only at that first access, so getViewModel must not run before the
    * activity has its application.
    */
   private final jo.g_2 viewModel$delegate = new ViewModelLazy<>(f0_2.b(SwishViewModel.class), new vo.a_2<ViewModelStore>() {
      public final ViewModelStore invoke() {
         ViewModelStore viewModelStore = SwishActivity.this.getViewModelStore();
         o_2.h(viewModelStore, "viewModelStore");
         return viewModelStore;
      }
   }, new vo.a_2<ViewModelProvider.Factory>() {
      public final ViewModelProvider.Factory invoke() {
         ViewModelProvider.Factory factory = SwishActivity.this.getDefaultViewModelProviderFactory();
         o_2.h(factory, "defaultViewModelProviderFactory");
         return factory;
      }
   }, new vo.a_2<g4.a_2>() {
      public final g4.a_2 invoke() {
         g4.a_2 extras = SwishActivity.this.getDefaultViewModelCreationExtras();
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
      b.d_2.b(this, null, i1.c_2.c(1591095627, true, new p_2() {
         public final void content(b1.k_2 composer, int changed) {
            // Content is only emitted when the composer cannot skip this group
            if((changed & 11) != 2 || !composer.u()) {
               if(b1.m.O()) {
                  b1.m.Z(1591095627, changed, -1, "com.fenrator.android.payment.swish.SwishActivity.onCreate.<anonymous> (SwishActivity.kt:17)");
               }

               KvThemeKt.KvTheme(false, i1.c_2.b(composer, 1176283769, true, new p_2() {
                  public final void content(b1.k_2 composer, int changed) {
                     if((changed & 11) != 2 || !composer.u()) {
                        if(b1.m.O()) {
                           b1.m.Z(1176283769, changed, -1, "com.fenrator.android.payment.swish.SwishActivity.onCreate.<anonymous>.<anonymous> (SwishActivity.kt:18)");
                        }

                        // Closes the screen without setting a result.
                        SwishScreenKt.SwishScreen(new vo.a_2() {
                           public Object invoke() {
                              SwishActivity.this.finish();
                              return w_2.a;
                           }
                        }, new vo.a_2() {
                           // setResult must come before finish so the caller receives the
                           // back-to-start code.
                           public Object invoke() {
                              SwishActivity.this.setResult(PaymentResult.PAYMENT_RESULT_BACK_TO_START.getCode());
                              SwishActivity.this.finish();
                              return w_2.a;
                           }
                        }, SwishActivity.viewModelOf(SwishActivity.this).getState(), new vo.a_2() {
                           public Object invoke() {
                              // Cancelling is delegated to the view model. The activity stays
                              // open.
                              SwishActivity.viewModelOf(SwishActivity.this).cancelPayment();
                              return w_2.a;
                           }
                        }, new vo.a_2() {
                           public Object invoke() {
                              // Restarting the Swish flow is delegated to the view model.
                              SwishActivity.viewModelOf(SwishActivity.this).restartSwishFlow();
                              return w_2.a;
                           }
                        }, composer, 512);
                        if(b1.m.O()) {
                           b1.m.Y();
                           return;
                        }
                     } else {
                        composer.A();
                     }

                  }

                  public Object invoke(Object composer, Object changed) {
                     content((b1.k_2) composer, ((Number) changed).intValue());
                     return w_2.a;
                  }
               }), composer, 48, 1);
               if(b1.m.O()) {
                  b1.m.Y();
                  return;
               }
            } else {
               composer.A();
            }

         }

         public Object invoke(Object composer, Object changed) {
            content((b1.k_2) composer, ((Number) changed).intValue());
            return w_2.a;
         }
      }), 1, null);
   }

   protected void onResume() {
      super.onResume();
      // Runs on every resume, so startPolling can be called several times per instance.
      this.getViewModel().startPolling();
   }

   // Accessor used by the screen callbacks
   public static final SwishViewModel viewModelOf(SwishActivity activity) {
      return activity.getViewModel();
   }
}
