/*
 * Describes the content a part web view shows: either an HTML string with its MIME type or a file
 * whose text is read on demand, each carrying a flag that picks responsive loading. Both variants
 * compare, hash and print by value, so two instances with equal fields are interchangeable
 * wherever equality is checked.
 */
package app.parts.webview;

import app.util.MimeType;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public interface PartWebViewArguments {
    /**
     * When true, the loader shows a script shell and hands the content over through a message
     * bridge instead of loading it directly.
     */
    boolean isResponsiveContentEnabled();

    public static final class HtmlBody implements PartWebViewArguments {
        public static final int bodyTypeId = MimeType.$stable;
        private final String body;
        private final MimeType mimeType;
        private final boolean responsiveContentEnabled;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HtmlBody)) {
                return false;
            }
            HtmlBody htmlBody = (HtmlBody) other;
            // Equality needs body, MIME type and flag all to match; bodies differing in a single
            // character make the instances unequal.
            if (!Intrinsics.areEqual((Object) this.body, (Object) htmlBody.body) || !Intrinsics.areEqual((Object) this.mimeType, (Object) htmlBody.mimeType) || isResponsiveContentEnabled() != htmlBody.isResponsiveContentEnabled()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds body, MIME type and flag with the multiplier 31, the flag adding 1 or 0, so it
            // stays consistent with equals.
            return (((this.body.hashCode() * 31) + this.mimeType.hashCode()) * 31) + (isResponsiveContentEnabled() ? 1 : 0);
        }

        @Override
        public String toString() {
            String str = this.body;
            MimeType type = this.mimeType;
            boolean enabled = isResponsiveContentEnabled();
            // The full body is printed, so a large document produces an equally large string.
            return "HtmlBody(body=" + str + ", mimeType=" + type + ", isResponsiveContentEnabled=" + enabled + ")";
        }

        public HtmlBody(String body, MimeType mimeType, boolean responsiveContentEnabled) {
            // A null body or MIME type is rejected here, so the getters never return null.
            Intrinsics.checkNotNullParameter(body, "body");
            Intrinsics.checkNotNullParameter(mimeType, "mimeType");
            this.body = body;
            this.mimeType = mimeType;
            this.responsiveContentEnabled = responsiveContentEnabled;
        }

        public final String getBody() {
            return this.body;
        }

        public final MimeType getMimeType() {
            return this.mimeType;
        }

        @Override
        public boolean isResponsiveContentEnabled() {
            return this.responsiveContentEnabled;
        }
    }

    public static final class HtmlFile implements PartWebViewArguments {
        private final File file;
        private final boolean responsiveContentEnabled;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HtmlFile)) {
                return false;
            }
            HtmlFile htmlFile = (HtmlFile) other;
            if (!Intrinsics.areEqual((Object) this.file, (Object) htmlFile.file) || isResponsiveContentEnabled() != htmlFile.isResponsiveContentEnabled()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: for a file hash h, an enabled flag gives 31h + 1 and a disabled one 31h, so
            // the flag alone changes the hash.
            return (this.file.hashCode() * 31) + (isResponsiveContentEnabled() ? 1 : 0);
        }

        @Override
        public String toString() {
            File htmlFile = this.file;
            boolean enabled = isResponsiveContentEnabled();
            return "HtmlFile(file=" + htmlFile + ", isResponsiveContentEnabled=" + enabled + ")";
        }

        public HtmlFile(File file, boolean responsiveContentEnabled) {
            // A null file is rejected, so readers of getFile can open it without a null check.
            Intrinsics.checkNotNullParameter(file, "file");
            this.file = file;
            this.responsiveContentEnabled = responsiveContentEnabled;
        }

        public final File getFile() {
            return this.file;
        }

        @Override
        public boolean isResponsiveContentEnabled() {
            return this.responsiveContentEnabled;
        }
    }
}
