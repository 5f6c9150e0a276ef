package app.pdf;

import android.net.Uri;

import androidx.compose.ui.platform.l0_2;

import app.pdf.config.PdfConfiguration;

import b1.k_2;
import b1.m;

import j1.b_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentStateKt
{
	/**
	 * Bit 2 of $default builds a configuration from the current context. Bit 4 starts on page 0.
	 * No bit makes documentUri optional.
	 */
	public static final PdfState rememberDocumentState(Uri documentUri, PdfConfiguration configuration, int initialPageIndex, k_2 $composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(documentUri, "documentUri");
		$composer.e(1818716701);
		if (($default & 2) != 0) {
			configuration = new PdfConfiguration.Builder($composer.O(l0_2.g())).build();
			Intrinsics.checkNotNullExpressionValue(configuration, "Builder(LocalContext.current).build()");
		}
		if (($default & 4) != 0) {
			initialPageIndex = 0;
		}
		if (m.O()) {
			m.Z(1818716701, $changed, -1, "com.pspdfkit.jetpack.compose.rememberDocumentState (DocumentState.kt:34)");
		}
		// Only documentUri and configuration go into the key array; initialPageIndex reaches only
		// the initializer.
		PdfState state = b_2.d(new Object[]{documentUri, configuration}, PdfState.Companion.getSaver(), null, new DocumentStateKt.DocumentStateInit(documentUri, configuration, initialPageIndex), $composer, 72, 4);
		if (m.O()) {
			m.Y();
		}

		$composer.M();
		return state;
	}

	/**
	 * Builds a PdfState from the three captured values each time it is invoked.
	 */
	private static final class DocumentStateInit extends Lambda<PdfState> implements kotlin.jvm.functions.Function0<PdfState> {
		final Uri $documentUri;
		final PdfConfiguration $configuration;
		final int $initialPageIndex;

		DocumentStateInit(Uri documentUri, PdfConfiguration configuration, int initialPageIndex) {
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
