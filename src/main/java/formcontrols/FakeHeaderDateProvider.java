/*
 * Zero-argument supplier that returns the LocalDateTime captured at construction, unchanged;
 * contentListWithFakeHeaders gives it to the first generated item's builder as its receivedAt.
 */
package formcontrols;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDateTime;

final class FakeHeaderDateProvider extends Lambda<LocalDateTime> implements Function0<LocalDateTime> {
    final LocalDateTime $now;

    FakeHeaderDateProvider(LocalDateTime now) {
        super(0);
        this.$now = now;
    }

    @Override
    public final LocalDateTime invoke() {
        LocalDateTime time = $now;
        Intrinsics.checkNotNullExpressionValue(time, "createdFakeHeaderDate");
        return time;
    }
}
