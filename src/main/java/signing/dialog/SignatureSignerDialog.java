/*
 * Runs document signing for one form field inside a DialogFragment that shows a password view
 * while the work runs. showDialog packs Options into the fragment's arguments and hands over the
 * listener and document directly. onCreate restores the annotation and looks up the signer by
 * identifier, then onCreateDialog builds the password view and calls signDocument. signDocument
 * proceeds only once the password view, document and signer are all present; it optionally saves
 * the document, asks the signer to write into a new file, and reports that file's Uri or the error
 * to the DocumentSigningListener. The static helpers find the live dialog by FRAGMENT_TAG to swap
 * its document or listener.
 */
package signing.dialog;

import forms.FormField;
import forms.FormFieldOption;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import annotations.WidgetAnnotation;

import app.resources.ResourceIds;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.gn_2;
import com.pspdfkit.internal.i9_2;
import com.pspdfkit.internal.ld_2;
import com.pspdfkit.internal.qo_2;
import com.pspdfkit.internal.ro_2;
import com.pspdfkit.internal.tj_2;

import document.Document;

import io.reactivex.Single;
import io.reactivex.g_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

import disposables.Disposable;

import signers.PasswordSigner;
import signers.Signer;
import signers.SigningRequest;

import dortatra.DocumentSigningListener;

import signature.SignatureAppearance;
import signature.SignatureData;
import signature.SignatureManager;
import signature.SignatureMetadata;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows a dialog which allows the user to sign a document using the given signer.
 */
public class SignatureSignerDialog extends DialogFragment {

    /**
     * Used both to show the dialog and by every static lookup, so only one dialog per
     * FragmentManager is ever addressed.
     */
    private static final String FRAGMENT_TAG = "com.pspdfkit.ui.dialog.SignatureSignerDialog.FRAGMENT_TAG";

    /**
     * Argument-bundle keys written in showDialog and read back in onCreate; the two sides must
     * keep the same strings.
     */
    private static final String FORM_FIELD = "PSPDFKit.FormField";
    private static final String SIGNER_IDENTIFIER = "PSPDFKit.SignerIdentifier";
    private static final String BIO_METRIC_SIGNATURE_DATA = "PSPDFKit.BiometricSignatureData";
    private static final String SIGNATURE_APPEARANCE = "PSPDFKit.SignatureAppearance";
    private static final String SIGNATURE_METADATA = "PSPDFKit.SignatureMetadata";
    private static final String SAVE_DOCUMENT_BEFORE_SIGNING = "PSPDFKit.SaveDocumentBeforeSigning";

    /**
     * Created in onCreateDialog; while it is null, signDocument returns without doing anything.
     */
    @Nullable
    private ro_2 passwordView;

    /**
     * Set only through setDocument, either from showDialog or from updateDocument.
     */
    @Nullable
    private ld_2 document;

    @Nullable
    private DocumentSigningListener documentSigningListener;

    @Nullable
    private tj_2 annotation;

    /**
     * Not taken from Options; signDocument derives it from the parceled annotation on its first
     * full run and reuses it on later runs.
     */
    @Nullable
    private FormField formField;

    private boolean saveDocumentBeforeSigning;

    @Nullable
    private Signer signer;

    @Nullable
    private SignatureData biometricSignatureData;

    @Nullable
    private SignatureAppearance signatureAppearance;

    @Nullable
    private SignatureMetadata signatureMetadata;

    /**
     * True between onStart and onStop; onDismiss uses it to decide whether to report a cancel.
     */
    private boolean started = false;

    /**
     * Non-null once signDocument has subscribed to the save-then-sign chain.
     */
    @Nullable
    private Disposable signingSubscription = null;

    /**
     * Carries the inputs that showDialog copies into the fragment arguments. The signer travels
     * only as its identifier and is looked up again from SignatureManager in onCreate.
     */
    public static class Options {
        @NonNull
        final public Document document;
        @NonNull
        final public FormField formField;
        @NonNull
        final public String signerIdentifier;
        @Nullable
        final public SignatureData biometricSignatureData;
        @Nullable
        final public SignatureAppearance signatureAppearance;
        @Nullable
        final public SignatureMetadata signatureMetadata;
        final public boolean saveDocumentBeforeSigning;

        private Options(
          @NonNull Document document,
          @NonNull FormField formField,
          @NonNull String signerIdentifier,
          @Nullable SignatureData biometricSignatureData,
          @Nullable SignatureAppearance signatureAppearance,
          @Nullable SignatureMetadata signatureMetadata,
          boolean saveDocumentBeforeSigning
        ) {
            cl_2.a(document, "document");
            cl_2.a(formField, "formField");
            cl_2.a((Object) signerIdentifier, "signerIdentifier");

            this.document = document;
            this.formField = formField;
            this.signerIdentifier = signerIdentifier;
            this.biometricSignatureData = biometricSignatureData;
            this.signatureAppearance = signatureAppearance;
            this.signatureMetadata = signatureMetadata;
            this.saveDocumentBeforeSigning = saveDocumentBeforeSigning;
        }

        public static class Builder {
            @NonNull
            private final Document document;

            @NonNull
            private final FormField formField;

            @Nullable
            private final String signerIdentifier;

            @Nullable
            private SignatureData biometricSignatureData = null;

            @Nullable
            private SignatureAppearance signatureAppearance = null;

            @Nullable
            private SignatureMetadata signatureMetadata = null;

            /**
             * Defaults to true here, whereas onCreate reads false if the key is missing from the
             * arguments.
             */
            private boolean saveDocumentBeforeSigning = true;

            /**
             * @param document The document to be signed.
             * @param formField The form field is used as target for the signature.
             * @param signer The signer has to be registered with the SignatureManager using {@link SignatureManager#addSigner(Signer)}
             *               and will be used to sign the document using the provided data.
             */
            public Builder(
                    @NonNull Document document,
                    @NonNull FormField formField,
                    @NonNull Signer signer
            ) {
                cl_2.a(document, "document");
                cl_2.a(formField, "formField");
                cl_2.a(signer, "signer");

                // The signer's identifier comes from qo_2.a and is passed together with the
                // registration message to cl_2.a, whose return value is what gets stored.
                final String identifier = qo_2.a(signer);

                final String signerIdentifier = cl_2.a(identifier, "signerIdentifier", "The provided signer must be registered with the SignatureManager using SignatureManager#addSigner().");

                this.document = document;
                this.formField = formField;
                this.signerIdentifier = signerIdentifier;
            }

            /**
             * Configures the biometric signature data to use for the signing process.
             *
             * @return The {@link Builder} instance to continue calling setters.
             */
            @NonNull
            public Builder setBiometricSignatureData(@Nullable SignatureData biometricSignatureData) {
                this.biometricSignatureData = biometricSignatureData;
                return this;
            }

            /**
             * Configures the optional appearance to use for the new signature.
             *
             * @return The {@link Builder} instance to continue calling setters.
             */
            @NonNull
            public Builder setSignatureAppearance(@Nullable SignatureAppearance signatureAppearance) {
                this.signatureAppearance = signatureAppearance;
                return this;
            }

            /**
             * Configures optional metadata to be associated with the signature.
             *
             * @return The {@link Builder} instance to continue calling setters.
             */
            @NonNull
            public Builder setSignatureMetadata(@Nullable SignatureMetadata signatureMetadata) {
                this.signatureMetadata = signatureMetadata;
                return this;
            }

            /**
             * Controls if the document should be saved before the actual signing process starts.
             *
             * <p>This is enabled by default.
             *
             * @return The {@link Builder} instance to continue calling setters.
             */
            @NonNull
            public Builder setSaveDocumentBeforeSigning(boolean saveDocumentBeforeSigning) {
                this.saveDocumentBeforeSigning = saveDocumentBeforeSigning;
                return this;
            }

            @NonNull
            public Options build() {
                return new Options(
                  document,
                  formField,
                  signerIdentifier,
                  biometricSignatureData,
                  signatureAppearance,
                  signatureMetadata,
                  saveDocumentBeforeSigning
                );
            }
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The form field travels as its parceled widget annotation, because only parcelable values
        // survive in the arguments.
        annotation = getArguments().getParcelable(FORM_FIELD);

        cl_2.a(annotation, "parceledAnnotation", "Make sure to only start this dialog using SignatureSignerDialog#show(FragmentManager, Options, DocumentSigningListener)");

        // The signer is resolved by identifier from SignatureManager's current signers, so it must
        // still be registered when the fragment is created or recreated.
        signer = SignatureManager.getSigners().get(getArguments().getString(SIGNER_IDENTIFIER));
        biometricSignatureData = getArguments().getParcelable(BIO_METRIC_SIGNATURE_DATA);
        signatureAppearance = getArguments().getParcelable(SIGNATURE_APPEARANCE);
        signatureMetadata = getArguments().getParcelable(SIGNATURE_METADATA);

        // The method does not return here, so the remaining argument still gets read after
        // dismissal is requested.
        if (signer == null) {
            dismissAllowingStateLoss();
        }

        saveDocumentBeforeSigning = getArguments().getBoolean(SAVE_DOCUMENT_BEFORE_SIGNING);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        passwordView = new ro_2(requireContext());
        // This first listener reruns signDocument when a password is entered. For a
        // PasswordSigner, attachPasswordListener replaces it later.
        passwordView.setListener(new ro_2.b_2() {
            @Override
            public void onPasswordEntered(final String password) {
                startSigningFromPassword(SignatureSignerDialog.this);
            }

            @Override
            public void onPasswordCanceled() {
                dismiss();
            }
        });
        // Called here because passwordView has only just become non-null. If setDocument ran
        // earlier and returned early, this is the call that starts the work.
        signDocument();

        return new AlertDialog.Builder(requireContext())
                .d(true)
                .r(ResourceIds.signerDialogTitle)
                .u(passwordView)
                .a();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gn_2.a(signingSubscription);
        signingSubscription = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // signingSubscription stays null only if signDocument returned early or failed before
        // subscribing, so a dismissal in that state counts as a cancel. Once the chain is
        // subscribed, including the dismiss inside onSigningSucceeded or onSigningFailed, no
        // cancel is reported.
        if (started && signingSubscription == null) {
            // Dismissed while started but before signing was started.
            if (documentSigningListener != null) {
                documentSigningListener.onSigningCancelled();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        started = false;
    }

    @NonNull
    private g_2 performSigning(@NonNull SigningRequest signingRequest, Boolean saved) throws Exception {
        return signer.sign(signingRequest);
    }

    /**
     * Lets the initial password listener restart signing on this dialog instance.
     */
    static void startSigningFromPassword(@NonNull final SignatureSignerDialog dialog) {
        dialog.signDocument();
    }

    private void signDocument() {
        if (passwordView == null || document == null || signer == null) {
            // Not ready yet; runs again once the view and the document are set.
            return;
        }

        // Computed once and cached. If the widget has no form element, the dialog is dismissed and
        // nothing is reported to the listener at this point.
        if (formField == null) {
            WidgetAnnotation widgetAnnotation = (WidgetAnnotation) annotation.a(document).d();
            FormFieldOption formFieldOption = widgetAnnotation.getFormElement();

            if (formFieldOption == null) {
                dismissAllowingStateLoss();
                return;
            }

            formField = (FormField) formFieldOption.getFormField();
        }

        try {
            // A null file or path from i9_2.a becomes an IOException, which the catch below
            // reports as a signing error.
            File tempFile = i9_2.a(requireContext(), "pdf");
            String tempPath = null;
            if (tempFile != null) {
                tempPath = tempFile.getAbsolutePath();
            }
            if (tempPath == null) {
                throw new IOException("Could not create temporary file for document signing.");
            }
            final File destinationFile = new File(tempPath);

            // The signer writes into this stream, and the same destinationFile is later reported
            // as the signed document's Uri.
            final FileOutputStream outputStream = new FileOutputStream(destinationFile);

            // Must run before subscribing, so a PasswordSigner already has the password hook when
            // signing begins.
            attachPasswordListener();

            Single<Boolean> documentSavingSingle;
            // When saving is disabled, a constant TRUE stands in so the chain keeps the same
            // shape.
            if (saveDocumentBeforeSigning) {
                documentSavingSingle = document.saveIfModifiedAsync();
            } else {
                documentSavingSingle = Single.just(Boolean.TRUE);
            }

            final SigningRequest signingRequest = new SigningRequest.Builder(formField, outputStream)
              .setBiometricSignatureData(biometricSignatureData)
              .setSignatureAppearance(signatureAppearance)
              .setSignatureMetadata(signatureMetadata)
              .build();

            // The chain saves first, then signs, and ends in two handlers: one given the
            // destination file, the other given the Throwable.
            signingSubscription = documentSavingSingle
              .u(saved -> performSigning(signingRequest, saved))
              .E(document.c(3))
              .x(AndroidSchedulers.mainThread())
              .C(() -> onSigningSucceeded(destinationFile), this::onSigningFailed);
        } catch (Exception error) {
            if (documentSigningListener != null) {
                documentSigningListener.onDocumentSigningError(error);
            }
        }
    }

    private void attachPasswordListener() {
        // Only password-based signers change the password view's behaviour. For other signers,
        // entering a password still reruns signDocument through the initial listener.
        if (signer instanceof PasswordSigner) {
            final PasswordSigner passwordSigner = (PasswordSigner) signer;

            passwordSigner.setPasswordCallback(new PasswordSigner.PasswordCallback() {});

            // Replaces the initial listener, so after this point a typed password is stored on the
            // signer instead of starting a new signing run.
            passwordView.setListener(new ro_2.b_2() {
                @Override
                public void onPasswordCanceled() {
                    dismiss();
                }

                @Override
                public void onPasswordEntered(String password) {
                    passwordSigner.setPassword(password);
                }
            });
        }
    }

    /**
     * Each new document triggers a retry of signDocument; this is how updateDocument resumes a
     * dialog that was waiting for a document.
     */
    private void setDocument(@Nullable ld_2 document) {
        this.document = document;

        signDocument();
    }

    private void setDocumentSigningListener(@Nullable DocumentSigningListener documentSigningListener) {
        this.documentSigningListener = documentSigningListener;
    }

    /**
     * Dismisses before notifying. Because signingSubscription is already set, onDismiss does not
     * also report a cancel.
     */
    private void onSigningSucceeded(@NonNull File signedDocumentFile) throws Exception {
        dismiss();

        if (documentSigningListener != null) {
            documentSigningListener.onDocumentSigned(Uri.fromFile(signedDocumentFile));
        }
    }

    /**
     * Dismisses before notifying, as on success, so the listener sees the dialog already closing.
     */
    private void onSigningFailed(Throwable error) throws Exception {
        dismiss();

        if (documentSigningListener != null) {
            documentSigningListener.onDocumentSigningError(error);
        }
    }

    /**
     * Updates the document reference used by this dialog if it is already shown.
     *
     * @param manager The {@code FragmentManager} which is used to display the dialog.
     * @param document The document reference to be used for this dialog.
     */
    public static void updateDocument(@NonNull final FragmentManager manager, @Nullable Document document) {
        // The lookup returns null when no dialog with FRAGMENT_TAG is attached, and then nothing
        // happens.
        final SignatureSignerDialog dialog = (SignatureSignerDialog) manager.findFragmentByTag(FRAGMENT_TAG);

        if (dialog != null) {
            dialog.setDocument((ld_2) document);
        }
    }

    /**
     * Sets the listener of this dialog if it is already shown.
     *
     * @param manager The {@code FragmentManager} which is used to display the dialog.
     * @param signingListener The callback to receive signing result.
     */
    public static void setSigningListener(@NonNull final FragmentManager manager, @Nullable DocumentSigningListener signingListener) {
        final SignatureSignerDialog dialog = (SignatureSignerDialog) manager.findFragmentByTag(FRAGMENT_TAG);

        if (dialog != null) {
            dialog.setDocumentSigningListener(signingListener);
        }
    }

    /**
     * Displays the {@code SignatureSignerDialog} using the provided options.
     *
     * @see Options.Builder
     *
     * @param manager The {@code FragmentManager} which is used to display the dialog.
     * @param options Configuration options for this signer dialog.
     * @param signingListener The callback to receive signing result.
     */
    public static void showDialog(
      @NonNull final FragmentManager manager,
      @NonNull Options options,
      @NonNull DocumentSigningListener signingListener
    ) {
        // An existing dialog is reused as is, so the options and listener from this call are
        // applied only when a new dialog is created.
        SignatureSignerDialog dialog = (SignatureSignerDialog) manager.findFragmentByTag(FRAGMENT_TAG);
        if (dialog == null) {
            dialog = new SignatureSignerDialog();

            final Bundle arguments = new Bundle();
            // The form field is stored as its element's widget annotation wrapped in tj_2, which
            // onCreate reads back as the annotation.
            arguments.putParcelable(FORM_FIELD, new tj_2(options.formField.getFormElement().getAnnotation()));
            arguments.putString(SIGNER_IDENTIFIER, options.signerIdentifier);
            arguments.putParcelable(BIO_METRIC_SIGNATURE_DATA, options.biometricSignatureData);
            arguments.putParcelable(SIGNATURE_APPEARANCE, options.signatureAppearance);
            arguments.putParcelable(SIGNATURE_METADATA, options.signatureMetadata);
            arguments.putBoolean(SAVE_DOCUMENT_BEFORE_SIGNING, options.saveDocumentBeforeSigning);

            dialog.setArguments(arguments);

            dialog.setDocumentSigningListener(signingListener);
            // setDocument calls signDocument here, but it returns early because passwordView does
            // not exist yet; signing starts from onCreateDialog instead.
            dialog.setDocument((ld_2) options.document);
        }

        // Prevents showing the same fragment twice when it is already added.
        if (!dialog.isAdded()) {
            dialog.show(manager, FRAGMENT_TAG);
        }
    }
}
