package app.module;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.collections.SetsKt;
import timber.log.Timber;

import app.util.TimberLogTree;

public final class LoggingModule {

    /**
     * The returned set holds a new Timber.DebugTree along with the tree passed in.
     */
    public Set<Timber.Tree> provideLoggers(TimberLogTree beagleTimberTree) {
        Intrinsics.checkNotNullParameter(beagleTimberTree, "beagleTimberTree");
        return SetsKt.setOf(new Timber.Tree[]{new Timber.DebugTree(), beagleTimberTree});
    }

    public TimberLogTree createTimberTree() {
        return new TimberLogTree();
    }
}
