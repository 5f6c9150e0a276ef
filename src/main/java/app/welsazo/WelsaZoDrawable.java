/*
 * Draws a rounded highlight around a link annotation's bounding box in view coordinates and
 * flashes it once. setMatrix maps the padded box through the matrix and derives the corner radius
 * and the integer bounds, and applyStyle must run first so that padding, radii and colors are set.
 * The first draw starts a sequence that grows the shape, shrinks it back, then fades its alpha to
 * zero, and every animation frame invalidates the drawable. Both paints and the scratch rectangle
 * are static, so color, width and alpha changes reach every instance.
 */
package app.welsazo;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.ng_2;
import com.pspdfkit.internal.t_2;
import com.pspdfkit.internal.tq;
import com.pspdfkit.internal.ue_2;

import annotations.LinkAnnotation;

import app.drawing.MatrixDrawable;

import kotlin.jvm.internal.Intrinsics;

class WelsaZoDrawable extends MatrixDrawable {
	private static final Paint fillPaint;
	private static final Paint strokePaint;
	private static final RectF scratchRect;
	private final RectF boundsF;
	private final LinkAnnotation linkAnnotation;
	private int padding;
	private int alphaBase;
	private float heightRatio;
	private int minRadius;
	private int maxRadius;
	private float radius;
	private float insetOffset;
	/**
	 * True from construction until the first draw, so the flash runs once per instance.
	 */
	private boolean animationPending;

	static {
		PorterDuffXfermode blendModeDarken = new PorterDuffXfermode(PorterDuff.Mode.DARKEN);
		scratchRect = new RectF();
		fillPaint = new Paint();
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setXfermode(blendModeDarken);
		// Starting alpha of 120; applyStyle restores this value, and the fade later starts from
		// it.
		fillPaint.setAlpha(120);
		strokePaint = new Paint();
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setXfermode(blendModeDarken);
		strokePaint.setAlpha(120);
	}

	WelsaZoDrawable(LinkAnnotation linkAnnotation) {
		cl_2.a(linkAnnotation, "linkAnnotation");
		this.linkAnnotation = linkAnnotation;
		this.boundsF = new RectF();
		this.animationPending = true;
	}

	private final void updateAlpha(ValueAnimator animator) {
		Object value = animator.getAnimatedValue();
		// ofInt animators deliver Integer values, so this cast matches alphaAnimator in
		// startFlash.
		int alpha = (Integer) value;
		strokePaint.setAlpha(alpha);
		fillPaint.setAlpha(alpha);
		this.invalidateSelf();
	}

	private final void updateInset(ValueAnimator animator) {
		Object value = animator.getAnimatedValue();
		this.insetOffset = (Float) value;
		this.invalidateSelf();
	}

	// Briefly grows the highlight and then fades it out.
	private void startFlash() {
		// The inset grows from 0 to alphaBase in 150 ms, then REVERSE with one repeat brings it
		// back to 0, 300 ms in all. The 1500 ms fade plays only after that, so the whole flash
		// lasts about 1.8 s.
		ValueAnimator insetAnimator = ValueAnimator.ofFloat(new float[]{0.0F, (float) this.alphaBase});
		insetAnimator.addUpdateListener(animation -> updateInset(animation));
		insetAnimator.setDuration(150L);
		insetAnimator.setInterpolator(new DecelerateInterpolator());
		insetAnimator.setRepeatMode(ValueAnimator.REVERSE);
		insetAnimator.setRepeatCount(1);
		// The starting alpha is read when the animator is built, which is usually 120 after
		// applyStyle.
		ValueAnimator alphaAnimator = ValueAnimator.ofInt(new int[]{fillPaint.getAlpha(), 0});
		alphaAnimator.addUpdateListener(animation -> updateAlpha(animation));

		alphaAnimator.setDuration(1500L);
		alphaAnimator.setInterpolator(new AccelerateInterpolator());
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playSequentially(insetAnimator, alphaAnimator);
		animatorSet.start();
		this.invalidateSelf();
	}

	@Override
	public void setMatrix(Matrix matrix) {
		Intrinsics.checkNotNullParameter("matrix", "argumentName");
		cl_2.a(matrix, "matrix", (String) null);
		super.setMatrix(matrix);
		// Reset before the clamp so that a radius from an earlier, larger matrix does not carry
		// over through the max below.
		this.radius = (float) this.minRadius;
		RectF rect = new RectF();
		rect.set(this.linkAnnotation.getBoundingBox());
		int inset = this.padding;
		rect.inset((float) (-inset), (float) inset);
		this.boundsF.set(rect);
		matrix.mapRect(this.boundsF);
		// Corner radius follows the mapped height, clamped between the minimum and maximum radius.
		float cornerRadius = this.radius;
		float scaledRadius = this.boundsF.height() * this.heightRatio;
		// Example with minRadius 4, maxRadius 12 and heightRatio 0.5: a mapped height of 30 gives
		// 15, which is capped to 12, and a height of 4 gives 2, which is raised to 4.
		cornerRadius = Math.max(cornerRadius, Math.max((float) (this.minRadius), Math.min(scaledRadius, (float) this.maxRadius)));
		this.radius = cornerRadius;
		// Left and top are truncated and right and bottom are rounded up, so for non-negative
		// coordinates the integer bounds enclose the float rectangle.
		this.getBounds().set((int) this.boundsF.left, (int) this.boundsF.top, (int) Math.ceil(this.boundsF.right), (int) Math.ceil(this.boundsF.bottom));
	}

	@Override
	public void draw(Canvas canvas) {
		if (this.animationPending) {
			this.animationPending = false;
			this.startFlash();
		}

		// Copies boundsF so the animated growth leaves the mapped bounds unchanged; a negative
		// inset enlarges the rectangle.
		scratchRect.set(this.boundsF);
		if (this.insetOffset != 0.0F) {
			scratchRect.inset(-this.insetOffset, -this.insetOffset);
		}

		// Fill and stroke use the same shape and radius, with the stroke drawn last, on top.
		canvas.drawRoundRect(scratchRect, this.radius, this.radius, fillPaint);
		canvas.drawRoundRect(scratchRect, this.radius, this.radius, strokePaint);
	}

	/**
	 * Copies the settings into the paints and this instance, then resets both alphas to 120 so a
	 * highlight faded by an earlier flash shows again. Finally it posts invalidateSelf through the
	 * scheduler from ng_2.v().
	 */
	final void applyStyle(ue_2 settings) {

		fillPaint.setColor(settings.a);
		strokePaint.setColor(settings.b);
		strokePaint.setStrokeWidth(settings.c);
		this.padding = settings.d;
		this.alphaBase = settings.e;
		this.heightRatio = settings.f;
		this.minRadius = settings.g;
		this.maxRadius = settings.h;
		strokePaint.setAlpha(120);
		fillPaint.setAlpha(120);
		tq scheduler = ng_2.v();
		((t_2) scheduler).b(this::invalidateSelf);
	}

	/**
	 * Alpha requests are ignored; only the flash and applyStyle change the paint alpha.
	 */
	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter filter) {
	}

	@Override
	public int getOpacity() {
		// -3 is PixelFormat.TRANSLUCENT, matching the semi-transparent highlight.
		return -3;
	}

	final LinkAnnotation getLinkAnnotation() {
		return this.linkAnnotation;
	}

}
