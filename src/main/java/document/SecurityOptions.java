/*
 * Holds the options for securing a document: a password, a permission set, an AES-256 flag,
 * redaction and metadata-stripping flags, and a RefreshTokenRepository version. The constructor
 * replaces null permissions and a null version with defaults. Redaction can be set only after a
 * license feature check passes. Turning AES-256 on clears the metadata-stripping flag.
 */
package document;

import com.pspdfkit.exceptions.InvalidPSPDFKitLicenseException;
import com.pspdfkit.internal.jni.NativeLicenseFeatures;
import com.pspdfkit.internal.ng_2;

import java.util.EnumSet;

public class SecurityOptions {
    private String password;
    private EnumSet<DocumentPermission> permissions;
    private boolean useAes256;
    private boolean redaction;
    /**
     * Starts false; setUseAes256(true) is the only writer, and it sets the flag to false.
     */
    private boolean metadataStripped;
    private RefreshTokenRepository version;

    public SecurityOptions(String password, EnumSet<DocumentPermission> permissions, boolean aes256
            , RefreshTokenRepository pdfVersion) {
        this.password = password;
        // A null set becomes an empty one; a non-null set is stored as given, not copied, so later
        // changes to it show through getPermissions.
        if (permissions != null) {
            this.permissions = permissions;
        } else {
            this.permissions = EnumSet.noneOf(DocumentPermission.class);
        }
        useAes256 = aes256;
        // A null version falls back to PDF_1_7.
        if (pdfVersion != null) {
            version = pdfVersion;
        } else {
            version = RefreshTokenRepository.PDF_1_7;
        }
    }

    public String getPassword() {
        return password;
    }

    public RefreshTokenRepository getVersion() {
        return version;
    }

    public EnumSet<DocumentPermission> getPermissions() {
        return permissions;
    }

    public boolean getUseAes256() {
        return useAes256;
    }

    public boolean getRedaction() {
        return redaction;
    }

    public boolean getMetadataStripped() {
        return metadataStripped;
    }

    /**
     * Sets whether redaction is applied.
     *
     * @param redaction {@code true} to apply redaction.
     * @throws InvalidPSPDFKitLicenseException if the license does not include the redaction feature.
     */
    public void setRedaction(boolean redaction) {
        // The check runs whatever value is passed, so even setRedaction(false) throws when it
        // fails, and the field then keeps its old value.
        if (ng_2.j().a(NativeLicenseFeatures.REDACTION)) {
            this.redaction = redaction;
        } else {
            throw new InvalidPSPDFKitLicenseException("Redacting requires Redaction License.");
        }
    }

    public void setUseAes256(boolean useAes256) {
        this.useAes256 = useAes256;
        // Turning AES-256 off leaves metadataStripped as it was.
        if (useAes256) {
            this.metadataStripped = false;
        }
    }
}
