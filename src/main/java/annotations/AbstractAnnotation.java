package annotations;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.core.graphics.ColorUtils;
import androidx.core.util.Pair;

import com.pspdfkit.exceptions.InvalidPSPDFKitLicenseException;
import com.pspdfkit.internal.cd_2;
import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.dd_2;
import com.pspdfkit.internal.gn_2;
import com.pspdfkit.internal.gp_2;
import com.pspdfkit.internal.jni.NativeAnnotation;
import com.pspdfkit.internal.jni.NativeAnnotationManager;
import com.pspdfkit.internal.jni.NativeLicenseFeatures;
import com.pspdfkit.internal.jni.NativeResourceManager;
import com.pspdfkit.internal.ld_2;
import com.pspdfkit.internal.li_2;
import com.pspdfkit.internal.m1_2;
import com.pspdfkit.internal.ng_2;
import com.pspdfkit.internal.nl_2;
import com.pspdfkit.internal.o1_2;
import com.pspdfkit.internal.pl_2;
import com.pspdfkit.internal.s1_2;
import com.pspdfkit.internal.u1_2;
import com.pspdfkit.internal.uf_2;
import com.pspdfkit.internal.vg_2;
import com.pspdfkit.internal.we_2;
import com.pspdfkit.internal.zf_2;
import com.pspdfkit.internal.zn_2;
import com.pspdfkit.utils.EdgeInsets;
import com.pspdfkit.utils.PdfLog;
import com.pspdfkit.utils.Size;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import action.Action2;
import actions.AdditionalActionType;
import appearance.CardConnectState;
import disposables.Disposable;
import measurement.MeasurementFormat;
import measurement.MeasurementMode;
import measurement.MeasurementScale;
import measurements.Precision;
import rendering.StyleDefinition2;
import variants.CreateCategoryEffect;

public abstract class AbstractAnnotation {

    /** The properties used to store information about this annotation. */
    final m1_2 properties = new m1_2(
            (propertyName, oldValue, newValue) ->
                    notifyPropertyChanged(propertyName, oldValue, newValue));

    /** Annotation change listeners. */
    private final we_2<li_2> propertyChangeListeners = new we_2<>();

    /** The listeners to notify of annotation updates. */
    private final we_2<AnnotationManager.AnnotationListener> updateListeners =
            new we_2<>();

    /** The state of instant comments. */
    private boolean instantCommentRoot = false;

    /** The document this annotation is attached to, or <code>null</code>. */
    ld_2 internalDocument = null;

    /**
     * The native annotation holder this annotation is bound to while it is attached to a
     * document. It is released and nulled when the annotation is detached.
     */
    private vg_2 nativeAnnotationHolder = null;

    /** Lookup key set when this annotation was detached from a document. */
    private Integer detachedAnnotationLookupKey = null;

    /** Set when the appearance state changed; cleared after syncing to the backend. */
    private boolean pendingSync = false;

    /** The appearance state of this annotation, or <code>null</code>. */
    private CardConnectState appearanceState;

    AbstractAnnotation(final int pageIndex) {
        // initProperties runs first in both constructors. It stores opacity 1 under key 12 and
        // copies the UUID from getUuid, which generates key 20 when absent, into key 2. The page
        // index or the copied properties are applied after it.
        initProperties();
        // Key 1 is the page index that getPageIndex reads, 0 when unset.
        this.properties.a(1, Integer.valueOf(pageIndex));
    }

    AbstractAnnotation(final m1_2 properties, final boolean keepModified) {
        initProperties();
        if (keepModified) {
            this.properties.b(properties);
        } else {
            // The copied properties count as unmodified.
            this.properties.a(properties);
            this.properties.a();
        }
    }

    /**
     * Sets up the properties of this annotation.
     */
    private void initProperties() {
        // Set default opacity.
        properties.a(12, Float.valueOf(1.0f));

        // Request a UUID for this annotation.
        properties.a(2, getNativeAnnotationAccess().getUuid());
    }

    protected static final Size DEFAULT_SIZE = new Size(16f, 16f);

    /**
     * Used internally to indicate that the current content size isn't up-to-date and needs to be
     * flipped for the document rotation.
     */
    private boolean explicitContentSize;

    /** The annotation this annotation is in reply to (if this annotation is a reply to another annotation)
     * May contain <code>null</code> if this annotation is not a reply.
     */
    private AbstractAnnotation inReplyTo;

    /**
     * Reply update listener in case we are a reply to another annotation and the annotation we
     * are replying to changes.
     */
    private AnnotationManager.AnnotationListener replyUpdateListener;

    /** In case this annotation is associated with a native annotation resource then this contains a
     * reference to this resource.
     */
    private u1_2 annotationResource;

    private final cd_2 nativeAnnotationAccess =
            new cd_2() {
                // One subject per annotation, so throttling never merges saves of different
                // annotations.
                private final io.reactivex.subjects.d_2<AbstractAnnotation> throttleSubject =
                    io.reactivex.subjects.d_2.c();
                private Disposable subscription;
                private gp_2 soundAnnotationState;

                public void setAnnotationId(final int annotationId) {
                    properties.a(0, Integer.valueOf(annotationId));
                }

                private void syncAnnotationIdFromNative() {

                    final Long coreAnnotationId = requireNativeAnnotation().getAnnotationId();
                    if (coreAnnotationId == null) {
                        throw new NullPointerException("The bound native annotation was not attached to a document.");
                    }
                    // Narrowing cast, so an id outside the int range keeps only its low 32 bits.
                    // The property is written only when the stored id differs, with an unset id
                    // reading as Integer.MIN_VALUE.
                    final int annotationId = (int) coreAnnotationId.longValue();
                    if (properties.a(0, Integer.MIN_VALUE) != annotationId) {
                        properties.a(0, Integer.valueOf(annotationId));
                    }
                }

                @Override
                public gp_2 getSoundAnnotationState() {
                    return soundAnnotationState;
                }

                @Override
                public void setSoundAnnotationState(final gp_2 soundAnnotationState) {
                    this.soundAnnotationState = soundAnnotationState;
                }

                public void setUuidValue(final String uuid) {
                    properties.a(20, uuid);
                }

                @Override
                public ld_2 getInternalDocument() {
                    return internalDocument;
                }

                @Override
                public void setProperties(final m1_2 properties) {
                    AbstractAnnotation.this.properties.a(new m1_2(properties));
                }

                @Override
                public String getUuid() {
                    // Locking on properties keeps two first-time getUuid calls from each
                    // generating a different UUID. This fills key 20, while setUuid and
                    // getUuidProperty use key 2.
                    synchronized (properties) {
                        // In case we don't have an UUID yet generate one here.
                        String uuid = properties.c(20);
                        if (uuid == null) {
                            uuid = ((pl_2) ng_2.w()).a();
                            setUuidValue(uuid);
                        }
                        return uuid;
                    }
                }

                @Override
                public String getInReplyToUuid() {
                    return properties.c(21);
                }

                @Override
                public NativeAnnotation getNativeAnnotation() {
                    // The field is read once into a local, so a concurrent detach between the
                    // check and the call cannot cause a NullPointerException here.
                    final vg_2 holder = nativeAnnotationHolder;
                    if (holder == null) {
                        return null;
                    }
                    return holder.getNativeAnnotation();
                }

                @Override
                public NativeAnnotation requireNativeAnnotation() {
                    // Same single read as getNativeAnnotation, but a missing holder throws instead
                    // of returning null.
                    final vg_2 holder = nativeAnnotationHolder;
                    if (holder == null) {
                        throw new IllegalStateException("Can't retrieve native annotation since"
                                + " nativeAnnotationHolder was null.");
                    }
                    return holder.getNativeAnnotation();
                }

                @Override
                public NativeAnnotationManager getNativeAnnotationManager() {
                    // Both manager getters require attachment, because they reach the managers
                    // through the document's annotation provider.
                    if (!isAttachedToDocument()) {
                        throw new IllegalStateException("Can't access NativeAnnotationManager when"
                                + " annotation is not attached!");
                    }

                    final dd_2 annotationProvider =
                            internalDocument.getAnnotationProvider_2();
                    return ((o1_2) annotationProvider).c();
                }

                @Override
                public NativeResourceManager getNativeResourceManager() {
                    if (!isAttachedToDocument()) {
                        throw new IllegalStateException("Can't access NativeResourceManager when"
                                + " annotation is not attached!");
                    }

                    final dd_2 annotationProvider =
                            internalDocument.getAnnotationProvider_2();
                    return ((o1_2) annotationProvider).d();
                }

                @Override
                public void setInReplyToUuid(final String uuid) {
                    properties.a(21, uuid);
                }

                @Override
                public void setPageIndex(final int index) {
                    properties.a(1, Integer.valueOf(index));
                }

                @Override
                public m1_2 getProperties() {
                    return properties;
                }

                @Override
                public u1_2 getAnnotationResource() {
                    return annotationResource;
                }

                @Override
                public void setAnnotationResource(final u1_2 annotationResource) {
                    if (AbstractAnnotation.this.annotationResource != null) {
                        AbstractAnnotation.this.annotationResource.d();
                    }
                    AbstractAnnotation.this.annotationResource = annotationResource;
                }

                @Override
                public boolean hasInstantComments() {
                    return instantCommentRoot;
                }

                @Override
                public void markAsInstantCommentRoot() {
                    instantCommentRoot = true;
                }

                @Override
                public void addOnAnnotationPropertyChangeListener(
                        final li_2 listener) {
                    propertyChangeListeners.a(listener);
                }

                @Override
                public void removeOnAnnotationPropertyChangeListener(
                        final li_2 listener) {
                    propertyChangeListeners.b(listener);
                }

                @Override
                public void addOnAnnotationUpdatedListener(
                        final AnnotationManager.AnnotationListener listener) {
                    updateListeners.a(listener);
                }

                @Override
                public void removeOnAnnotationUpdatedListener(
                        final AnnotationManager.AnnotationListener listener) {
                    updateListeners.b(listener);
                }

                @Override
                public AbstractAnnotation getCopy() {
                    return createCopy();
                }

                @Override
                public void setFontName(final String fontName) {
                    properties.a(1001, fontName);
                }

                @Override
                public boolean needsSyncingWithCore() {
                    final AbstractAnnotation self = AbstractAnnotation.this;
                    final u1_2 annotationResource =
                            self.annotationResource;
                    return self.properties.c() || (annotationResource != null && annotationResource.e());
                }

                @Override
                public void prepareForCopy() {
                    // Resets the copy to page 0 and the detached id, and gives it a fresh UUID in
                    // key 20. That UUID is copied into key 2 so both keys match, and the
                    // in-reply-to UUID (key 21) and key 17 are dropped.
                    setPageIndex(0);
                    setAnnotationId(Integer.MIN_VALUE);
                    setUuidValue(((pl_2) ng_2.w()).a());

                    setUuid(getUuid());

                    properties.d(21);
                    properties.d(17);
                }

                @Override
                public EdgeInsets getEdgeInsets() {
                    return properties.a(1007, EdgeInsets.class,
                            new EdgeInsets());
                }

                @Override
                public void setEdgeInsets(final EdgeInsets edgeInsets) {
                    cl_2.a(edgeInsets, "edgeInsets", null);
                    properties.a(1007, edgeInsets);
                }

                @Override
                public RectF getContentSize(final RectF out) {
                    final RectF cachedSize =
                            properties.a(22, RectF.class);
                    // Returns null and leaves out untouched when no content size is stored.
                    // Otherwise the result is copied into out, or into a new rect when out is
                    // null, so callers never get the stored instance.
                    if (cachedSize != null) {
                        final RectF result = out != null ? out : new RectF();
                        result.set(cachedSize);
                        return result;
                    } else {
                        return null;
                    }
                }

                @Override
                public void setContentSize(final RectF contentSize,
                        final boolean sourceWasCore) {
                    // Works on a copy, so the caller's rect is never changed. Afterwards left <=
                    // right and top >= bottom, the y-up orientation of PDF coordinates. For
                    // example (left 10, top 5, right 0, bottom 20) becomes (0, 20, 10, 5).
                    final RectF normalizedContentSize = new RectF(contentSize);
                    // Normalize the incoming content size.
                    if (normalizedContentSize.left > normalizedContentSize.right) {
                        final float rightLeft = normalizedContentSize.left;
                        normalizedContentSize.left = normalizedContentSize.right;
                        normalizedContentSize.right = rightLeft;
                    }
                    if (normalizedContentSize.bottom > normalizedContentSize.top) {
                        final float top = normalizedContentSize.bottom;
                        normalizedContentSize.bottom = normalizedContentSize.top;
                        normalizedContentSize.top = top;
                    }

                    if (isAttachedToDocument()) {
                        // The content size has to be flipped depending on the current document rotation
                        // to ensure it describes the bounds of this annotation.
                        if (needsFlippedContentSize() && !sourceWasCore) {
                            // Flips only on a page rotated by 90 or 270 and only for values not
                            // coming from core, which are stored as given. A size 100 wide and 40
                            // high is stored as left 0, top 100, right 40, bottom 0.
                            properties.a(22,
                                    new RectF(0.0f, normalizedContentSize.width(),
                                            normalizedContentSize.height(), 0.0f));
                        } else {
                            properties.a(22, normalizedContentSize);
                        }
                        explicitContentSize = false;
                    } else {
                        // While detached the page rotation is unknown, so the size is stored as
                        // given. Unless it came from core, it is marked so onAttachToDocument can
                        // flip it later.
                        properties.a(22, normalizedContentSize);
                        if (!sourceWasCore) {
                            explicitContentSize = true;
                        }
                    }
                }

                @Override
                public void setPointsWithoutCoreSync(final List<PointF> pointsF) {
                    final AnnotationType type = getAnnotationType();
                    // For any type other than POLYGON, POLYLINE and LINE the call is silently
                    // ignored.
                    if (!(type == AnnotationType.POLYGON
                            || type == AnnotationType.POLYLINE
                            || type == AnnotationType.LINE)) {
                        return;
                    }

                    // A LINE uses only the first two points; a list with fewer than two throws
                    // IndexOutOfBoundsException from List.get.
                    if (type == AnnotationType.LINE) {
                        properties.a(100,
                                LineAnnotation2.createLinePoints(pointsF.get(0), pointsF.get(1)));
                    } else {
                        properties.a(103, pointsF);
                    }

                    // Keep the measurement text in line with the new points.
                    updateMeasurementText();

                    final LineAnnotation self = (LineAnnotation) AbstractAnnotation.this;
                    final Pair<LineEndType, LineEndType> lineEndings =
                            self.getLineEndings();
                    if (!isMeasurementAnnotation()
                            && lineEndings.first == LineEndType.NONE
                            && lineEndings.second == LineEndType.NONE) {
                        // Without line endings the bounding box is fitted around the points.
                        float maxX = Float.MIN_VALUE;
                        float minX = Float.MAX_VALUE;
                        float minY = Float.MAX_VALUE;
                        float maxY = Float.MIN_VALUE;
                        for (PointF point : self.getPoints()) {
                            minX = Math.min(point.x, minX);
                            maxX = Math.max(point.x, maxX);
                            minY = Math.min(point.y, minY);
                            maxY = Math.max(point.y, maxY);
                        }
                        final RectF boundingBox = new RectF(minX, minY, maxX, maxY);
                        boundingBox.sort();

                        // The value from zn_2.a is halved and negated, and a negative inset grows
                        // the box, so a value of 4 widens it by 2 on every side.
                        final float padding = -(zn_2.a(AbstractAnnotation.this)/2);
                        boundingBox.inset(padding, padding);

                        AbstractAnnotation.this.setBoundingBox(boundingBox);
                        return;
                    }

                    synchronizeToNativeObjectIfAttached();
                }

                @Override
                public void synchronizeFromNativeObjectIfAttached() {
                    if (isAttachedToDocument()) {
                        properties.a(getNativeAnnotation(),
                                getNativeAnnotationManager());
                    }
                }

                @Override
                public final boolean synchronizeToNativeObjectIfAttached() {
                    return synchronizeToNativeObjectIfAttached(true, false);
                }

                @Override
                public final boolean synchronizeToNativeObjectIfAttached(
                        final boolean saveToProvider) {
                    return synchronizeToNativeObjectIfAttached(saveToProvider, false);
                }

                @Override
                public boolean synchronizeToNativeObjectIfAttached(
                        final boolean saveToProvider,
                        final boolean throttle) {
                    boolean changed = false;

                    if (isAttachedToDocument()) {
                        // Each check is combined with |= rather than ||, so all three calls run
                        // even after an earlier one reports a change. The provider check, the
                        // property write to the native annotation and the resource check always
                        // run in this order.
                        changed |= providerOrResourceNeedsSync();

                        changed |= properties.a(
                                internalDocument.getAnnotationProvider_2(),
                                requireNativeAnnotation());

                        changed |= resourceNeedsSync();

                        if (changed && saveToProvider) {
                            if (!throttle) {
                                // Save right away and drop any pending throttled save.
                                gn_2.a(subscription);
                                subscription = null;
                                final dd_2 annotationProvider =
                                        internalDocument.getAnnotationProvider_2();
                                ((o1_2) annotationProvider).j(AbstractAnnotation.this);
                            } else {
                                if (subscription == null) {
                                    // The subscription is built once and reused by later throttled
                                    // calls. throttleLatest lets the first save through at once,
                                    // then at most one save per 500 ms for the latest emission,
                                    // delivered on the Android main thread.
                                    subscription = throttleSubject.throttleLatest(500, TimeUnit.MILLISECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(abstractAnnotation -> saveToProvider(abstractAnnotation));
                                }

                                // The subscriber ignores the emitted value and always saves
                                // AbstractAnnotation.this; the subject only drives the timing.
                                throttleSubject.onNext(AbstractAnnotation.this);
                            }
                        }
                    }

                    return changed;
                }

                private void saveToProvider(final AbstractAnnotation abstractAnnotation) throws Exception {
                    // Saves the annotation to the annotation provider.
                    final dd_2 annotationProvider =
                            internalDocument.getAnnotationProvider_2();
                    ((o1_2) annotationProvider).j(AbstractAnnotation.this);
                }

                private boolean resourceNeedsSync() {
                    synchronized (AbstractAnnotation.this) {
                        final u1_2 resource = getAnnotationResource();
                        return resource != null && resource.g();
                    }
                }

                private boolean providerOrResourceNeedsSync() {
                    synchronized (AbstractAnnotation.this) {
                        boolean changed = false;
                        final dd_2 annotationProvider =
                                internalDocument.getAnnotationProvider_2();
                        changed |= annotationProvider.a(AbstractAnnotation.this);

                        final u1_2 resource = getAnnotationResource();
                        changed |= resource != null && resource.h();

                        return changed;
                    }
                }

                @Override
                public String getAdditionalData(final String key) {
                    final NativeAnnotation nativeAnnotation = getNativeAnnotation();
                    if (nativeAnnotation == null) {
                        throw new IllegalStateException("Can't get additional data on an"
                                + " annotation that is not attached to a document.");
                    }
                    return nativeAnnotation.getAdditionalDataString(key);
                }

                @Override
                public void setAdditionalData(
                        final String key,
                        final String value,
                        final boolean withoutWebSync) {
                    final NativeAnnotation nativeAnnotation = getNativeAnnotation();
                    if (nativeAnnotation == null) {
                        throw new IllegalStateException("Can't set additional data on an annotation"
                                + " that is not attached to a document.");
                    }
                    nativeAnnotation.setAdditionalDataString(key, value, withoutWebSync);
                }

                @Override
                public Precision getMeasurementPrecision() {
                    // Precision reads as null for non-measurement annotations, while
                    // getMeasurementScale reads its key regardless of type.
                    if (!isMeasurementAnnotation()) {
                        return null;
                    }
                    return properties.a(11001,
                            Precision.class);
                }

                @Override
                public void setMeasurementPrecision(
                        final Precision measurementPrecision) {
                    this.getProperties().a(11001,
                            measurementPrecision);
                    updateMeasurementText();
                }

                @Override
                public MeasurementScale
                        getMeasurementScale() {
                    return properties.a(11002,
                            MeasurementScale.class);
                }

                @Override
                public void setMeasurementScale(
                        final MeasurementScale measurementScale) {
                    this.getProperties().a(11002, measurementScale);
                    updateMeasurementText();
                }

                @Override
                public zf_2 getMeasurementProperties() {
                    if (!isMeasurementAnnotation()) {
                        return null;
                    }

                    final MeasurementScale measurementScale = getNativeAnnotationAccess().getMeasurementScale();
                    final Precision measurementPrecision = getNativeAnnotationAccess().getMeasurementPrecision();

                    final AnnotationType annotationType = getAnnotationType();
                    MeasurementMode mode = null;
                    // LINE measures distance, POLYLINE perimeter, and POLYGON, CIRCLE and SQUARE
                    // area. Any other type, or a missing scale or precision, yields null.
                    switch (annotationType) {
                        case LINE:
                            mode = MeasurementMode.DISTANCE;
                            break;
                        case POLYLINE:
                            mode = MeasurementMode.PERIMETER;
                            break;
                        case POLYGON:
                        case CIRCLE:
                        case SQUARE:
                            mode = MeasurementMode.AREA;
                            break;
                        default:
                            break;
                    }

                    if (mode == null || measurementPrecision == null || measurementScale == null) {
                        return null;
                    }

                    return new zf_2(measurementScale, measurementPrecision, mode);
                }

                @Override
                public int getRotation() {
                    // The stored value is 360 minus the rotation, so this inverts it:
                    // setRotation(90) stores 270 and this returns 90. With nothing stored, the
                    // default 0 makes this return 360.
                    return 360 - properties.a(18, 0);
                }

                @Override
                public void setRotation(int rotation) {
                    // Reduced modulo 360 and inverted before storing: 450 stores 270, and 0 stores
                    // 360, which reads back as 0. Java's % keeps the sign, so -90 stores 450 and
                    // reads back as -90.
                    rotation = 360 - rotation % 360;
                    getProperties().a(18, Integer.valueOf(rotation));
                }

                @Override
                public void adjustBoundsForRotation(final float factor) {
                    // Does nothing when no content size is stored. In the flipped case the rect
                    // (0, 0, -h, w) sorts to one h wide and w high, so width and height are
                    // swapped.
                    final RectF originalContentSize = getNativeAnnotationAccess().getContentSize(null);

                    if (originalContentSize != null) {
                        final RectF contentSize;

                        if (getNativeAnnotationAccess().needsFlippedContentSize()) {
                            contentSize = new RectF(0, 0, -originalContentSize.height(), originalContentSize.width());
                        } else {
                            contentSize = originalContentSize;
                        }

                        contentSize.sort();

                        final RectF bBox = AbstractAnnotation.this.getBoundingBox();
                        bBox.sort();

                        final double angle = Math.toRadians(getRotation());
                        // Size of the box around the content rect after rotation. For example, 100
                        // by 50 at 90 degrees gives 50 by 100, and at 45 degrees both sides come
                        // to about 106.07.
                        final float newWidth = (float) (Math.abs(contentSize.width() * Math.cos(angle)) + Math.abs(contentSize.height() * Math.sin(angle)));
                        final float newHeight = (float) (Math.abs(contentSize.width() * Math.sin(angle)) + Math.abs(contentSize.height() * Math.cos(angle)));

                        // factor scales the rotated size. The new box keeps the old center, with
                        // top above bottom.
                        final float widthDelta = (newWidth * factor) / 2;
                        final float heightDelta = (newHeight * factor) / 2;

                        AbstractAnnotation.this.setBoundingBox(new RectF(bBox.centerX() - widthDelta, bBox.centerY() + heightDelta, bBox.centerX() + widthDelta, bBox.centerY() - heightDelta));
                    }
                }

                @Override
                public boolean needsFlippedContentSize() {
                    final int pageRotation = getPageRotation();
                    return pageRotation == 90 || pageRotation == 270;
                }

                @Override
                public int getPageRotation() {
                    if (getInternalDocument() != null) {
                        return getInternalDocument().getPageRotation(getPageIndex());
                    }
                    return 0;
                }

                @Override
                public void clearModified() {
                    properties.a();

                    final u1_2 resource = getAnnotationResource();
                    if (resource != null) {
                        resource.c();
                    }
                }

                @Override
                public final void onAttachToDocument(final ld_2 internalDocument,
                        final vg_2 nativeAnnotationHolder,
                        final boolean isInstantSyncProvider) {
                    synchronized (AbstractAnnotation.this) {
                        // Document and holder must be set before syncAnnotationIdFromNative, which
                        // goes through requireNativeAnnotation and throws while the holder is
                        // null.
                        AbstractAnnotation.this.internalDocument = internalDocument;
                        AbstractAnnotation.this.nativeAnnotationHolder = nativeAnnotationHolder;

                        // We have the native annotation and document, so we can collect more information from native code.
                        syncAnnotationIdFromNative();

                        // Recalculate explicit annotation content size.
                        if (explicitContentSize && needsFlippedContentSize()) {
                            // A content size set while detached was stored unflipped. On a page
                            // rotated by 90 or 270 it becomes a rect at the origin with width and
                            // height swapped, so 100 wide by 40 high turns into 40 wide by 100
                            // high. explicitContentSize is cleared afterwards in every case, so
                            // this flip happens at most once per attach.
                            RectF contentSize = properties.a(22, RectF.class);
                            if (contentSize != null) {
                                properties.a(22,
                                        new RectF(0, contentSize.width(), contentSize.height(), 0));
                            }
                        }
                        explicitContentSize = false;

                        // An appearance state set while detached is registered only here, because
                        // setAppearanceState skips the provider when internalDocument is null.
                        if (AbstractAnnotation.this.getAppearanceStateOf() != null) {
                            final o1_2 annotationProvider =
                                    (o1_2) internalDocument.getAnnotationProvider_2();
                            annotationProvider.b().a(AbstractAnnotation.this);
                        }

                        // Pushes the properties to the native annotation without saving to the
                        // provider.
                        synchronizeToNativeObjectIfAttached(false);
                    }
                }

                @Override
                public void onDetachedFromDocument() {
                    // Resetting the id to Integer.MIN_VALUE matches the value getAnnotationId
                    // reports for a detached annotation. prepareForCopy also clears key 17.
                    internalDocument = null;
                    properties.a(0, Integer.valueOf(Integer.MIN_VALUE));
                    properties.d(17);

                    // Precondition: the annotation must be attached, since the holder is
                    // dereferenced without a null check.
                    nativeAnnotationHolder.release();
                    nativeAnnotationHolder = null;

                    final u1_2 resource = getAnnotationResource();
                    if (resource != null) {
                        resource.d();
                    }
                }

                @Override
                public Integer getDetachedAnnotationLookupKey() {
                    return detachedAnnotationLookupKey;
                }

                @Override
                public void setDetachedAnnotationLookupKey(
                        Integer detachedAnnotationLookupKey,
                        NativeAnnotationManager nativeAnnotationManager) {
                    AbstractAnnotation.this.detachedAnnotationLookupKey =
                            detachedAnnotationLookupKey;
                    new WeakReference<>(nativeAnnotationManager);
                }

                @Override
                public void ensureAnnotationCanBeAttachedToDocument(
                        final ld_2 document) {
                    if (isAttachedToDocument()) {
                        throw new IllegalStateException("Can't add an annotation that is already"
                                + " attached to a document.");
                    }

                    final AbstractAnnotation self = AbstractAnnotation.this;
                    self.checkReplyDocument(document);
                }

                @Override
                public void notifyAnnotationCreated() {
                    for (final AnnotationManager.AnnotationListener listener :
                            updateListeners) {
                        listener.onAnnotationCreated(AbstractAnnotation.this);
                    }
                }

                @Override
                public void notifyAnnotationRemoved() {
                    for (final AnnotationManager.AnnotationListener listener :
                            updateListeners) {
                        listener.onAnnotationRemoved(AbstractAnnotation.this);
                    }
                }

                @Override
                public void notifyAnnotationUpdated() {
                    for (final AnnotationManager.AnnotationListener listener :
                            updateListeners) {
                        listener.onAnnotationUpdated(AbstractAnnotation.this);
                    }
                }

                @Override
                public void setIsSignature(final boolean isSignature) {
                    // Only turning the flag on is license-checked; false is always stored.
                    if (isSignature && !ng_2.j()
                            .d()) {
                        throw new InvalidPSPDFKitLicenseException(
                                "Your current license doesn't allow creating signature annotations.");
                    }
                    properties.a(2000, Boolean.valueOf(isSignature));
                }

                @Override
                public com.pspdfkit.internal.o_2 getAdditionalActions() {
                    return properties.a(3001,
                            com.pspdfkit.internal.o_2.class);
                }

                @Override
                public void setAdditionalAction(final AdditionalActionType type,
                        final Action2 action) {
                    com.pspdfkit.internal.o_2 additionalActions = getAdditionalActions();

                    // Clearing an action that was never set returns without creating an empty
                    // action collection.
                    if (additionalActions == null && action == null) {
                        return;
                    } else if (additionalActions == null) {
                        additionalActions = new com.pspdfkit.internal.o_2();
                        properties.a(3001,
                                additionalActions);
                    }

                    // additionalActions is changed in place, so the object under key 3001 already
                    // holds the update whichever branch follows.
                    additionalActions.a(type, action);

                    if (additionalActions.c()) {
                        properties.a(3001, (Object) null);
                    } else {
                        properties.d();
                    }

                    synchronizeToNativeObjectIfAttached();
                }

                @Override
                public Action2 getAdditionalAction(final AdditionalActionType type) {
                    final com.pspdfkit.internal.o_2 additionalActions = getAdditionalActions();
                    return additionalActions != null ? additionalActions.a(type) : null;
                }

                @Override
                public CreateCategoryEffect getVariant() {
                    final String variant =
                            properties.c(26);
                    return variant != null ?
                            CreateCategoryEffect.fromName(variant) :
                            CreateCategoryEffect.defaultVariant();
                }

                @Override
                public void setVariant(final CreateCategoryEffect variant) {
                    if (variant == null) {
                        properties.d(
                                26);
                    } else {
                        properties.a(
                                26,
                                variant.getName());
                    }
                }

                @Override
                public Action2 getAction() {
                    return properties.a(3000, Action2.class);
                }

                @Override
                public void setAction(final Action2 action) {
                    properties.a(3000, action);
                    synchronizeToNativeObjectIfAttached();
                }

                @Override
                public void setTextShouldFit(final boolean shouldScale) {
                    // Attachment is checked before the type, so a detached annotation of another
                    // type gets the attachment error. clearTextShouldFit checks attachment only,
                    // not the type.
                    final NativeAnnotation nativeAnnotation = getNativeAnnotation();
                    if (nativeAnnotation == null) {
                        throw new IllegalStateException("Can't set shouldFit flag on an"
                                + " annotation that is not attached to a document.");
                    }

                    if (getAnnotationType() != AnnotationType.FREETEXT) {
                        throw new IllegalStateException("shouldFit flag can be set only on"
                                + " free-text annotations.");
                    }

                    nativeAnnotation.setAdditionalDataBoolean(
                            "web/freetext/isFitting",
                            shouldScale,
                            false);
                }

                @Override
                public void clearTextShouldFit() {
                    final NativeAnnotation nativeAnnotation = getNativeAnnotation();
                    if (nativeAnnotation == null) {
                        throw new IllegalStateException("Can't clear shouldFit flag on an"
                                + " annotation that is not attached to a document.");
                    }

                    nativeAnnotation.setAdditionalDataBoolean(
                            "web/freetext/isFitting",
                            null,
                            false);
                }

                @Override
                public boolean getTextShouldFit() {
                    // A detached annotation and an unset flag both read as false.
                    final NativeAnnotation nativeAnnotation = getNativeAnnotation();
                    if (nativeAnnotation == null) {
                        return false;
                    }

                    final Boolean shouldFit =
                            nativeAnnotation.getAdditionalDataBoolean(
                                    "web/freetext/isFitting");

                    return shouldFit != null && shouldFit.booleanValue();
                }

                @Override
                public List<nl_2> getQuadrilaterals() {
                    final List<nl_2> quadrilaterals =
                            properties.a(5001,
                                    List.class);
                    // When unset, a new empty list is returned, so adding to it changes nothing
                    // stored.
                    return quadrilaterals != null ? quadrilaterals : new ArrayList<>();
                }

                @Override
                public void setQuadrilaterals(final List<nl_2> quadrilaterals) {
                    cl_2.a(quadrilaterals,
                            "Annotation quadrilaterals", null);
                    cl_2.a(
                            "Annotation quadrilaterals may not contain null elements.",
                            quadrilaterals);
                    // A copy is stored, so later changes to the caller's list reach the annotation
                    // only if it is set again.
                    properties.a(5001,
                            new ArrayList<>(quadrilaterals));
                    getNativeAnnotationAccess().synchronizeToNativeObjectIfAttached();
                }
            };

    /**
     * Checks whether the reply target is attached to a different document and warns to
     * logcat.
     *
     * @param document The document this annotation is attached to.
     */
    private void checkReplyDocument(final ld_2 document) {
        // Only logs a warning, so mismatched documents are still allowed. Nothing is checked when
        // either document is missing or the target is detached.
        if (inReplyTo != null && document != null && inReplyTo.isAttachedToDocument()) {
            if (inReplyTo.internalDocument != document) {
                PdfLog.w("PSPDFKit.Annotations",
                        "Annotation and its reply are attached to different documents. This can"
                                + " produce unexpected results. Annotation: %s Reply: %s",
                        inReplyTo,
                        this);
            }
        }
    }

    /**
     * Sets the annotation this annotation is in reply to. Replies can only be added to
     * annotations that are on the same page.
     *
     * @param replyTarget The annotation this annotation is in reply to or <code>null</code> if this
     *                    annotation shouldn't be a reply.
     */
    public void setInReplyTo(final AbstractAnnotation replyTarget) {
        // The license check comes before the same-target shortcut, so without the replies feature
        // even setting the current target again throws.
        if (!ng_2.j()
                .a(
                        NativeLicenseFeatures.ANNOTATION_REPLIES)) {
            throw new InvalidPSPDFKitLicenseException(
                    "Your current license doesn't allow creating annotation replies.");
        }

        if (replyTarget == inReplyTo) {
            return;
        }

        // Page indexes are compared only at call time; later page changes of either annotation are
        // not checked here.
        if (replyTarget != null &&
                replyTarget.getPageIndex() != getPageIndex()) {
            throw new IllegalArgumentException(
                "The annotation that this annotation replies to must have the same page index.");
        }

        // The listener on the old target is removed before switching, so creating the old target
        // no longer relinks this annotation.
        if (inReplyTo != null && replyUpdateListener != null) {
            inReplyTo.nativeAnnotationAccess.removeOnAnnotationUpdatedListener(
                    replyUpdateListener);
            replyUpdateListener = null;
        }

        inReplyTo = replyTarget;

        if (replyTarget != null) {
            checkReplyDocument(internalDocument);

            // Once the annotation we are replying to is created, link to its UUID.
            replyUpdateListener = new AnnotationManager.AnnotationListener() {

                @Override
                public void onAnnotationCreated(AbstractAnnotation annotation) {
                    // Identity check against the target captured when the listener was built.
                    if (annotation != replyTarget) {
                        return;
                    }
                    checkReplyDocument(internalDocument);
                    nativeAnnotationAccess.setInReplyToUuid(inReplyTo.getNativeAnnotationAccess().getUuid());
                    syncToBackend();
                }

                @Override
                public void onAnnotationRemoved(AbstractAnnotation annotation) {}

                @Override
                public void onAnnotationUpdated(AbstractAnnotation annotation) {}

                @Override
                public void onAnnotationZOrderChanged(final int fromIndex, final List<AbstractAnnotation> oldOrderedList,
                        final List<AbstractAnnotation> newOrderedList) {
                }
            };
            replyTarget.getNativeAnnotationAccess().addOnAnnotationUpdatedListener(replyUpdateListener);
            // Link and sync right away in case this annotation is already attached.
            nativeAnnotationAccess.setInReplyToUuid(inReplyTo.getNativeAnnotationAccess().getUuid());
            syncToBackend();
        }
    }

    private void syncToBackend() {
        // While detached nothing happens and pendingSync stays set, so an appearance change made
        // while detached is still pending at the next attached sync.
        if (isAttachedToDocument()) {
            final boolean changed = getNativeAnnotationAccess().synchronizeToNativeObjectIfAttached(
                    true);
            final NativeAnnotation nativeAnnotation = getNativeAnnotationAccess().getNativeAnnotation();

            if (nativeAnnotation != null) {
                // pendingSync && !changed is true only when an appearance-state change is pending
                // and the property sync just before reported no change.
                getNativeAnnotationAccess().getNativeAnnotationManager().synchronizeAnnotationToBackend(
                        nativeAnnotation,
                        pendingSync && !changed);
            }

            pendingSync = false;
        }
    }

    /**
     * This method provides notifications internally about changed properties.
     */
    private void notifyPropertyChanged(final int property, final Object oldVal, final Object newVal) {
        for (final li_2 listener : propertyChangeListeners) {
            listener.onAnnotationPropertyChange(this, property, oldVal, newVal);
        }
    }

    /**
     * Returns the internal access object of this annotation.
     */
    public cd_2 getNativeAnnotationAccess() {
        return nativeAnnotationAccess;
    }

    /**
     * The annotation type. This is read only.
     */
    public abstract AnnotationType getAnnotationType();

    /**
     * The {@link BlendMode} applied to this annotation.
     */
    public BlendMode getBlendMode() {
        return properties.a(23, BlendMode.class,
                BlendMode.NORMAL);
    }

    /**
     * The UUID of this annotation. One is generated if none was set yet.
     */
    public String getUuid() {
        return getNativeAnnotationAccess().getUuid();
    }

    /**
     * Sets the UUID property of this annotation.
     */
    public void setUuid(final String uuid) {
        properties.a(2, uuid);
    }

    /**
     * The UUID property of this annotation.
     */
    public String getUuidProperty() {
        return properties.c(2);
    }

    /**
     * The id for this annotation. Can be <code>Integer.MIN_VALUE</code> if the annotation isn't
     * attached to a document. This is read only.
     *
     * When adding an annotation to the document it will be assigned a new annotation id.
     */
    public int getAnnotationId() {
        return properties.a(0, Integer.MIN_VALUE);
    }

    public int getPageIndex() {
        return properties.a(1, 0);
    }

    /**
     * Gets the flags that are set for this annotation.
     */
    public EnumSet<AnnotationFlag> getFlags() {
        final EnumSet<AnnotationFlag> annotationFlags =
                properties.a(16, EnumSet.class);
        // Returns a copy, so changing it does not change the stored flags; use setFlags for that.
        return annotationFlags == null ?
                EnumSet.noneOf(AnnotationFlag.class) :
                EnumSet.copyOf(annotationFlags);
    }

    /**
     * Sets the flags used for this annotation.
     *
     * @param newFlags The new flags for this annotation.
     */
    public void setFlags(final EnumSet<AnnotationFlag> newFlags) {
        cl_2.a(newFlags, "flags", null);
        properties.a(16, newFlags);
    }

    /**
     * Returns whether this annotation has the given flag.
     */
    public boolean hasFlag(final AnnotationFlag flag) {
        cl_2.a(flag, "flag", null);
        final EnumSet<AnnotationFlag> annotationFlags =
                (EnumSet<AnnotationFlag>) properties.a(16, EnumSet.class);
        return annotationFlags != null ? annotationFlags.contains(flag) : false;
    }

    /**
     * The title of this annotation. May be <code>null</code>.
     */
    public String getTitle() {
        return properties.c(3);
    }

    /**
     * Sets the title of this annotation. May be <code>null</code>.
     */
    public void setTitle(final String title) {
        properties.a(3, title);
    }

    /**
     * The label string property of this annotation. May be <code>null</code>.
     */
    public String getLabel() {
        return properties.c(4);
    }

    /**
     * The creation date for this annotation. May be <code>null</code>.
     */
    public Date getCreationDate() {
        return properties.a(7, Date.class);
    }

    /**
     * Sets the creation date for this annotation. May be <code>null</code>.
     */
    public void setCreationDate(final Date creationDate) {
        properties.a(7, creationDate);
    }

    /**
     * The last modification date for this annotation. May be <code>null</code>.
     */
    public Date getModificationDate() {
        return properties.a(8, Date.class);
    }

    /**
     * Sets the last modification date for this annotation. May be <code>null</code>.
     */
    public void setModificationDate(final Date modificationDate) {
        properties.a(8, modificationDate);
    }

    /**
     * A short description of the subject that is described by the annotation.
     * May be <code>null</code>.
     */
    public String getSubject() {
        return properties.c(6);
    }

    /**
     * Sets a short description of the subject that is described by the annotation. May be <code>null</code>.
     */
    public void setSubject(final String subject) {
        properties.a(6, subject);
    }

    /**
     * Gets the opacity (alpha) this annotation is drawn with in the range 0 (fully transparent)
     * to 1 (fully opaque).
     */
    public float getOpacity() {
        // The default of 1 matches the opacity initProperties stores.
        return properties.a(12, 1.0f);
    }

    /**
     * Sets the opacity that this annotation is drawn with. This can be in between
     * 0 (fully transparent) and 1 (fully opaque).
     */
    public void setOpacity(final float opacity) {
        properties.a(12, Float.valueOf(opacity));
    }

    /**
     *  <code>true</code> if this annotation is a reply to another annotation.
     */
    public boolean isReply() {
        // Either a target object or a stored in-reply-to UUID makes this a reply, so an annotation
        // with only the UUID set still counts.
        return inReplyTo != null || this.nativeAnnotationAccess.getInReplyToUuid() != null;
    }

    /**
     * Adjusts the size of the annotation.
     *
     * @param base          Source bounding box of the annotation.
     * @param newBoundingBox Destination bounding box.
     */
    public abstract void applyBounds(final RectF base, final RectF newBoundingBox);

    /**
     * Fills the passed rectangle with the annotations bounding box in PDF coordinates.
     *
     * @param out The rectangle to store the bounding box in or <code>null</code> if a new
     *            rectangle should be created.
     *
     * @return The filled rectangle.
     */
    public RectF fillBoundingBox(final RectF out) {
        final RectF boundingBox = properties.a(9, RectF.class);
        // When no box is stored, the out rect keeps its previous values. getBoundingBox passes
        // null and so gets an empty rect.
        final RectF result = out == null ? new RectF() : out;
        // The rectangle is left untouched if no bounding box was set.
        if (boundingBox != null) {
            result.set(boundingBox);
        }
        return result;
    }

    /**
     * Creates a new annotation copy with the corresponding class.
     * Returns <code>null</code> unless overridden.
     */
    AbstractAnnotation createCopy() {
        return null;
    }

    /**
     * Gets the annotation integer list properties of this annotation.
     */
    public List<Integer> getIntegerList() {
        return properties.a(15, List.class);
    }

    /**
     * Sets an annotation integer list property. Can be <code>null</code>.
     */
    public void setIntegerList(final List<Integer> intList) {
        properties.a(15, intList);
    }

    /**
     * The border effect.
     */
    public BorderEffect getBorderEffect() {
        return properties.a(24, BorderEffect.class,
                BorderEffect.NO_EFFECT);
    }

    /**
     * Sets the border effect.
     */
    public void setBorderEffect(final BorderEffect borderEffect) {
        cl_2.a(borderEffect, "borderEffect", null);
        // An equal effect returns before adjustCloudyBounds, so the bounds grow only on a real
        // change.
        if (getBorderEffect() != borderEffect) {
            properties.a(24, borderEffect);
            adjustCloudyBounds();
        }
    }

    /**
     * The border width of this annotation.
     */
    public float getBorderWidth() {
        return properties.a(25, Float.class, 0f);
    }

    /**
     * Sets the border width of this annotation.
     */
    public void setBorderWidth(final float borderWidth) {
        // Same rule as setBorderEffect: an equal width leaves the bounds alone.
        if (getBorderWidth() == borderWidth) {
            return;
        }

        properties.a(25, Float.valueOf(borderWidth));
        adjustCloudyBounds();
    }

    /**
     * The border style of this annotation.
     */
    public BorderStyle getBorderStyle() {
        return properties.a(14, BorderStyle.class,
                BorderStyle.NONE);
    }

    /**
     * Sets the border style for the annotation.
     * @param borderStyle the new style for the annotation.
     */
    public void setBorderStyle(final BorderStyle borderStyle) {
        cl_2.a(borderStyle, "borderStyle", null);
        properties.a(14, borderStyle);
    }

    private void adjustCloudyBounds() {
        float borderWidth = getBorderWidth();
        // Only a cloudy effect with a positive width changes the bounds; a NaN width also returns
        // here.
        if (getBorderEffect() != BorderEffect.CLOUDY || !(borderWidth > 0.0f)) return;

        RectF boundingBox = getBoundingBox();
        EdgeInsets edgeInsets = getNativeAnnotationAccess().getEdgeInsets();
        // The old edge insets are taken off first, so repeated calls replace the cloud margin
        // instead of adding it up.
        boundingBox.left += edgeInsets.left;
        boundingBox.top -= edgeInsets.top;
        boundingBox.right -= edgeInsets.right;
        boundingBox.bottom += edgeInsets.bottom;
        // Example: border width 2 gives a margin of 8.5. A positive dy grows the box vertically
        // because top lies above bottom in PDF coordinates, so (0, 0)-(100, 50) becomes left -8.5,
        // bottom -8.5, right 108.5, top 58.5. The new insets record this margin for the next call.
        borderWidth *= 4.25f;
        boundingBox.inset(-borderWidth, borderWidth);
        setBoundingBox(boundingBox);
        getNativeAnnotationAccess().setEdgeInsets(
                new EdgeInsets(borderWidth, borderWidth, borderWidth, borderWidth));
        getNativeAnnotationAccess().synchronizeToNativeObjectIfAttached();
    }

    /**
     * The stroke width of the annotation.
     */
    public float getStrokeWidth() {
        return properties.a(101, 1f);
    }

    /**
     * Sets the stroke width of the annotation.
     */
    public void setStrokeWidth(float strokeWidth) {
        properties.a(101, Float.valueOf(strokeWidth));
    }

    /**
     * The bounding box of this annotation in PDF coordinates. An empty rectangle in case
     * no bounding box has been set yet.
     */
    public RectF getBoundingBox() {
        return fillBoundingBox(null);
    }

    /**
     * Sets the bounding box of this annotation in PDF coordinates.
     */
    public void setBoundingBox(final RectF boundingBox) {
        cl_2.a(boundingBox, "newBoundingBox", null);
        // Since the bounding box is mutable we need to make a copy here.
        properties.a(9, new RectF(boundingBox));

        // Square and circle measurements depend on the bounding box.
        final AnnotationType annotationType = getAnnotationType();
        // Only SQUARE and CIRCLE measure from their box; lines and polygons update the measurement
        // text when their points are set.
        final boolean isLengthMeasurement = annotationType == AnnotationType.SQUARE
                || annotationType == AnnotationType.CIRCLE;
        if (isLengthMeasurement) {
            updateMeasurementText();
        }
    }

    /**
     * The stroke color for this annotation. 0 means no color is set.
     */
    public int getColor() {
        return properties.a(10, 0);
    }

    /**
     * Sets the stroke color for this annotation. 0 means no color is set.
     */
    public void setColor(final int color) {
        // Alpha is forced to 255 for any non-zero color, so 0x80FF0000 is stored as 0xFFFF0000.
        // Only 0 stays 0 and means unset, so a color with zero alpha is either unset or stored
        // fully opaque.
        properties.a(10,
                Integer.valueOf(color != 0 ? ColorUtils.setAlphaComponent(color, 255) : color));
    }

    /**
     * The primary color of this annotation; the stroke color by default.
     */
    public int getPrimaryColor() {
        return getColor();
    }

    /**
     * Sets the primary color of this annotation; the stroke color by default.
     */
    public void setPrimaryColor(final int color) {
        setColor(color);
    }

    /**
     * The fill color for this annotation. 0 means no color is set.
     */
    public int getFillColor() {
        return properties.a(11, 0);
    }

    /**
     * Sets the fill color for this annotation. 0 means no color is set.
     */
    public void setFillColor(final int color) {
        // Same alpha rule as setColor.
        properties.a(11,
                Integer.valueOf(color != 0 ? ColorUtils.setAlphaComponent(color, 255) : color));
    }

    /**
     * The default size of this annotation.
     */
    public Size getDefaultSize() {
        return DEFAULT_SIZE;
    }

    /**
     * Gets the measurement info calculated for the annotation.
     * Returns <code>null</code> for annotations that aren't measurement annotations.
     *
     * @throws IllegalStateException if the measurement properties or value can't be determined.
     * @return A {@link MeasurementFormat} corresponding to the measurements configured for given
     *     annotation.
     */
    public MeasurementFormat getMeasurementInfo() {
        // The license is checked before the type, so non-measurement annotations also throw
        // without the feature.
        if (!ng_2.j()
                .a(
                        NativeLicenseFeatures.MEASUREMENT_TOOLS)) {
            throw new InvalidPSPDFKitLicenseException(
                    "Your current license doesn't allow for measurement tools.");
        }

        if (!isMeasurementAnnotation()) {
            return null;
        }

        // We calculate used measurement values from our properties here.
        final zf_2 measurementProperties =
                getNativeAnnotationAccess().getMeasurementProperties();
        if (measurementProperties == null) {
            throw new IllegalStateException(
                    "Cannot get measurement info for measurement annotation as the measurement properties are null.");
        }

        // Get the measurement value based on measurement properties set.
        final uf_2 measurementValue =
                createMeasurementValue(measurementProperties);
        if (measurementValue == null) {
            throw new IllegalStateException("Cannot calculate measurement value for measurement annotation.");
        }

        return new MeasurementFormat(
                measurementProperties.c(),
                measurementProperties.b(),
                measurementProperties.a(),
                measurementValue.b(),
                getTitle());
    }

    /**
     * Returns <code>true</code> by default.
     */
    public boolean isSelectable() {
        return true;
    }

    /**
     * Returns a human-readable version of the annotation.
     */
    @Override
    public String toString() {
        return "Annotation[" + getAnnotationType() + "]{" + properties.toString() + "}";
    }

    /**
     * Whether the contents of this annotation are locked.
     */
    public boolean isContentsLocked() {
        return hasFlag(AnnotationFlag.LOCKEDCONTENTS);
    }

    /**
     * Whether this annotation is locked or not.
     */
    public boolean isLocked() {
        return hasFlag(AnnotationFlag.LOCKED);
    }

    /**
     * Specifies whether this annotation is marked as a signature.
     */
    public boolean isSignature() {
        return properties.b(2000);
    }

    /**
     * @return <code>true</code> if this annotation or its resource has pending changes.
     */
    public boolean hasPendingChanges() {
        final u1_2 annotationResource = this.annotationResource;
        return properties.c() || properties.e()
                || (annotationResource != null && annotationResource.f());
    }

    /**
     * @return <code>true</code> if this annotation is a measurement type of annotation.
     */
    public boolean isMeasurementAnnotation() {
        return false;
    }

    /**
     * Called from {@link #getMeasurementInfo()} to get the {@link uf_2} of the
     * {@link zf_2}. Don't call this method directly.
     * By default, this method returns <code>null</code>; measurement annotations override it.
     *
     * @return The measurement value based on the measurement properties
     */
    protected uf_2 createMeasurementValue(
        final zf_2 measurementProperties) {
        return null;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbstractAnnotation)) {
            return false;
        }

        // The UUID, the in-reply-to UUID and the modification date are ignored.
        final HashSet<Integer> ignoredKeys = new HashSet<>();
        ignoredKeys.add(20);
        ignoredKeys.add(21);
        ignoredKeys.add(8);

        return properties.a(((AbstractAnnotation) other).properties, ignoredKeys);
    }

    @Override
    public int hashCode() {
        // Only values that equals compares go into the hash, so annotations that differ in the
        // UUID, the in-reply-to UUID or the modification date alone hash alike.
        final List<Object> properties = Arrays.asList(getAnnotationId(), getPageIndex(), getUuidProperty());
        return properties.hashCode();
    }

    /**
     * Renders this annotation to a bitmap.
     *
     * @param bitmap The bitmap to render the annotation into.
     * @throws IllegalStateException if the annotation isn't attached to a document.
     * @return a source that emits the <code>bitmap</code>
     */
    public io.reactivex.d0_2<Bitmap> renderToBitmap(final Bitmap bitmap,
            final StyleDefinition2 styleDefinition) {
        cl_2.a(bitmap, "bitmap", null);
        cl_2.a(styleDefinition, "configuration", null);

        if (!isAttachedToDocument()) {
            throw new IllegalStateException("Can't render annotations that aren't attached to a document page!");
        }

        assert internalDocument != null;
        return s1_2.a(internalDocument, this, bitmap, styleDefinition);
    }

    /**
     * Checks whether this annotation is attached to a document.
     */
    public boolean isAttachedToDocument() {
        final NativeAnnotation nativeAnnotation = getNativeAnnotationAccess().getNativeAnnotation();
        // Needs the document, a native annotation and a native annotation id. A holder whose
        // native annotation has no id still counts as detached.
        return internalDocument != null && nativeAnnotation != null
                && nativeAnnotation.getAnnotationId() != null;
    }

    /**
     * Sets the appearance state of this annotation.
     *
     * @param appearanceState the new appearance state, or <code>null</code> to remove it.
     */
    public void setAppearanceState(
            final CardConnectState appearanceState) {
        // Setting an equal state is a no-op and leaves pendingSync unchanged.
        if (Objects.equals(appearanceState, this.appearanceState)) {
            return;
        }
        this.appearanceState = appearanceState;
        pendingSync = true;
        // Key 4000 follows the state only for CustomAppearanceAnnotation: it gets the default
        // appearance value while a state exists and is removed when the state is cleared.
        if (this instanceof CustomAppearanceAnnotation) {
            if (appearanceState != null) {
                properties.a(4000,
                        CustomAppearanceAnnotation.DEFAULT_APPEARANCE.getValue());
            } else {
                properties.d(4000);
            }
        }
        // While detached the provider is not told; onAttachToDocument registers a non-null state
        // later.
        if (internalDocument != null){
            if (appearanceState != null) {
                final o1_2 annotationProvider =
                        (o1_2) internalDocument.getAnnotationProvider_2();
                annotationProvider.b().a(this);
            } else {
                final o1_2 annotationProvider =
                        (o1_2) internalDocument.getAnnotationProvider_2();
                annotationProvider.b().b(this);
            }
        }
    }

    /**
     * @return the current appearance state, or null if there is none.
     */
    public CardConnectState getAppearanceStateOf() {
        return appearanceState;
    }

    /**
     * Updates the title of a measurement annotation with its current measurement text.
     */
    private void updateMeasurementText() {
        // Only measurement annotations have a measurement text.
        if (!isMeasurementAnnotation()) {
            return;
        }

        // We calculate used measurement values from our properties here.
        final zf_2 measurementProperties =
            getNativeAnnotationAccess().getMeasurementProperties();
        if (measurementProperties == null) {
            return;
        }

        // A measurement annotation must be able to calculate its measurement value.
        final uf_2 measurementValue = createMeasurementValue(measurementProperties);
        // A missing scale or precision returns quietly above, but a measurement annotation whose
        // value can't be computed throws here.
        if (measurementValue == null) {
            throw new IllegalStateException(
                "Can't update measurement text for annotation type " + getAnnotationType().name());
        }

        // If the title already matches the new calculated measurement text, we don't have to update it.
        if (measurementValue.a().equals(getTitle())) {
            return;
        }

        setTitle(measurementValue.a());
    }
}
