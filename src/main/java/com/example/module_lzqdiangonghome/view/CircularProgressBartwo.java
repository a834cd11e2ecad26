/*
 * Draws a ring with a progress arc whose length is progress divided by maxValue of a full turn.
 * The values come first from XML attributes and can later change through the setters. Each setter
 * stores its value and calls invalidate, so onDraw recomputes the oval, the sweep and the head
 * position from the current fields. Between frames only the Paint and RectF are reused.
 */
package com.example.module_lzqdiangonghome.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.module_lzqdiangonghome.R;

/**
 * Ring that draws progress over maxValue as an arc from twelve o'clock, over a full ring in the
 * background colour, with an optional dot at the arc's head. Progress is kept within 0..maxValue.
 */
public class CircularProgressBartwo extends View {
    /**
     * One Paint draws the ring, the arc and the head dot, so onDraw resets its width, style and
     * colour before each shape.
     */
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maxValue;
    private int progress;
    private float strokeWidth;
    private float headRadius;
    private int progressColor = Color.WHITE;
    /**
     * ARGB with alpha 0x80 is half-transparent white.
     */
    private int ringColor = 0x80FFFFFF;

    public CircularProgressBartwo(Context context) {
        this(context, null);
    }

    public CircularProgressBartwo(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBartwo);
        maxValue = a.getInt(R.styleable.CircularProgressBartwo_maxValuetwo, 100);
        // The default is 4 dp in pixels, for example 8 px at density 2.
        strokeWidth = a.getDimension(R.styleable.CircularProgressBartwo_strokeWidthtwo, dp(4));
        headRadius = a.getDimension(R.styleable.CircularProgressBartwo_progressHeadRadiustwo, 0);
        // This must run after maxValue is read. Otherwise the clamp would use the field's initial
        // 0, and a progress of 50 would become 0.
        setProgress(a.getInt(R.styleable.CircularProgressBartwo_progresstwo, 0));
        a.recycle();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Width in dp.
     */
    public void setStrokeWidth(int width) {
        // Takes dp, while the XML attribute arrives already in pixels.
        strokeWidth = dp(width);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    /**
     * Colour of the ring behind the progress arc (not of the view's rectangle).
     */
    @Override
    public void setBackgroundColor(int color) {
        ringColor = color;
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        // A negative maximum becomes 0, and getSweepAngle then returns 0 instead of dividing by
        // zero.
        this.maxValue = Math.max(0, maxValue);
        // Re-clamps the stored progress: with progress 80, lowering maxValue to 50 leaves progress
        // at 50.
        setProgress(progress);
    }

    public void setProgress(int progress) {
        // With maxValue 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, maxValue));
        invalidate();
    }

    /**
     * Degrees of the progress arc; 0 while maxValue is 0.
     */
    public float getSweepAngle() {
        // Progress 30 of 120 gives 360 * 30 / 120 = 90 degrees. The float literal avoids integer
        // truncation.
        return maxValue == 0 ? 0 : 360f * progress / maxValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the oval so half the stroke and the head dot both fit: a stroke of 8 px and a
        // head of 6 px give an inset of 6.
        float inset = Math.max(strokeWidth / 2, headRadius);
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        ringPaint.setStrokeWidth(strokeWidth);
        // Reset each frame because the head dot switches the shared paint to FILL.
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(ringColor);
        canvas.drawOval(oval, ringPaint);
        float sweep = getSweepAngle();
        if (sweep <= 0) {
            return;
        }
        ringPaint.setColor(progressColor);
        // -90 is twelve o'clock, and a positive sweep runs clockwise on the y-down canvas.
        canvas.drawArc(oval, -90, sweep, false, ringPaint);
        if (headRadius > 0) {
            // Turns the arc's end into the canvas angle, where 0 is three o'clock. A sweep of 90
            // gives 0 radians, which puts the dot at the oval's right edge.
            double angle = Math.toRadians(sweep - 90);
            ringPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle((float) (oval.centerX() + oval.width() / 2 * Math.cos(angle)),
                    (float) (oval.centerY() + oval.height() / 2 * Math.sin(angle)), headRadius, ringPaint);
        }
    }

    private float dp(int value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
