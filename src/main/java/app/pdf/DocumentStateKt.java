/*
 * Creates or restores a PdfState for a document inside a composition. The state is kept across
 * recreation through PdfState's saver. It is built from the URI, the configuration and a starting
 * page only when no remembered or saved value exists.
 */
package app.pdf;

import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pspdfkit.configuration.activity.PdfActivityConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentStateKt
{
	/**
	 * Bits of $default mark omitted arguments: bit value 2 for configuration and bit value 4 for
	 * initialPageIndex. For example, $default = 6 builds a default configuration from the local
	 * context and starts at page 0. startReplaceableGroup and endReplaceableGroup must stay paired
	 * around the body.
	 */
	public static final PdfState rememberDocumentState(Uri documentUri, PdfActivityConfiguration configuration, int initialPageIndex, Composer $composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(documentUri, "documentUri");
		$composer.startReplaceableGroup(1818716701);
		if (($default & 2) != 0) {
			configuration = new PdfActivityConfiguration.Builder((android.content.Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).build();
			Intrinsics.checkNotNullExpressionValue(configuration, "Builder(LocalContext.current).build()");
		}
		if (($default & 4) != 0) {
			initialPageIndex = 0;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1818716701, $changed, -1, "com.pspdfkit.jetpack.compose.rememberDocumentState (DocumentState.kt:34)");
		}
		// Only documentUri and configuration are keys, so a new URI or configuration creates a
		// fresh PdfState. A change to initialPageIndex alone keeps the existing state.
		PdfState state = (PdfState) RememberSaveableKt.rememberSaveable(new Object[]{documentUri, configuration}, PdfState.Companion.getSaver(), null, new DocumentStateKt.DocumentStateInit(documentUri, configuration, initialPageIndex), $composer, 72, 4);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.endReplaceableGroup();
		return state;
	}

	/**
	 * Initializer lambda holding the three inputs. Its invoke only runs when rememberSaveable has
	 * no value to restore.
	 */
	private static final class DocumentStateInit extends Lambda<PdfState> implements kotlin.jvm.functions.Function0<PdfState> {
		final Uri $documentUri;
		final PdfActivityConfiguration $configuration;
		final int $initialPageIndex;

		DocumentStateInit(Uri documentUri, PdfActivityConfiguration configuration, int initialPageIndex) {
			super(0);
			this.$documentUri = documentUri;
			this.$configuration = configuration;
			this.$initialPageIndex = initialPageIndex;
		}

		@Override
		public final PdfState invoke() {
			return new PdfState(this.$documentUri, this.$configuration, this.$initialPageIndex);
		}
	}
}
