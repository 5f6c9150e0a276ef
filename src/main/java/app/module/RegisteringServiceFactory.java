/*
 * Static hook that builds a RegisteringService via MessagingModule.provideMessaging from the
 * FirebaseMessaging instance and the Application, and returns it through dn.d_2.d.
 */
package app.module;

import android.app.Application;

import app.messaging.RegisteringService;
import com.google.firebase.messaging.FirebaseMessaging;

public final class RegisteringServiceFactory implements io.a_2 {
  public static RegisteringService provide(MessagingModule module,
      FirebaseMessaging firebaseInstanceId, Application application) {
    return dn.d_2.d(module.provideMessaging(firebaseInstanceId, application));
  }
}
