/*
 * Converts a DataHolder of one type into a DataHolder of another by applying a transform to
 * whatever value it carries. The state (Success, Loading or Error) and any error are kept
 * unchanged.
 */
package app.coroutines;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapperKt {
    /**
     * Both arguments are null-checked before any branch runs. Success always invokes the transform
     * once on its data. Loading and Error invoke it only when a cached value exists; otherwise a
     * null cached value passes through.
     */
    public static final <T, S> DataHolder<S> mapResult(DataHolder<T> dataHolder, Function1<? super T, ? extends S> transformFunction) {
        Intrinsics.checkNotNullParameter(dataHolder, "<this>");
        Intrinsics.checkNotNullParameter(transformFunction, "transformFunction");
        if (dataHolder instanceof DataHolder.Success) {
            return new DataHolder.Success<>(transformFunction.invoke((T) ((DataHolder.Success) dataHolder).getData()));
        }
        if (dataHolder instanceof DataHolder.Loading) {
            DataHolder.Loading loading = (DataHolder.Loading) dataHolder;
            Object cachedValue = loading.getCachedValue();
            // The cached error is carried over as-is, e.g. Loading(cachedValue=3, cachedError=e)
            // with x -> x * 2 gives Loading(6, e).
            return new DataHolder.Loading<>(cachedValue != null ? transformFunction.invoke((T) cachedValue) : null, loading.getCachedError());
        } else if (dataHolder instanceof DataHolder.Error) {
            DataHolder.Error error = (DataHolder.Error) dataHolder;
            Object cachedValue = error.getCachedValue();
            return new DataHolder.Error<>(cachedValue != null ? transformFunction.invoke((T) cachedValue) : null, error.getError());
        } else {
            // Reached only for a DataHolder subtype other than these three, and it throws rather
            // than returning a value.
            throw new NoWhenBranchMatchedException();
        }
    }
}
