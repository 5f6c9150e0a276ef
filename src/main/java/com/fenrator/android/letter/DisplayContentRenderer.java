/*
 * Renders the loaded content screen for a ContentLoadResult. It captures everything the screen
 * needs except the load result, receives that result as its argument, and forwards it with the
 * captured values to ContentScreenKt.showDisplayContent. Along the way it builds a
 * ContentPartsRenderer bound to the same result, so the parts list, URI handling and part
 * callbacks all see one state. Compose change flags are merged from this call and from the
 * enclosing composable, shifted so each argument's bits sit where showDisplayContent expects them.
 */
package com.fenrator.android.letter;

import android.content.Context;

import com.fenrator.android.network.models.ContentType;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.di.ContentViewState;
import app.di.ContentLoadResult;
import app.parts.webview.AmpAction;
import app.parts.webview.PdfPartState;
import app.content3.ContentItem2;
import app.ui.components.ActionIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisplayContentRenderer extends Lambda implements Function3 {
    final ContentViewState contentViewState;
    final ContentType contentType;
    final boolean enabled;
    final Function1<ContentEvent, Unit> onEvent;
    final Function1<ActionIcon, Unit> onQuickActionClick;
    final List<ActionIcon> menuItems;
    final Function1<ActionIcon, Unit> onMenuItemClick;
    final m0.g0_2 listState;
    /**
     * Change flags of the enclosing composable; several of its 3-bit groups are moved to new
     * positions below.
     */
    final int changedFlags;
    final Function1<String, AmpAction> ampActionProvider;
    final PdfPartState pdfPartState;
    final Function1<ContentItem2, Unit> onPartAction;
    final Context context;

    public final void render(ContentLoadResult uiState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");

        // If the caller gave no change state for uiState (bits 1-3 clear), compare it with the
        // remembered value and record 4 for changed or 2 for unchanged.
        if((changed & 14) == 0) {
            changed |= composer.changed(uiState) ? 4 : 2;
        }

        // Skips only when the flags match the unchanged pattern 18 and the composer allows
        // skipping. A uiState marked 4 leaves bit 1 clear and so can never match 18.
        if((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2118719298, changed, -1,
                        "com.fenrator.android.letter.ContentScreen.<anonymous>.<anonymous> (ContentScreen.kt:187)");
            }

            ContentViewState contentViewState = this.contentViewState;
            ContentType contentType = this.contentType;
            boolean enabled = this.enabled;
            Function1<ContentEvent, Unit> onEvent = this.onEvent;
            Function1<ActionIcon, Unit> onQuickActionClick = this.onQuickActionClick;
            List<ActionIcon> list = this.menuItems;
            Function1<ActionIcon, Unit> onMenuItemClick = this.onMenuItemClick;

            // Created anew on each render so it captures this uiState rather than an earlier one.
            ContentPartsRenderer partsRenderer = new ContentPartsRenderer(contentViewState, enabled, this.ampActionProvider, this.pdfPartState, this.onPartAction,
                    uiState, this.context, onEvent, this.changedFlags);
            m0.g0_2 listState = this.listState;
            // changed << 3 & 112 moves uiState's bits 1-3 to bits 4-6, the group for the second
            // argument; for example, a changed uiState (4) becomes 32. ContentType.$stable is
            // shifted to start at bit 6.
            int flags = (changed << 3 & 112) | (ContentType.$stable << 6) | 2097160;
            int outerFlags = this.changedFlags;

            // Outer bits are moved into the groups for their argument positions. Bits 4-6 go to
            // 7-9 (third argument, contentType), bits 25-27 to 13-15 (fifth, onEvent), bits 16-18
            // stay in place (sixth, onQuickActionClick), and bits 19-21 go to 22-24 (eighth,
            // onMenuItemClick).
            ContentScreenKt.showDisplayContent(contentViewState, uiState, contentType, enabled, onEvent, onQuickActionClick, list, onMenuItemClick, partsRenderer, listState, composer,
                    flags | (outerFlags << 3 & 896) | (outerFlags >> 12 & 57344) | (458752 & outerFlags) | (outerFlags << 3 & 29360128));

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    DisplayContentRenderer(ContentViewState contentViewState, ContentType contentType, boolean enabled,
                           Function1<? super ContentEvent, Unit> onEvent, Function1<? super ActionIcon, Unit> onQuickActionClick, List<? extends ActionIcon> menuItems,
                           Function1<? super ActionIcon, Unit> onMenuItemClick, m0.g0_2 listState, int changedFlags,
                           Function1<? super String, ? extends AmpAction> ampActionProvider, PdfPartState pdfPartState,
                           Function1<? super ContentItem2, Unit> onPartAction, Context context) {
        // Arity 3: the load result, the Composer and the flags.
        super(3);
        this.contentViewState = contentViewState;
        this.contentType = contentType;
        this.enabled = enabled;
        this.onEvent = (Function1<ContentEvent, Unit>) onEvent;
        this.onQuickActionClick = (Function1<ActionIcon, Unit>) onQuickActionClick;
        this.menuItems = (List<ActionIcon>) menuItems;
        this.onMenuItemClick = (Function1<ActionIcon, Unit>) onMenuItemClick;
        this.listState = listState;
        this.changedFlags = changedFlags;
        this.ampActionProvider = (Function1<String, AmpAction>) ampActionProvider;
        this.pdfPartState = pdfPartState;
        this.onPartAction = (Function1<ContentItem2, Unit>) onPartAction;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((ContentLoadResult) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
