/*
 * Draws the booking header and turns the user's taps on it into events. BookingMetaDataHeader
 * unwraps a possibly-placeholder loaded booking and stacks, inside a Surface, the start time and
 * start date rows, then an address row, a description, a link button and an add-to-calendar
 * button, each shown only when its data is present, with dividers between some of them.
 * BookingAddressRow draws the labelled address text with an open-maps text button. The header
 * passes its onContentEvent callback to that row as the open-maps handler and calls it directly
 * with the AddToCalendar event, while the link button dispatches ExternalAction.OpenUrl to the
 * activity found from the composition's Context. Both composables work out per-parameter change
 * flags, may skip their body, and register a callback that reruns them with the same arguments;
 * buildAddress and buildUpcomingLetter turn a nullable Booking into an event object or null.
 */
package app.booking;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import analytics2.StringResText;
import analytics2.StringText;
import analytics2.UiText;
import analytics2.UiTextKt;

import app.content3.BookingStrings;
import app.di.ContentLoadResult;
import app.di.SharedComposablesKt;
import app.theme.AppTheme;
import app.ui.standard.StandardContainer;
import app.ui.standard.StandardText;
import app.util2.DateUtilsKt;

import b1.i_2;
import b1.k_2;
import b1.m;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.letter.AddToCalendar;
import com.fenrator.android.letter.ContentEvent;
import com.fenrator.android.letter.OpenMap;
import com.fenrator.android.network.models.Booking;
import com.fenrator.android.network.models.BookingContent;
import com.fenrator.android.ui.ActivityUtilsKt;
import com.fenrator.android.ui.BaseActivity;
import com.fenrator.android.ui.ExternalAction;

import e2.h0_2;

import formcontrols.ButtonsKt;
import formcontrols.CategoryInput;
import formcontrols.DecoratorsKt;

import g2.g_2;

import i1.c_2;

import java.time.ZonedDateTime;

import kotlin.Unit;

import l0.f_2;
import l0.i1_2;
import l0.l1_2;
import l0.u_2;
import l0.x0_2;

import m1.h_2;

import m2.i0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import x2.j_2;

import y2.e_2;

/**
 * Stateless holder for the two header composables and their two private event builders; nothing
 * here is shared between calls except what the composer keeps.
 */
public final class BookingHeaderKt {
    /**
     * Draws one labelled address row. placeholder switches placeholder styling on the text, and
     * openMap may be null. Bit 1 of defaults marks the modifier as not supplied; all other
     * parameters are always used as given. changed carries the caller's change bits for each
     * parameter slot.
     */
    public static final void BookingAddressRow(final h_2 modifier, final boolean placeholder, final String address, final OpenMap openMap, final Function1<? super OpenMap, Unit> onOpenMaps, k_2 composer, final int changed, final int defaults) {
        h_2 rowModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(onOpenMaps, "onOpenMaps");
        // The restart composer returned here is used for every call below, and the same key
        // reappears in the m.Z call so both refer to this function.
        k_2 restartComposer = composer.r(-694948152);
        // Change flags per parameter; a defaulted parameter counts as unchanged
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot. Under the 46811 mask that leaves 2, the
            // same value an unchanged parameter leaves, so the default never forces the body to
            // run.
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 14) == 0) {
            rowModifier = modifier;
            dirty = (restartComposer.Q(rowModifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        int placeholderDefault = defaults & 2;
        if (placeholderDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.c(placeholder) ? 32 : 16;
        }
        int addressDefault = defaults & 4;
        if (addressDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.Q(address) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.Q(openMap) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.Q(onOpenMaps) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the sum of every slot's "same" value. The body is
        // skipped only when all five slots report unchanged and u() is true. Example: if only
        // address differs, its slot holds 256, which the mask drops to 0 instead of 128, so the
        // sum no longer matches and the row is redrawn.
        if ((dirty & 46811) != 9362 || !restartComposer.u()) {
            if (modifierDefault != 0) {
                // The default modifier is applied only on the drawing path. The modifier captured
                // for the restart keeps the raw argument, and because defaults is passed again the
                // default is reapplied on each rerun.
                rowModifier = h_2.y0;
            }
            if (m.O()) {
                m.Z(-694948152, dirty, -1, "com.fenrator.android.booking.BookingAdressRow (BookingHeader.kt:140)");
            }
            // The label always comes from BookingStrings.address. The row content is a lambda that
            // lays out the address text above the open-maps button.
            SharedComposablesKt.MetaDataRow(rowModifier, placeholder, UiText.Companion.stringRes(BookingStrings.address), (Function2) c_2.b(restartComposer, 741308677, true, new Function2() {
                public final void drawContent(k_2 innerComposer, int innerChanged) {
                    // The content lambda follows the same skip rule: it does nothing new when its
                    // own flags read 2 after masking with 11 and u() is true.
                    if ((innerChanged & 11) == 2 && innerComposer.u()) {
                        innerComposer.A();
                    } else {
                        if (m.O()) {
                            m.Z(741308677, innerChanged, -1, "com.fenrator.android.booking.BookingAdressRow.<anonymous> (BookingHeader.kt:151)");
                        }
                        m1.b_2.b_3 horizontalAlignment = m1.b_2.a.j();
                        // The captured parameters are copied into locals so the nested click
                        // lambda below can close over them.
                        boolean isPlaceholder = placeholder;
                        String text = address;
                        OpenMap openMapEvent = openMap;
                        Function1<? super OpenMap, Unit> openMapsCallback = onOpenMaps;
                        // Column layout: create or reuse the node, then apply density, layout direction and view configuration
                        innerComposer.e(-483455358);
                        h_2.a_2 companion = h_2.y0;
                        h0_2 measurePolicy = l0.r_2.a(f_2.a.h(), horizontalAlignment, innerComposer, 48);
                        innerComposer.e(-1323940314);
                        e_2 density = innerComposer.O(CompositionLocalsKt.e());
                        y2.r_2 layoutDirection = innerComposer.O(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = innerComposer.O(CompositionLocalsKt.o());
                        g_2.a_2 nodeCompanion = g_2.t0;
                        kotlin.jvm.functions.Function0<g_2> nodeConstructor = nodeCompanion.a();
                        Function3<r1_2<g_2>, k_2, Integer, Unit> materializer = e2.w_2.b(companion);
                        if (!(innerComposer.w() instanceof b1.f_2)) {
                            i_2.c();
                        }
                        innerComposer.t();
                        if (innerComposer.n()) {
                            innerComposer.m(nodeConstructor);
                        } else {
                            innerComposer.H();
                        }
                        innerComposer.v();
                        k_2 updater = n2_2.a(innerComposer);
                        n2_2.c(updater, measurePolicy, nodeCompanion.d());
                        n2_2.c(updater, density, nodeCompanion.b());
                        n2_2.c(updater, layoutDirection, nodeCompanion.c());
                        n2_2.c(updater, viewConfiguration, nodeCompanion.f());
                        innerComposer.h();
                        materializer.J(r1_2.a(r1_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        u_2 columnScope = u_2.a;
                        // The address text gets placeholder styling when isPlaceholder is true,
                        // and then the same 72 value passed through l1_2.E that the header's start
                        // time and start date cells use, so the three texts line up.
                        h_2 textModifier = l1_2.E(ComposeUtilsKt.placeholderWithDefaults(companion, isPlaceholder, 0L, 2, null), y2.h_2.l(72), 0.0f, 2, null);
                        j_2 textAlign = j_2.g(j_2.b.b());
                        StandardText.Text(UiTextKt.fromString(text), textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, innerComposer, StringText.$stable, 0, 65020);
                        // hasOpenMap is false when no OpenMap was built. It goes to TextButton, so
                        // the button's state follows whether a map target exists.
                        boolean hasOpenMap = openMapEvent != null;
                        BookingHeaderSingletons bookingHeaderSingletons = BookingHeaderSingletons.instance;
                        Function3<i1_2, k_2, Integer, Unit> buttonContent = bookingHeaderSingletons.openMapsLabel();
                        // The click handler is stored with the composition. It is rebuilt only
                        // when openMapEvent or the callback differs from the last pass, or when
                        // f() returns k_2.a.a(). Otherwise the lambda stored by I() earlier is
                        // reused, so TextButton sees the same handler object across reruns.
                        innerComposer.e(511388516);
                        boolean inputsChanged = innerComposer.Q(openMapEvent) | innerComposer.Q(openMapsCallback);
                        Object onClick = innerComposer.f();
                        if (inputsChanged || onClick == k_2.a.a()) {
                            onClick = new kotlin.jvm.functions.Function0() {
                                public final void notifyOpenMaps() {
                                    // This null check means the callback never receives null, even
                                    // if the button is clicked while openMapEvent is absent.
                                    if (openMapEvent != null) {
                                        openMapsCallback.invoke(openMapEvent);
                                    }
                                }

                                @Override
                                public Object invoke() {
                                    notifyOpenMaps();
                                    return Unit.INSTANCE;
                                }
                            };
                            innerComposer.I(onClick);
                        }
                        // The four M() calls and the single N() here mirror the four e(...) calls
                        // and the t() call opened above, closing them in reverse order. Any new
                        // e(...) branch between them needs a matching M().
                        innerComposer.M();
                        ButtonsKt.TextButton(null, null, buttonContent, (kotlin.jvm.functions.Function0) onClick, hasOpenMap, 0L, null, bookingHeaderSingletons.openMapsIcon(), innerComposer, 12583296, 99);
                        innerComposer.M();
                        innerComposer.N();
                        innerComposer.M();
                        innerComposer.M();
                        if (m.O()) {
                            m.Y();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    drawContent((k_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), restartComposer, (dirty & 14) | 3072 | (dirty & 112) | (StringResText.$stable << 6), 0);
            if (m.O()) {
                m.Y();
            }
        } else {
            restartComposer.A();
        }
        // y() returns null when nothing needs to be registered. Otherwise the lambda registered
        // below reruns this function with the same arguments, changed | 1 and the original
        // defaults.
        p1_2 scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            final h_2 scopeModifier = rowModifier;
            scopeUpdate.a(new Function2() {
                public final void recomposeAddressRow(k_2 innerComposer, int innerChanged) {
                    BookingHeaderKt.BookingAddressRow(scopeModifier, placeholder, address, openMap, onOpenMaps, innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recomposeAddressRow((k_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the full booking header. bookingPlaceholder carries a possibly-null
     * ContentLoadResult.Loaded together with a placeholder flag. onContentEvent receives the
     * OpenMap event from the address row and the AddToCalendar event. Bit 1 of defaults marks the
     * modifier as not supplied.
     */
    public static final void BookingMetaDataHeader(final h_2 modifier, final CategoryInput<ContentLoadResult.Loaded> bookingPlaceholder, final Function1<? super ContentEvent, Unit> onContentEvent, k_2 composer, final int changed, final int defaults) {
        h_2 headerModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(bookingPlaceholder, "bookingPlaceholder");
        Intrinsics.checkNotNullParameter(onContentEvent, "onContentEvent");
        k_2 restartComposer = composer.r(-153011138);
        // Change flags per parameter; a defaulted parameter counts as unchanged
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            headerModifier = modifier;
        } else if ((changed & 14) == 0) {
            headerModifier = modifier;
            dirty = (restartComposer.Q(headerModifier) ? 4 : 2) | changed;
        } else {
            headerModifier = modifier;
            dirty = changed;
        }
        int placeholderDefault = defaults & 2;
        if (placeholderDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(bookingPlaceholder) ? 32 : 16;
        }
        int eventDefault = defaults & 4;
        if (eventDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.Q(onContentEvent) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the "same" values of the three slots. The header is skipped only
        // when the modifier, the input and the callback all report unchanged and u() is true.
        if ((dirty & 731) != 146 || !restartComposer.u()) {
            if (modifierDefault != 0) {
                headerModifier = h_2.y0;
            }
            if (m.O()) {
                m.Z(-153011138, dirty, -1, "com.fenrator.android.booking.BookingMetaDataHeader (BookingHeader.kt:48)");
            }
            // The value and the placeholder flag are read once per run and captured by every cell
            // below, so all rows in one pass show the same snapshot. The value may be null while
            // loading.
            final ContentLoadResult.Loaded value = bookingPlaceholder.getValue();
            final boolean isPlaceholder = bookingPlaceholder.isPlaceholder();
            // The dirty flags are kept so that the change state of onContentEvent can be passed on
            // to the address row.
            final int dirtyFlags = dirty;
            StandardContainer.Surface(l1_2.n(headerModifier, 0.0f, 1, null), null, 0L, 0L, null, 0.0f, null, (Function2) c_2.b(restartComposer, 2020828302, true, new Function2() {
                public final void drawContent(k_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.u()) {
                        innerComposer.A();
                    } else {
                        if (m.O()) {
                            m.Z(2020828302, innerChanged, -1, "com.fenrator.android.booking.BookingMetaDataHeader.<anonymous> (BookingHeader.kt:57)");
                        }
                        h_2.a_2 companion = h_2.y0;
                        // The column fills the available width through l1_2.n and is wrapped by
                        // x0_2.j with 16.
                        h_2 columnModifier = x0_2.j(l1_2.n(companion, 0.0f, 1, null), y2.h_2.l(16));
                        boolean placeholder = isPlaceholder;
                        ContentLoadResult.Loaded loaded = value;
                        Function1<? super ContentEvent, Unit> eventCallback = onContentEvent;
                        int headerDirty = dirtyFlags;
                        // Column layout: create or reuse the node, then apply density, layout direction and view configuration
                        innerComposer.e(-483455358);
                        h0_2 measurePolicy = l0.r_2.a(f_2.a.h(), m1.b_2.a.k(), innerComposer, 0);
                        innerComposer.e(-1323940314);
                        e_2 density = innerComposer.O(CompositionLocalsKt.e());
                        y2.r_2 layoutDirection = innerComposer.O(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = innerComposer.O(CompositionLocalsKt.o());
                        g_2.a_2 nodeCompanion = g_2.t0;
                        kotlin.jvm.functions.Function0<g_2> nodeConstructor = nodeCompanion.a();
                        Function3<r1_2<g_2>, k_2, Integer, Unit> materializer = e2.w_2.b(columnModifier);
                        if (!(innerComposer.w() instanceof b1.f_2)) {
                            i_2.c();
                        }
                        innerComposer.t();
                        if (innerComposer.n()) {
                            innerComposer.m(nodeConstructor);
                        } else {
                            innerComposer.H();
                        }
                        innerComposer.v();
                        k_2 updater = n2_2.a(innerComposer);
                        n2_2.c(updater, measurePolicy, nodeCompanion.d());
                        n2_2.c(updater, density, nodeCompanion.b());
                        n2_2.c(updater, layoutDirection, nodeCompanion.c());
                        n2_2.c(updater, viewConfiguration, nodeCompanion.f());
                        innerComposer.h();
                        materializer.J(r1_2.a(r1_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        u_2 columnScope = u_2.a;
                        UiText.Companion uiTextCompanion = UiText.Companion;
                        StringResText startTimeLabel = uiTextCompanion.stringRes(BookingStrings.startTime);
                        // The start time cell's content is built before its row and then passed
                        // in, unlike the date cell, which is built inline.
                        i1.a_2 startTimeContent = c_2.b(innerComposer, -862695231, true, new Function2() {
                            public final void drawStartTime(k_2 cellComposer, int cellChanged) {
                                if ((cellChanged & 11) == 2 && cellComposer.u()) {
                                    cellComposer.A();
                                } else {
                                    if (m.O()) {
                                        m.Z(-862695231, cellChanged, -1, "com.fenrator.android.booking.BookingMetaDataHeader.<anonymous>.<anonymous>.<anonymous> (BookingHeader.kt:66)");
                                    }
                                    h_2 placeholderModifier = ComposeUtilsKt.placeholderWithDefaults(h_2.y0, placeholder, 0L, 2, null);
                                    float minWidth = y2.h_2.l(72);
                                    // formatted stays null if loaded, its content, the booking or
                                    // the start time is missing, and then an empty string is
                                    // displayed. A loading header therefore shows blank
                                    // placeholder-styled text rather than failing.
                                    String formatted = null;
                                    h_2 textModifier = l1_2.E(placeholderModifier, minWidth, 0.0f, 2, null);
                                    ContentLoadResult.Loaded current = loaded;
                                    if (current != null) {
                                        BookingContent content = current.getContent();
                                        if (content != null) {
                                            Booking booking = content.getBooking();
                                            if (booking != null) {
                                                ZonedDateTime startTime = booking.getStartTime();
                                                if (startTime != null) {
                                                    // Passing null with mask 1 lets formatTimeOfDay use
                                                    // its own default for the second argument.
                                                    formatted = DateUtilsKt.formatTimeOfDay$default(startTime, null, 1, null);
                                                }
                                            }
                                        }
                                    }
                                    StandardText.Text(UiTextKt.fromString(formatted == null ? "" : formatted), textModifier, 0L, 0L, null, null, null, 0L, null, j_2.g(j_2.b.b()), 0L, 0, false, 0, null, null, cellComposer, StringText.$stable, 0, 65020);
                                    if (m.O()) {
                                        m.Y();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                drawStartTime((k_2) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }
                        });
                        int labelStable = StringResText.$stable;
                        // Defaults of 1 leaves MetaDataRow's modifier to its own default.
                        // labelStable << 6 marks the label slot and 3072 the content slot.
                        SharedComposablesKt.MetaDataRow(null, placeholder, startTimeLabel, (Function2) startTimeContent, innerComposer, labelStable << 6 | 3072, 1);
                        // A single spacing value is used for all three dividers, which appear
                        // after the time row, after the date row and, when shown, after the
                        // address row.
                        float spacing = 12;
                        DecoratorsKt.HorizontalDivider(x0_2.l(companion, 0.0f, y2.h_2.l(spacing), 1, null), 0L, 0.0f, innerComposer, 6, 6);
                        // The date row mirrors the time row: the same null chain and the same
                        // empty-string fallback, but the text is produced by formatDate.
                        SharedComposablesKt.MetaDataRow(null, placeholder, uiTextCompanion.stringRes(BookingStrings.startDate), (Function2) c_2.b(innerComposer, -1933404168, true, new Function2() {
                            public final void drawStartDate(k_2 cellComposer, int cellChanged) {
                                if ((cellChanged & 11) == 2 && cellComposer.u()) {
                                    cellComposer.A();
                                } else {
                                    if (m.O()) {
                                        m.Z(-1933404168, cellChanged, -1, "com.fenrator.android.booking.BookingMetaDataHeader.<anonymous>.<anonymous>.<anonymous> (BookingHeader.kt:79)");
                                    }
                                    h_2 placeholderModifier = ComposeUtilsKt.placeholderWithDefaults(h_2.y0, placeholder, 0L, 2, null);
                                    float minWidth = y2.h_2.l(72);
                                    String formatted = null;
                                    h_2 textModifier = l1_2.E(placeholderModifier, minWidth, 0.0f, 2, null);
                                    ContentLoadResult.Loaded current = loaded;
                                    if (current != null) {
                                        BookingContent content = current.getContent();
                                        if (content != null) {
                                            Booking booking = content.getBooking();
                                            if (booking != null) {
                                                ZonedDateTime startTime = booking.getStartTime();
                                                if (startTime != null) {
                                                    formatted = DateUtilsKt.formatDate$default(startTime, null, 1, null);
                                                }
                                            }
                                        }
                                    }
                                    StandardText.Text(UiTextKt.fromString(formatted == null ? "" : formatted), textModifier, 0L, 0L, null, null, null, 0L, null, j_2.g(j_2.b.b()), 0L, 0, false, 0, null, null, cellComposer, StringText.$stable, 0, 65020);
                                    if (m.O()) {
                                        m.Y();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                drawStartDate((k_2) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }
                        }), innerComposer, labelStable << 6 | 3072, 1);
                        DecoratorsKt.HorizontalDivider(x0_2.l(companion, 0.0f, y2.h_2.l(spacing), 1, null), 0L, 0.0f, innerComposer, 6, 6);
                        BookingContent locationContent;
                        Booking locationBooking;
                        String location;
                        // A missing loaded value, content, booking or location all collapse to an
                        // empty string, and the length check below then hides the address row
                        // together with its divider.
                        if (loaded != null && (locationContent = loaded.getContent()) != null && (locationBooking = locationContent.getBooking()) != null) {
                            location = locationBooking.getLocation();
                        } else {
                            location = null;
                        }
                        if (location == null) {
                            location = "";
                        }
                        // The conditional row sits between e(-1144606557) and the M() after it.
                        // This gives the optional content its own group, so the rows that follow
                        // keep their place whether or not the address is shown.
                        innerComposer.e(-1144606557);
                        if (location.length() > 0) {
                            BookingContent addressContent;
                            Booking addressBooking;
                            if (loaded != null && (addressContent = loaded.getContent()) != null) {
                                addressBooking = addressContent.getBooking();
                            } else {
                                addressBooking = null;
                            }
                            // headerDirty << 6 & 57344 moves the onContentEvent slot (896) to the
                            // onOpenMaps slot: 896 << 6 = 57344. The address row therefore sees
                            // the caller's change state for the callback. Because location was
                            // non-empty, the same booking has a non-null location, so buildAddress
                            // returns an OpenMap here.
                            BookingHeaderKt.BookingAddressRow(null, placeholder, location, buildAddress(addressBooking), eventCallback, innerComposer, headerDirty << 6 & 57344, 1);
                            DecoratorsKt.HorizontalDivider(x0_2.l(companion, 0.0f, y2.h_2.l(spacing), 1, null), 0L, 0.0f, innerComposer, 6, 6);
                        }
                        innerComposer.M();
                        BookingContent descriptionContent;
                        Booking descriptionBooking;
                        String description;
                        if (loaded != null && (descriptionContent = loaded.getContent()) != null && (descriptionBooking = descriptionContent.getBooking()) != null) {
                            description = descriptionBooking.getDescription();
                        } else {
                            description = null;
                        }
                        if (description == null) {
                            description = "";
                        }
                        innerComposer.e(-1144606070);
                        if (description.length() > 0) {
                            // The description gets placeholder styling, fills the width through
                            // l1_2.n, and is passed through l1_2.q with 32 before it is drawn in
                            // the theme's secondary text colour and body style.
                            h_2 descriptionModifier = l1_2.q(l1_2.n(ComposeUtilsKt.placeholderWithDefaults(companion, placeholder, 0L, 2, null), 0.0f, 1, null), y2.h_2.l(32), 0.0f, 2, null);
                            StringText descriptionText = UiTextKt.fromString(description);
                            AppTheme theme = AppTheme.INSTANCE;
                            i0_2 textStyle = theme.typography(innerComposer, 8).getBody();
                            StandardText.Text(descriptionText, descriptionModifier, theme.colors(innerComposer, 8).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, x2.u_2.a.b(), false, 3, null, textStyle, innerComposer, StringText.$stable, 3120, 22520);
                        }
                        innerComposer.M();
                        // The Context is read during composition so the link click can later find
                        // the hosting activity.
                        Context context = innerComposer.O(AndroidCompositionLocals_androidKt.g());
                        BookingContent urlContent;
                        Booking urlBooking;
                        String url;
                        if (loaded != null && (urlContent = loaded.getContent()) != null && (urlBooking = urlContent.getBooking()) != null) {
                            url = urlBooking.getUrl();
                        } else {
                            url = null;
                        }
                        if (url == null) {
                            url = "";
                        }
                        innerComposer.e(-1144605416);
                        // The link button appears only for a non-empty URL. On click, if
                        // findActivity returns null, nothing is dispatched and the tap is silently
                        // dropped.
                        if (url.length() > 0) {
                            final String link = url;
                            ButtonsKt.LinkButton(null, null, uiTextCompanion.stringRes(BookingStrings.openLink), new kotlin.jvm.functions.Function0() {
                                public final void openLink() {
                                    BaseActivity activity = ActivityUtilsKt.findActivity(context);
                                    if (activity != null) {
                                        ActivityUtilsKt.dispatch(activity, new ExternalAction.OpenUrl(link));
                                    }
                                }

                                @Override
                                public Object invoke() {
                                    openLink();
                                    return Unit.INSTANCE;
                                }
                            }, false, null, 0L, null, null, innerComposer, labelStable << 6, 499);
                        }
                        innerComposer.M();
                        BookingContent calendarContent;
                        Booking calendarBooking;
                        if (loaded != null && (calendarContent = loaded.getContent()) != null) {
                            calendarBooking = calendarContent.getBooking();
                        } else {
                            calendarBooking = null;
                        }
                        // buildUpcomingLetter compares against the current time during
                        // composition, so the calendar button appears or disappears only when this
                        // content is composed again, not at the moment the start time passes.
                        final AddToCalendar addToCalendar = buildUpcomingLetter(calendarBooking);
                        if (addToCalendar != null) {
                            h_2 buttonModifier = l1_2.n(companion, 0.0f, 1, null);
                            BookingHeaderSingletons bookingHeaderSingletons = BookingHeaderSingletons.instance;
                            ButtonsKt.ActionButton(buttonModifier, bookingHeaderSingletons.calendarIcon(), bookingHeaderSingletons.calendarLabel(), null, new kotlin.jvm.functions.Function0() {
                                public final void notifyAddToCalendar() {
                                    // The callback receives the exact AddToCalendar object built
                                    // during this pass, including the title and location it
                                    // captured.
                                    eventCallback.invoke(addToCalendar);
                                }

                                @Override
                                public Object invoke() {
                                    notifyAddToCalendar();
                                    return Unit.INSTANCE;
                                }
                            }, false, false, null, innerComposer, 438, 232);
                        }
                        innerComposer.M();
                        innerComposer.N();
                        innerComposer.M();
                        innerComposer.M();
                        if (m.O()) {
                            m.Y();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    drawContent((k_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), restartComposer, 12582912, 126);
            if (m.O()) {
                m.Y();
            }
        } else {
            restartComposer.A();
        }
        p1_2 scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            final h_2 scopeModifier = headerModifier;
            scopeUpdate.a(new Function2() {
                public final void recomposeMetaDataHeader(k_2 innerComposer, int innerChanged) {
                    BookingHeaderKt.BookingMetaDataHeader(scopeModifier, bookingPlaceholder, onContentEvent, innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recomposeMetaDataHeader((k_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Returns an add-to-calendar event only for a booking whose start time lies strictly after
     * now; otherwise it returns null. The end time may be null and is passed through as is, the
     * title is passed as is, and a null location becomes an empty string. Example: a start one
     * hour ahead yields an event, while a start equal to now or earlier, or a missing booking or
     * start time, yields null.
     */
    private static final AddToCalendar buildUpcomingLetter(Booking booking) {
        ZonedDateTime startTime = booking != null ? booking.getStartTime() : null;
        ZonedDateTime endTime = booking != null ? booking.getEndTime() : null;
        // A non-null start time can only come from a non-null booking, so the booking getters
        // below are reached only when the booking exists.
        if (startTime != null && startTime.isAfter(ZonedDateTime.now())) {
            String location = booking.getLocation();
            return new AddToCalendar(startTime, endTime, booking.getTitle(), location != null ? location : "");
        }
        return null;
    }

    /**
     * Wraps the booking's location in an OpenMap, returning null when the booking or its location
     * is null. An empty location still yields an OpenMap, but the header calls this only after
     * checking that the location is non-empty.
     */
    private static final OpenMap buildAddress(Booking booking) {
        String location;
        if (booking != null && (location = booking.getLocation()) != null) {
            return new OpenMap(location);
        }
        return null;
    }
}
