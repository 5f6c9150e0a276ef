/*
 * Builds the shared composable lambdas for the push notifications settings screen and its preview,
 * once, when the class initializes. Each static field wraps the INSTANCE of one lambda class with
 * a fixed key, and the getters return those same objects. The Function3 fields take a scope
 * receiver (LazyItemScope or RowScope) plus the composer and change bits; the Function2 fields
 * take only the composer and change bits. Seven fields have getters. previewContent has none here
 * and is reachable only as a public static field.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PushNotificationsComposables {
    /**
     * Wraps PushNotificationsItemLambda, which draws navigation bar padding inside a lazy-list
     * item.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemContent;
    /**
     * Wraps PushNotificationsEmptyLambda, whose body emits nothing beyond optional trace markers.
     */
    public static Function2<Composer, Integer, Unit> emptyContent;
    /**
     * Despite its name, the wrapped lambda draws the primary text string, not an icon.
     */
    public static Function2<Composer, Integer, Unit> primaryIconContent;
    /**
     * The wrapped lambda draws the secondary text string.
     */
    public static Function2<Composer, Integer, Unit> secondaryIconContent;
    /**
     * The wrapped lambda draws the tertiary text string.
     */
    public static Function2<Composer, Integer, Unit> tertiaryIconContent;
    /**
     * Wraps PushNotificationsLabelLambda, which is the one that draws a drawable icon.
     */
    public static Function2<Composer, Integer, Unit> labelContent;
    /**
     * Takes a RowScope receiver, and the wrapped lambda draws nothing in it.
     */
    public static Function3<RowScope, Composer, Integer, Unit> serviceMessageContent;
    /**
     * Wraps PushNotificationsPreviewLambda, which renders the whole screen with sample settings.
     */
    public static Function2<Composer, Integer, Unit> previewContent;
    public static final PushNotificationsComposables INSTANCE = new PushNotificationsComposables();

    static {
        PushNotificationsItemLambda pushnotificationsitemlambda =
            PushNotificationsItemLambda.INSTANCE;
        // Each key passed in this block is the same value the wrapped lambda passes to its own
        // traceEventStart call. Each wrapped object is a singleton INSTANCE, so reloading the
        // class would wrap the same lambda objects.
        itemContent = (Function3) ComposableLambdaKt.composableLambdaInstance(
            -1501910180, false, pushnotificationsitemlambda);
        PushNotificationsEmptyLambda pushnotificationsemptylambda =
            PushNotificationsEmptyLambda.INSTANCE;
        // The static fields are assigned in declaration order. A getter returns null only if it is
        // read before this block finishes.
        emptyContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-982238416, false, pushnotificationsemptylambda);
        PushNotificationsPrimaryIconLambda pushnotificationsprimaryiconlambda =
            PushNotificationsPrimaryIconLambda.INSTANCE;
        primaryIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(952540777, false, pushnotificationsprimaryiconlambda);
        PushNotificationsSecondaryIconLambda pushnotificationssecondaryiconlambda =
            PushNotificationsSecondaryIconLambda.INSTANCE;
        secondaryIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1195860054, false, pushnotificationssecondaryiconlambda);
        PushNotificationsTertiaryIconLambda pushnotificationstertiaryiconlambda =
            PushNotificationsTertiaryIconLambda.INSTANCE;
        tertiaryIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(444083161, false, pushnotificationstertiaryiconlambda);
        PushNotificationsLabelLambda pushnotificationslabellambda =
            PushNotificationsLabelLambda.INSTANCE;
        labelContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1512063752, false, pushnotificationslabellambda);
        PushNotificationsServiceMessageLambda pushnotificationsservicemessagelambda =
            PushNotificationsServiceMessageLambda.INSTANCE;
        serviceMessageContent = (Function3) ComposableLambdaKt.composableLambdaInstance(701984724, false, pushnotificationsservicemessagelambda);
        PushNotificationsPreviewLambda pushnotificationspreviewlambda =
            PushNotificationsPreviewLambda.INSTANCE;
        previewContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1052472367, false, pushnotificationspreviewlambda);
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemContent() {
        return itemContent;
    }

    public final Function2<Composer, Integer, Unit> getEmptyContent() {
        return emptyContent;
    }

    public final Function2<Composer, Integer, Unit> getLabelContent() {
        return labelContent;
    }

    public final Function2<Composer, Integer, Unit> getPrimaryIconContent() {
        return primaryIconContent;
    }

    public final Function2<Composer, Integer, Unit> getSecondaryIconContent() {
        return secondaryIconContent;
    }

    public final Function2<Composer, Integer, Unit> getTertiaryIconContent() {
        return tertiaryIconContent;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getServiceMessageContent() {
        return serviceMessageContent;
    }
}
