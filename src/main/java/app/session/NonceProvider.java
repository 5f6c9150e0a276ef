/*
 * Generates one random nonce per instance plus its SHA-256 digest; both are computed lazily on
 * first access and then reused. Reading the hash forces the nonce first, so getHash always matches
 * what getNonce returns for the same instance. The static nonceOf and hashOf helpers let the lazy
 * initializers reach the private generators.
 */
package app.session;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NonceProvider {
    private final Lazy<String> hashLazy;
    private final Lazy<String> nonceLazy;

    public NonceProvider() {
        // LazyKt.lazy defaults to Kotlin's synchronized mode, so concurrent first reads still
        // agree on a single value.
        this.nonceLazy = LazyKt.lazy(new Function0<String>() {
            @Override
            public String invoke() {
                return NonceProvider.nonceOf(NonceProvider.this);
            }
        });
        this.hashLazy = LazyKt.lazy(new Function0<String>() {
            @Override
            public String invoke() {
                NonceProvider nonceProvider = NonceProvider.this;
                return NonceProvider.hashOf(nonceProvider, nonceProvider.getNonce());
            }
        });
    }

    private final String generateNonce() {
        SecureRandom secureRandom = new SecureRandom();
        // 32 random bytes give 256 bits of randomness before encoding.
        byte[] buffer = new byte[32];
        secureRandom.nextBytes(buffer);
        String encoded = Base64.encodeToString(buffer, 11);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(\n        \u2026 Base64.NO_WRAP\n        )");
        return encoded;
    }

    private final String sha256Base64(String nonce) {
        try {
            Charset charset = Charset.forName("US-ASCII");
            Intrinsics.checkNotNullExpressionValue(charset, "forName(charsetName)");
            // The nonce is Base64 text, so ASCII encodes it without loss; the digest covers these
            // text bytes, not the raw random ones.
            byte[] bytes = nonce.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(bytes, 0, bytes.length);
            String encoded = Base64.encodeToString(instance.digest(), 11);
            Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(digest, B\u2026ADDING or Base64.NO_WRAP)");
            return encoded;
        } catch (Throwable throwable) {
            // Any failure, such as a missing charset or digest, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public static final String nonceOf(NonceProvider provider) {
        return provider.generateNonce();
    }

    public static final String hashOf(NonceProvider provider, String nonce) {
        return provider.sha256Base64(nonce);
    }

    public final String getHash() {
        return (String) this.hashLazy.getValue();
    }

    public final String getNonce() {
        return (String) this.nonceLazy.getValue();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
