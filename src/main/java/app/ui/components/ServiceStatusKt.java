/*
 * Renders a status card whose layout depends on the runtime type of the status object. A
 * ServiceStatus becomes a themed surface holding a title row with a plus-or-regular badge, an
 * optional description, an optional footer and the caller's content. A ServiceMessageStatus or
 * ServiceErrorStatus becomes a KvServiceMessage built from its title and text, in the info or
 * error style. Every case sits inside a top-start Box carrying the caller's modifier, and any
 * other status, null included, leaves that Box empty. StatusView draws the badge as a label, a
 * spacer and a 10 dp circle. Both composables register a restart lambda that re-invokes them with
 * the same arguments and the force bit set.
 */
package app.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;
import app.ui.standard.KvSurface;
import app.ui.standard.KvTextKt;

import com.fenrator.android.ui.StringRes;

import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


/**
 * Holds only the two static composables and no state of its own; every value they draw comes from
 * the arguments or the theme during composition.
 */
public final class ServiceStatusKt {

    /**
     * Generic status presenting component.
     *
     * @param modifier [Modifier] to be applied to this layout node.
     * @param status Status representation.
     * @param trailingSpace [Boolean] determine if the status should have trailing space.
     * @param content Content placed below a [ServiceStatus].
     */
    public static final void ServiceStatusView(Modifier modifier, ServiceMessageTag status, boolean trailingSpace,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Compose change flags for each parameter
        int dirty = changed;
        // changed and dirty pack three bits per parameter above bit 0: modifier in 0xe, status in
        // 0x70, trailingSpace in 0x380, content in 0x1c00. content is composed only for a
        // ServiceStatus, and trailingSpace is read only for ServiceMessageStatus and
        // ServiceErrorStatus.
        Composer composerRestart = composer.startRestartGroup(-1428019396);
        // A parameter whose defaults bit is set gets its dirty field marked static (6 in the
        // modifier field) without consulting the composer. If the caller left a field at zero, the
        // composer compares the new value with the one stored last time and records 4 for
        // different or 2 for same. A field the caller already filled in is kept unchanged.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // The field is marked here, but the real Modifier.Companion default is substituted
            // only once the body is known to run.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerRestart.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Example: a status equal to the stored one yields 16 here and a different one yields
            // 32.
            dirty |= composerRestart.changed(status) ? 32 : 16;
        }
        int trailingSpaceDefault = defaults & 4;
        if (trailingSpaceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerRestart.changed(trailingSpace) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        Function2 content2;
        // A defaulted content lambda is marked static (0xc00), so it never by itself forces the
        // body to run.
        if (contentDefault != 0) {
            dirty |= 0xc00;
            content2 = content;
        } else if ((changed & 0x1c00) == 0) {
            content2 = content;
            dirty |= composerRestart.changed(content) ? 2048 : 1024;
        } else {
            content2 = content;
        }
        // The mask keeps the force bit plus the 'same' bit and top bit of each field, and 1170
        // (0x492) is 'same' in all four fields with bit 0 clear. Example: a changed status field
        // of 32 masks to 0, giving 1154, so the body runs. A static field of 0x30 masks to 16 and
        // still matches. A restart call carrying changed | 1 never matches.
        if ((dirty & 0x16db) == 1170 && composerRestart.getSkipping()) {
            composerRestart.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this path, after the skip test, so a skipped call
            // keeps the arguments exactly as the caller passed them.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (trailingSpaceDefault != 0) {
                trailingSpace = false;
            }
            if (contentDefault != 0) {
                // Without a caller-supplied lambda, content falls back to the shared lambda held
                // by ServiceStatusSingletons.
                content2 = ServiceStatusSingletons.INSTANCE.getLambda1();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1428019396, dirty, -1, "com.example.app.compose.ui.KvServiceStatusView (ServiceStatus.kt:62)");
            }
            // Only the modifier's three-bit field is handed on to the Box layout calls below; the
            // other fields stay with this function.
            int modifierChanged = dirty & 0xe;
            // This layout group, the next group, the node and the content group opened below are
            // all closed in reverse order after the status branches. Removing or reordering any
            // end call leaves the composer's groups unbalanced.
            composerRestart.startReplaceableGroup(733328855);
            Alignment alignment = Alignment.Companion.getTopStart();
            int boxChanged = modifierChanged >> 3;
            // The Box aligns its child to the top start, and the false argument means it does not
            // pass minimum constraints on to that child.
            MeasurePolicy measurePolicy_1 = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerRestart, boxChanged & 0x70 | boxChanged & 0xe);
            composerRestart.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the current
            // composition locals, so the Box follows whatever values its ancestors provide.
            Density density_1 = composerRestart.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection_1 = composerRestart.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerRestart.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
            int materializerChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Stops through ComposablesKt.invalidApplier if the composer's applier is not an
            // Applier, before any node is created or reused.
            if (!(composerRestart.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerRestart.startReusableNode();
            // On first composition the composer is inserting, so a new node is built from the
            // ComposeUiNode constructor. On later passes the existing node is reused and only the
            // setters below touch it.
            if (composerRestart.getInserting()) {
                composerRestart.createNode(factory);
            } else {
                composerRestart.useNode();
            }
            // Reusing is switched off while the four node properties are set and switched back on
            // before the modifier is materialized.
            composerRestart.disableReusing();
            // The updater pushes the measure policy, density, layout direction and view
            // configuration onto the node through the matching ComposeUiNode setters.
            Composer updater = Updater.constructor(composerRestart);
            Updater.set(updater, measurePolicy_1, uiNode.getSetMeasurePolicy());
            Updater.set(updater, density_1, uiNode.getSetDensity());
            Updater.set(updater, layoutDirection_1, uiNode.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            composerRestart.enableReusing();
            // Applies modifier2 to the Box node through the materializer, with the composer
            // wrapped as a skippable updater.
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composerRestart)), composerRestart,
                    materializerChanged >> 3 & 0x70);
            composerRestart.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerRestart.getSkipping()) {
                composerRestart.skipToGroupEnd();
            } else if (status instanceof ServiceStatus) {
                composerRestart.startReplaceableGroup(429329074);
                ServiceStatus serviceStatus = (ServiceStatus) status;
                androidx.compose.foundation.shape.CornerBasedShape shape;
                // The shape group is keyed by the active flag, and either key reads the theme's
                // medium rounding.
                if (serviceStatus.getActive()) {
                    composerRestart.startReplaceableGroup(429329141);
                    shape = KvTheme.INSTANCE.getKvShapes(composerRestart, 6).getMediumRounding();
                } else {
                    composerRestart.startReplaceableGroup(429329169);
                    shape = KvTheme.INSTANCE.getKvShapes(composerRestart, 6).getMediumRounding();
                }
                composerRestart.endReplaceableGroup();
                // Active cards get a 0 dp border and inactive ones a 1 dp border; for example,
                // getActive() false gives Dp.constructor(1).
                float borderWidth = compat.androidx.compose.ui.unit.Dp.constructor(serviceStatus.getActive() ? (float) 0 : 1);
                long backgroundColor;
                // Active cards use the highlighted surface colour, and inactive cards use the
                // plain surface colour.
                if (serviceStatus.getActive()) {
                    composerRestart.startReplaceableGroup(429329327);
                    backgroundColor = KvTheme.INSTANCE.getKvColors(composerRestart, 6).getSurfaceHighlighted();
                } else {
                    composerRestart.startReplaceableGroup(429329354);
                    backgroundColor = KvTheme.INSTANCE.getKvColors(composerRestart, 6).getSurface();
                }
                composerRestart.endReplaceableGroup();
                // content2 and dirty are assigned more than once above, so they are copied into
                // effectively final locals that the local class can capture. status is never
                // reassigned and is captured directly.
                Function2 content3 = content2;
                int dirty2 = dirty;
                // Builds the card body: a full-width column padded by 16 that holds the title row,
                // the optional description and footer, and finally the caller's content.
                final class ServiceStatusContent extends Lambda implements Function2 {
                    public final void render(Composer composer2, int changed2) {
                        // Under the 0xb mask, a result of exactly 2 means no force bit and an
                        // unchanged 'same' flag, so a skipping composer can jump over the whole
                        // body.
                        if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-862580945, changed2, -1,
                                        "com.example.app.compose.ui.KvServiceStatusView.<anonymous>.<anonymous> (ServiceStatus.kt:73)");
                            }
                            Modifier.Companion companion = Modifier.Companion;
                            // fillMaxWidth is applied before the padding of 16, so the padding
                            // lies inside the full width instead of adding to it.
                            Modifier columnModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F);
                            ServiceMessageTag status2 = status;
                            Function2<Composer, Integer, Unit> content4 = content3;
                            int dirty3 = dirty2;
                            // The column is laid out top to bottom and aligned to the start, and
                            // its node is created or reused exactly as the outer Box's node is.
                            composer2.startReplaceableGroup(-483455358);
                            Arrangement arrangement = Arrangement.INSTANCE;
                            Arrangement.Vertical columnArrangement = arrangement.getTop();
                            Alignment.Companion alignments = Alignment.Companion;
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignments.getStart(), composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            Density density2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            ComposeUiNode.Companion node = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> columnFactory = node.getConstructor();
                            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer =
                                    LayoutKt.materializerOf(columnModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(columnFactory);
                            } else {
                                composer2.useNode();
                            }
                            composer2.disableReusing();
                            Composer columnUpdater = Updater.constructor(composer2);
                            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                            Updater.set(columnUpdater, density2, node.getSetDensity());
                            Updater.set(columnUpdater, layoutDirection, node.getSetLayoutDirection());
                            Updater.set(columnUpdater, viewConfiguration2, node.getSetViewConfiguration());
                            composer2.enableReusing();
                            columnMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer2)), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                            // With SpaceBetween and two children, the title sits at the start and
                            // the StatusView badge at the end, both centred vertically.
                            Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
                            Alignment.Vertical rowAlignment = alignments.getCenterVertically();
                            composer2.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer2, 54);
                            composer2.startReplaceableGroup(-1323940314);
                            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration3 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Function0<ComposeUiNode> rowFactory = node.getConstructor();
                            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer =
                                    LayoutKt.materializerOf(rowModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(rowFactory);
                            } else {
                                composer2.useNode();
                            }
                            composer2.disableReusing();
                            Composer rowUpdater = Updater.constructor(composer2);
                            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                            Updater.set(rowUpdater, density, node.getSetDensity());
                            Updater.set(rowUpdater, layoutDirection2, node.getSetLayoutDirection());
                            Updater.set(rowUpdater, viewConfiguration3, node.getSetViewConfiguration());
                            composer2.enableReusing();
                            rowMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer2)), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // The cast holds because this lambda is created only inside the
                            // ServiceStatus branch.
                            ServiceStatus serviceStatus2 = (ServiceStatus) status2;
                            TextStyle titleStyle;
                            // Active cards use the heading style for the title, and inactive cards
                            // use the title style.
                            if (serviceStatus2.getActive()) {
                                composer2.startReplaceableGroup(1347419720);
                                titleStyle = KvTheme.INSTANCE.getKvTypography(composer2, 6).getHeading();
                            } else {
                                composer2.startReplaceableGroup(1347419745);
                                titleStyle = KvTheme.INSTANCE.getKvTypography(composer2, 6).getTitle();
                            }
                            composer2.endReplaceableGroup();
                            // The label is drawn by StatusIconContent inside ProvideTextStyle, so
                            // the title style chosen above reaches a KvText call that is given no
                            // style of its own.
                            androidx.compose.material3.TextKt.ProvideTextStyle(titleStyle,
                                    (Function2) ComposableLambdaKt.composableLambda(composer2, -1062121276, true, new StatusIconContent(status2)),
                                    composer2, 48);
                            // Passing 0 as changed leaves StatusView to compare isPlusStatus()
                            // with its stored value itself.
                            ServiceStatusKt.StatusView(serviceStatus2.isPlusStatus(), composer2, 0);
                            // Closes the row's content group, its node and its two layout groups,
                            // in reverse order of opening.
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            ServiceStatus serviceStatus3 = (ServiceStatus) status2;
                            UiText description = serviceStatus3.getExtraText();
                            // The group around the optional description is opened even when
                            // getExtraText() is null. A description that appears or disappears
                            // therefore changes only this group's contents and not the positions
                            // of the groups after it.
                            composer2.startReplaceableGroup(1498192036);
                            if (description != null) {
                                // A MEDIUM spacer separates the title row from the description.
                                DecoratorsKt.Space(TextSize.MEDIUM, composer2, 6, 0);
                                TextStyle descriptionStyle;
                                // Active cards use the label style for the description and
                                // inactive cards the body style; the colour chosen next follows
                                // the same flag.
                                if (serviceStatus3.getActive()) {
                                    composer2.startReplaceableGroup(1347420130);
                                    descriptionStyle = KvTheme.INSTANCE.getKvTypography(composer2, 6).getLabel();
                                } else {
                                    composer2.startReplaceableGroup(1347420154);
                                    descriptionStyle = KvTheme.INSTANCE.getKvTypography(composer2, 6).getBody();
                                }
                                composer2.endReplaceableGroup();
                                composer2.startReplaceableGroup(1498192264);
                                // Highlighted text uses the theme's on-surface colour. Regular
                                // text uses compat.androidx.compose.ui.graphics.Color.getUnspecified() whatever the theme.
                                long descriptionColor = serviceStatus3.getActive()
                                        ? KvTheme.INSTANCE.getKvColors(composer2, 6).getOnSurface()
                                        : compat.androidx.compose.ui.graphics.Color.getUnspecified();
                                composer2.endReplaceableGroup();
                                KvTextKt.KvText(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, null, descriptionStyle, composer2, 0, 0, 32762);
                                Unit unit = Unit.INSTANCE;
                            }
                            composer2.endReplaceableGroup();
                            // The footer repeats the description pattern in its own group, with a
                            // DEFAULT-size spacer before it and the same style and colour choice
                            // by active flag.
                            UiText note = serviceStatus3.getExtraTextFooter();
                            composer2.startReplaceableGroup(1498192411);
                            if (note != null) {
                                DecoratorsKt.Space(TextSize.DEFAULT, composer2, 6, 0);
                                TextStyle noteStyle;
                                if (serviceStatus3.getActive()) {
                                    composer2.startReplaceableGroup(1347420506);
                                    noteStyle = KvTheme.INSTANCE.getKvTypography(composer2, 6).getLabel();
                                } else {
                                    composer2.startReplaceableGroup(1347420530);
                                    noteStyle = KvTheme.INSTANCE.getKvTypography(composer2, 6).getBody();
                                }
                                composer2.endReplaceableGroup();
                                composer2.startReplaceableGroup(1498192640);
                                long noteColor = serviceStatus3.getActive()
                                        ? KvTheme.INSTANCE.getKvColors(composer2, 6).getOnSurface()
                                        : compat.androidx.compose.ui.graphics.Color.getUnspecified();
                                composer2.endReplaceableGroup();
                                // The footer text uses the style and colour picked just above.
                                KvTextKt.KvText(note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        null, noteStyle, composer2, 0, 0, 32762);
                                Unit unit = Unit.INSTANCE;
                            }
                            composer2.endReplaceableGroup();
                            // The content's three-bit field sits at 0x1c00 in dirty, and shifting
                            // right by 9 moves it to 0xe, the first field of a composable lambda's
                            // flags. Example: a defaulted content marked 0xc00 arrives as 6,
                            // static.
                            content4.invoke(composer2, dirty3 >> 9 & 0xe);
                            composer2.endReplaceableGroup();
                            // Closes the column's content group, node and layout groups in reverse
                            // order of opening.
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    ServiceStatusContent() {
                        super(2);
                    }

                    /**
                     * The untyped Function2 entry point unboxes the changed flags, delegates to
                     * render and returns Unit.
                     */
                    @Override
                    public Object invoke(Object o, Object o1) {
                        render((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The surface receives the shape, background and border width chosen above, with
                // the card body wrapped as a keyed composable lambda for its content.
                KvSurface.Surface(null, shape, backgroundColor, 0L, null, borderWidth, null,
                        (Function2) ComposableLambdaKt.composableLambda(composerRestart, -862580945, true, new ServiceStatusContent()),
                        composerRestart, 12582912, 89);
                composerRestart.endReplaceableGroup();
            } else if (status instanceof ServiceMessageStatus) {
                composerRestart.startReplaceableGroup(429330982);
                // trailingSpace may have been set to false above, so it is copied into a final
                // local that the trailing lambda can capture.
                boolean showTrailingSpace = trailingSpace;
                // The title, body and trailing lambdas cast status to ServiceMessageStatus each time
                // they run. They are created only in this branch, so the cast holds.
                final class InfoTitleContent extends Lambda implements Function2 {
                    InfoTitleContent() {
                        super(2);
                    }

                    public final void render(Composer composer2, int changed2) {
                        if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(472016649, changed2, -1,
                                        "com.example.app.compose.ui.KvServiceStatusView.<anonymous>.<anonymous> (ServiceStatus.kt:107)");
                            }
                            // The title slot shows the message's title with KvText's own defaults
                            // for colour and style.
                            KvTextKt.KvText(((ServiceMessageStatus) status).getTitle(), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        render((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                final class InfoBodyContent extends Lambda implements Function2 {
                    InfoBodyContent() {
                        super(2);
                    }

                    public final void render(Composer composer2, int changed2) {
                        if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-564993752, changed2, -1,
                                        "com.example.app.compose.ui.KvServiceStatusView.<anonymous>.<anonymous> (ServiceStatus.kt:108)");
                            }
                            // The body slot shows the message's text in the same way.
                            KvTextKt.KvText(((ServiceMessageStatus) status).getText(), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        render((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                final class InfoTrailingContent extends Lambda implements Function3 {
                    public final void render(ColumnScope scope, Composer composer2, int changed2) {
                        if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(655786485, changed2, -1,
                                        "com.example.app.compose.ui.KvServiceStatusView.<anonymous>.<anonymous> (ServiceStatus.kt:110)");
                            }
                            // When the flag is false, the trailing slot emits nothing.
                            if (showTrailingSpace) {
                                DecoratorsKt.Space(null, composer2, 0, 1);
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    InfoTrailingContent() {
                        super(3);
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        render((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The info message receives a modifier padded with 16 and 0, the info style, and
                // the title, body and trailing lambdas above.
                ServiceMessageKt.KvServiceMessage(compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16.0F, 0.0F),
                        ServiceMessageStyle.Companion.infoServiceMessageStyle(null, composerRestart, 48, 1),
                        (Function2) ComposableLambdaKt.composableLambda(composerRestart, 472016649, true, new InfoTitleContent()),
                        (Function2) ComposableLambdaKt.composableLambda(composerRestart, -564993752, true, new InfoBodyContent()), null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composerRestart, 655786485, true, new InfoTrailingContent()),
                        composerRestart, 1576326, 48);
                composerRestart.endReplaceableGroup();
            } else if (status instanceof ServiceErrorStatus) {
                composerRestart.startReplaceableGroup(429331533);
                boolean showTrailingSpace = trailingSpace;
                // These mirror the info lambdas, but read title and message from
                // ServiceErrorStatus, so the same branch-only cast rule applies.
                final class DefaultTitleContent extends Lambda implements Function2 {
                    DefaultTitleContent() {
                        super(2);
                    }

                    public final void render(Composer composer2, int changed2) {
                        if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(63993034, changed2, -1,
                                        "com.example.app.compose.ui.KvServiceStatusView.<anonymous>.<anonymous> (ServiceStatus.kt:121)");
                            }
                            // Error titles come from getErrorTitle() instead of getTitle().
                            KvTextKt.KvText(((ServiceErrorStatus) status).getErrorTitle(), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        render((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                final class DefaultBodyContent extends Lambda implements Function2 {
                    DefaultBodyContent() {
                        super(2);
                    }

                    public final void render(Composer composer2, int changed2) {
                        if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-973017367, changed2, -1,
                                        "com.example.app.compose.ui.KvServiceStatusView.<anonymous>.<anonymous> (ServiceStatus.kt:124)");
                            }
                            // Error bodies come from getErrorText() instead of getText().
                            KvTextKt.KvText(((ServiceErrorStatus) status).getErrorText(), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        render((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                final class DefaultTrailingContent extends Lambda implements Function3 {
                    public final void render(ColumnScope scope, Composer composer2, int changed2) {
                        if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(247762870, changed2, -1,
                                        "com.example.app.compose.ui.KvServiceStatusView.<anonymous>.<anonymous> (ServiceStatus.kt:127)");
                            }
                            // As in the info branch, a single spacer is emitted only when
                            // trailingSpace was true.
                            if (showTrailingSpace) {
                                DecoratorsKt.Space(null, composer2, 0, 1);
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    DefaultTrailingContent() {
                        super(3);
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        render((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Unlike the info branch, the error message gets a null modifier, so no padding is
                // added, and it uses the error style.
                ServiceMessageKt.KvServiceMessage(null, ServiceMessageStyle.Companion.errorServiceMessageStyle(null, composerRestart, 48, 1),
                        (Function2) ComposableLambdaKt.composableLambda(composerRestart, 63993034, true, new DefaultTitleContent()),
                        (Function2) ComposableLambdaKt.composableLambda(composerRestart, -973017367, true, new DefaultBodyContent()), null,
                        null, (Function3) ComposableLambdaKt.composableLambda(composerRestart, 247762870, true, new DefaultTrailingContent()),
                        composerRestart, 1576320, 49);
                composerRestart.endReplaceableGroup();
            } else {
                // Every other status, including null because instanceof is false for null, opens
                // an empty group and leaves the Box with no child.
                composerRestart.startReplaceableGroup(429332085);
                composerRestart.endReplaceableGroup();
            }
            // Closes the Box's content group, its node and its two layout groups, in reverse order
            // of opening.
            composerRestart.endReplaceableGroup();
            composerRestart.endNode();
            composerRestart.endReplaceableGroup();
            composerRestart.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this composition read something that can
        // invalidate it; with no scope there is nothing to register.
        ScopeUpdateScope scope = composerRestart.endRestartGroup();
        if (scope != null) {
            // These are the post-default values, copied into final locals because the originals
            // are reassigned; a skipped call captures the caller's arguments unchanged.
            Modifier modifier3 = modifier2;
            boolean trailingSpace2 = trailingSpace;
            Function2 content5 = content2;
            final class RestartServiceStatusView extends Lambda implements Function2 {
                RestartServiceStatusView() {
                    super(2);
                }

                public final void render(Composer composer2, int changed2) {
                    // changed | 1 sets the force bit, and because the skip mask includes bit 0,
                    // the restarted call always runs its body. Passing the original defaults
                    // reapplies the same substitutions.
                    ServiceStatusKt.ServiceStatusView(modifier3, status, trailingSpace2, content5, composer2, changed | 1,
                            defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The registered lambda is what the runtime calls to recompose just this function.
            scope.updateScope(new RestartServiceStatusView());
        }
    }

    /**
     * Draws a badge row of label text in the theme label style, a SMALL spacer and a 10 dp circle.
     * When plus is true it uses the plus string and the plusContent colour; otherwise it uses the
     * regular string and the primary colour.
     */
    public static final void StatusView(boolean plus, Composer composer, int changed) {
        Composer composerRestart = composer.startRestartGroup(-1437509571);
        // Example: the title row passes changed 0, so the composer compares plus with its stored
        // value and yields 2 if equal or 4 if not. 2 & 0xb is 2, so an unchanged flag lets a
        // skipping composer jump to the group end, while 4 & 0xb is 0 and the row is drawn again.
        if ((((changed & 0xe) == 0 ? (composerRestart.changed(plus) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerRestart.getSkipping()) {
            composerRestart.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1437509571, changed, -1, "com.example.app.compose.ui.StatusView (ServiceStatus.kt:47)");
            }
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            composerRestart.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            // The row is packed at the start and centred vertically, and it uses
            // Modifier.Companion, so it adds no size or padding of its own.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composerRestart, 48);
            composerRestart.startReplaceableGroup(-1323940314);
            Density density2 = composerRestart.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerRestart.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerRestart.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
            if (!(composerRestart.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerRestart.startReusableNode();
            if (composerRestart.getInserting()) {
                composerRestart.createNode(factory);
            } else {
                composerRestart.useNode();
            }
            composerRestart.disableReusing();
            Composer updater = Updater.constructor(composerRestart);
            Updater.set(updater, rowPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(updater, density2, uiNode.getSetDensity());
            Updater.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            composerRestart.enableReusing();
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composerRestart)), composerRestart, 0);
            composerRestart.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each branch opens its own keyed group, so toggling plus swaps the whole group
            // instead of diffing one text against the other.
            if (plus) {
                composerRestart.startReplaceableGroup(633688806);
                // The string resource is chosen by the flag and wrapped as a UiText for KvText.
                StringResText value = UiText.Companion.stringRes(StringRes.service_status_plus);
                KvTheme theme = KvTheme.INSTANCE;
                KvTextKt.KvText(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        theme.getKvTypography(composerRestart, 6).getLabel(), composerRestart, 8, 0, 32766);
                DecoratorsKt.Space(TextSize.SMALL, composerRestart, 6, 0);
                // The circle is 10 dp, coloured with the theme's plusContent.
                CircleKt.circle(null, theme.getKvColors(composerRestart, 6).getPlusContent(), compat.androidx.compose.ui.unit.Dp.constructor(10), composerRestart,
                        384, 1);
                composerRestart.endReplaceableGroup();
            } else {
                composerRestart.startReplaceableGroup(633689048);
                StringResText value = UiText.Companion.stringRes(StringRes.service_status_regular);
                KvTheme theme = KvTheme.INSTANCE;
                KvTextKt.KvText(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        theme.getKvTypography(composerRestart, 6).getLabel(), composerRestart, 8, 0, 32766);
                DecoratorsKt.Space(TextSize.SMALL, composerRestart, 6, 0);
                // The regular badge uses the same 10 dp circle in the theme's primary colour.
                CircleKt.circle(null, theme.getKvColors(composerRestart, 6).getPrimary(), compat.androidx.compose.ui.unit.Dp.constructor(10),
                        composerRestart, 384, 1);
                composerRestart.endReplaceableGroup();
            }
            // Closes the row's content group, node and layout groups in reverse order of opening.
            composerRestart.endReplaceableGroup();
            composerRestart.endNode();
            composerRestart.endReplaceableGroup();
            composerRestart.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerRestart.endRestartGroup();
        if (scope != null) {
            final class RestartStatusView extends Lambda implements Function2 {
                RestartStatusView() {
                    super(2);
                }

                public final void render(Composer composer2, int changed2) {
                    // changed | 1 forces the restarted call past the skip test, because the 0xb
                    // mask includes bit 0.
                    ServiceStatusKt.StatusView(plus, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartStatusView());
        }
    }
}
