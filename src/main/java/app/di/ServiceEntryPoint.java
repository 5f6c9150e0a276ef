/*
 * Empty abstract class joining five interfaces, including AppInjector and the messaging service's
 * dependencies.
 */
package app.di;

import com.fenrator.android.fcm.MessagingService;

public abstract class ServiceEntryPoint implements AppInjector, MessagingService.Dependencies, wm.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.b_3, cn.a_2 {
}
