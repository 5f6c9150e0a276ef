/*
 * Initializer for the lazily built set of notification options on the email screen; the lazy
 * property calls it once, and it returns four singleton options.
 */
package com.fenrator.android.settings.notification;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NotificationTypes extends Lambda<Set<? extends NotificationOption>> implements Function0<Set<? extends NotificationOption>> {
   public static final NotificationTypes INSTANCE = new NotificationTypes();

   NotificationTypes() {
      super(0);
   }

   @Override
   public final Set<NotificationOption> invoke() {
      // setOf keeps insertion order, so iteration yields these four options in the order listed.
      return SetsKt.setOf(new NotificationOption[]{NotificationOption.SecondFlagOption.INSTANCE, NotificationOption.FifthFlagOption.INSTANCE, NotificationOption.ThirdFlagOption.INSTANCE, NotificationOption.SeventhFlagOption.INSTANCE});
   }
}
