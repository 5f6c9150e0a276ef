package app.module;

import java.util.Set;

import app.util.TimberLogTree;

public final class LoggingModule {

    /**
     * The returned set holds a new sp.a_2.a_3 along with the tree passed in.
     */
    public Set<sp.a_2.c_2> provideLoggers(TimberLogTree beagleTimberTree) {
        wo.o_2.i(beagleTimberTree, "beagleTimberTree");
        return ko.q0_2.h(new sp.a_2.c_2[]{new sp.a_2.a_3(), beagleTimberTree});
    }

    public TimberLogTree createTimberTree() {
        return new TimberLogTree();
    }
}
