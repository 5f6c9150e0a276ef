/*
 * Static hook returning the FirebaseMessaging instance that MessagingModule supplies, passed
 * through dn.d_2.d.
 */
package app.module;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingFactory implements io.a_2 {
  public static FirebaseMessaging provide(MessagingModule module) {
    return dn.d_2.d(module.provideFirebaseMessaging());
  }
}
