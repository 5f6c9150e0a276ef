/*
 * Opens or reconnects the annotation editor fragment for one annotation and reports when it is
 * dismissed. create chooses the editor from the annotation's comments, its type and, for free
 * text, the license and replies setting, and reuses any fragment already held under the tag.
 * attachTo only reconnects a fragment that is already present. Both bind the fragment to the host
 * and listener, then wrap it in a controller whose constructor registers the dismiss callback.
 * show must be called afterwards to display a fragment that is not yet added.
 */
package app.veltavan;

import androidx.fragment.app.FragmentManager;

import configuration.AnnotationEditorConfiguration;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.f9_2;
import com.pspdfkit.internal.gl_2;
import com.pspdfkit.internal.jni.NativeLicenseFeatures;
import com.pspdfkit.internal.ld_2;
import com.pspdfkit.internal.mi_2;
import com.pspdfkit.internal.ng_2;
import com.pspdfkit.internal.w0_2;
import com.pspdfkit.internal.yh_2;
import com.pspdfkit.ui.c3_2;

import io.reactivex.p_2;

import document.Document;

import annotations.AbstractAnnotation;
import annotations.AnnotationType;

import app.pdf.config2.CopyPasteMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the editor fragment kept under the tag "PSPDFKit.VeltaVan". create and attachTo
 * return null when no editor applies.
 */
public class VeltaVanController {
	/**
	 * The host's manager; show adds the fragment through it under the tag.
	 */
	private final FragmentManager fragmentManager;
	private DismissListener dismissListener;
	w0_2 editorFragment;

	/**
	 * Registering here means controllers from both create and attachTo pass dismissals on to their
	 * DismissListener.
	 */
	private VeltaVanController(w0_2 fragment, FragmentManager fragmentManager) {
		this.editorFragment = fragment;
		this.fragmentManager = fragmentManager;
		fragment.a((dialog, isSharedAnnotation) -> {
			VeltaVanController.this.onEditorDismissed(dialog, isSharedAnnotation);
		});
	}

	/**
	 * Reuses the fragment the manager already holds under the tag, so an open editor is not
	 * duplicated. Otherwise it builds fragmentClass by reflection, and any failure, such as a
	 * missing public no-argument constructor, becomes an IllegalStateException.
	 */
	private static w0_2 findOrCreateEditorFragment(Class<? extends w0_2> fragmentClass,
					                                                      FragmentManager fragmentManager) {
		w0_2 fragment = (w0_2) fragmentManager.findFragmentByTag("PSPDFKit.VeltaVan");
		if (fragment == null) {
			try {
				fragment = (w0_2) fragmentClass.getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				throw new IllegalStateException("Could not instantiate annotation editor fragment. Fragment requires a public empty constructor!", e);
			}
		}

		return fragment;
	}

	public static VeltaVanController create(AbstractAnnotation annotation, c3_2 fragment,
					                                      mi_2 veltaVanListener) {
		Intrinsics.checkNotNullParameter("annotation", "argumentName");
		VeltaVanController controller = null;
		cl_2.a(annotation, "annotation", (String) null);
		Intrinsics.checkNotNullParameter("fragment", "argumentName");
		cl_2.a(fragment, "fragment", (String) null);
		Intrinsics.checkNotNullParameter("onEditRecordedListener", "argumentName");
		cl_2.a(veltaVanListener, "onEditRecordedListener", (String) null);
		w0_2 veltaVanFragment;
		// Instant comments alone select the editor, and the FREETEXT branch below never clears
		// that choice.
		if (annotation.getInternal().hasInstantComments()) {
			veltaVanFragment = findOrCreateEditorFragment(yh_2.class, fragment.requireFragmentManager());
		} else {
			veltaVanFragment = null;
		}

		boolean isMarkupOrInk = gl_2.e(annotation);
		// When gl_2.e is true or the type is NOTE, the editor is always used. FREETEXT uses it
		// only if replies are licensed and not DISABLED. Any other type keeps the instant-comments
		// result. For example, a FREETEXT annotation with no instant comments and replies DISABLED
		// leaves the fragment null, so create returns null.
		if (!isMarkupOrInk && annotation.getType() != AnnotationType.NOTE) {
			if (annotation.getType() == AnnotationType.FREETEXT) {
				f9_2 licenseFeatures = ng_2.j();
				AnnotationEditorConfiguration configuration = fragment.getConfiguration();
				boolean repliesEnabled;
				// Reads the license flag while holding the lock on the feature object.
				synchronized (licenseFeatures) {
					Intrinsics.checkNotNullParameter(configuration, "configuration");
					repliesEnabled = licenseFeatures.a(NativeLicenseFeatures.ANNOTATION_REPLIES)
							&& configuration.getAnnotationRepliesMode() != CopyPasteMode.DISABLED;
				}
				if (repliesEnabled) {
					veltaVanFragment = findOrCreateEditorFragment(yh_2.class, fragment.requireFragmentManager());
				}
			}
		} else {
			veltaVanFragment = findOrCreateEditorFragment(yh_2.class, fragment.requireFragmentManager());
		}

		// No controller is made while the host has no document, even if a fragment was found or
		// created.
		if (veltaVanFragment != null && fragment.getDocument() != null) {
			controller = new VeltaVanController(veltaVanFragment, fragment.requireFragmentManager());
			// The host and listener are bound before the annotation is passed in with
			// a(annotation).
			veltaVanFragment.b(fragment, veltaVanListener);
			veltaVanFragment.a(annotation);
		}
		return controller;
	}

	/**
	 * Dismissals that arrive before setDismissListener, or while the listener is null, are
	 * dropped.
	 */
	private void onEditorDismissed(w0_2 dialog, boolean isShared) {
		if (this.dismissListener != null) {
			this.dismissListener.onVeltaVanDismissed(this, isShared);
		}

	}

	/**
	 * Never creates a fragment. It returns null when the host has no fragment manager, no editor
	 * is held under the tag, or no document is loaded.
	 */
	public static VeltaVanController attachTo(c3_2 fragment, mi_2 veltaVanListener) {
		Intrinsics.checkNotNullParameter("onEditRecordedListener", "argumentName");
		VeltaVanController controller = null;
		cl_2.a(veltaVanListener, "onEditRecordedListener", (String) null);
		if (fragment.getFragmentManager() != null) {
			w0_2 editor = (w0_2) fragment.requireFragmentManager().findFragmentByTag("PSPDFKit.VeltaVan");
			if (editor != null && fragment.getDocument() != null) {
				editor.a(fragment, veltaVanListener);
				controller = new VeltaVanController(editor, fragment.requireFragmentManager());
			}
		}

		return controller;
	}

	public p_2<AbstractAnnotation> loadAnnotations(Document document) {
		Intrinsics.checkNotNullParameter("document", "argumentName");
		cl_2.a(document, "document", (String) null);
		// The Document is cast to ld_2, so a document of any other class throws ClassCastException
		// here.
		return this.editorFragment.a((ld_2) document);
	}

	public void show(boolean withBackStack) {
		// Shows only when the fragment is not yet added, so repeated calls add no second copy; the
		// tag matches the lookups in create and attachTo.
		if (!this.editorFragment.isAdded()) {
			this.editorFragment.show(this.fragmentManager, "PSPDFKit.VeltaVan");
			this.editorFragment.requireFragmentManager().g0();
		}
	}

	public void setDismissListener(DismissListener dismissListener) {
		this.dismissListener = dismissListener;
	}

	/**
	 * The boolean is the isSharedAnnotation flag from the fragment's dismiss callback.
	 */
	public interface DismissListener {
		void onVeltaVanDismissed(VeltaVanController controller, boolean callback);
	}
}
