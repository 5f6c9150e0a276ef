package app.home;

import java.io.IOException;

import app.homeview.HomeViewQuery;

import app.coroutines.context.b_2;
import app.coroutines.context.d_2;
import app.coroutines.context.k_2;

import u7.f_2;
import u7.h_2;

import wo.o_2;

/**
 * Write-only adapter for the two inbox flags of HomeViewQuery. Both flags are always written,
 * primary before company.
 */
public final class InboxFlagsAdapter implements b_2<HomeViewQuery> {
    public static final InboxFlagsAdapter INSTANCE = new InboxFlagsAdapter();

    private InboxFlagsAdapter() {}

    @Override
    public HomeViewQuery a(
            f_2 reader,
            k_2 customScalarAdapters
    ) {
        o_2.i(reader, "reader");
        o_2.i(customScalarAdapters, "customScalarAdapters");
        // Reading is not supported. After the argument checks, every call fails with
        // IllegalStateException, so this adapter may only be used for writing.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(
            h_2 writer,
            k_2 customScalarAdapters,
            HomeViewQuery value
    ) throws IOException {
        o_2.i(writer, "writer");
        o_2.i(customScalarAdapters, "customScalarAdapters");
        o_2.i(value, "value");
        writer.r1("isPrimaryInbox");
        d_2.f.b(writer, customScalarAdapters, value.isPrimaryInbox());
        writer.r1("isCompanyInbox");
        d_2.f.b(writer, customScalarAdapters, value.isCompanyInbox());
    }
}
