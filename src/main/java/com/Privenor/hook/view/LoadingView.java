/*
 * Draws a spinner of four colored elements set 90 degrees apart around the view's center, run as
 * an endless chain of four timed phases. Each phase builds its own animators, whose update
 * listeners write the shared fields rotationBase, progressOffset or radiusOffset and call
 * invalidate, so onDraw repaints from those fields. When a phase ends while state is still 1, its
 * end listener increments phaseCount and starts the next phase, wrapping from grow back to shrink.
 * state 0 means stopped and 1 means running, and animators holds the running phase so it can be
 * cancelled.
 */
package com.Privenor.hook.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loading indicator that cycles through four phases: a shrinking line,
 * rotating dots, pulsing dots and a growing line, drawn four times around the center.
 */
public class LoadingView extends View {
    private Paint paint;
    /**
     * These stay 0 until onSizeChanged runs, so frames drawn before layout place the spinner
     * around the origin.
     */
    private int width, height;
    private List<Animator> animators;
    
    private int[] colors;
    private int circleSize;
    private int dotRadius;
    private int rotationBase;
    private int phaseCount;
    private float progressOffset;
    private float radiusOffset;
    private int state;
    
    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circleSize = dpToPx(getContext(), 40.0F);
        rotationBase = 60;
        phaseCount = 0;
        width = 0;
        height = 0;
        state = 0;
        // One element is drawn per entry, each turned a further 90 degrees, so these four entries
        // fill the full 360 degrees.
        colors = new int[]{0xb07ecbda, 0xb0e6a92c, 0xb0d6014d, 0xb05aba94};
        // init has to run before startAnimation, because startAnimation calls cancelAnimators,
        // which reads the animators list that initValues creates; in the other order that list is
        // still null.
        init();
        startAnimation();
    }
    
    private void init() {
        initPaint();
        initValues();
    }
    
    private void initPaint() {
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke width is in raw pixels, not passed through dpToPx; it sets the thickness of
        // the lines in phases 0 and 3.
        paint.setStrokeWidth(48.0F);
    }
    
    private void initValues() {
        // This replaces the circleSize set in the constructor, so drawing and the phases use 50dp;
        // at density 2.0, size is 100 px, dotRadius 20 and progressOffset starts at 100.
        int size = dpToPx(getContext(), 50.0F);
        circleSize = size;
        dotRadius = size / 5;
        progressOffset = size;
        radiusOffset = 0.0F;
        rotationBase = 60;
        phaseCount = 0;
        state = 0;
        animators = new ArrayList<>();
    }
    
    // Phase 0: rotates from 60 to 420 degrees while the line shrinks
    private void startShrinkPhase() {
        if (state != 1) {
            return;
        }
        int size = circleSize;
        // Only pathAnimator calls invalidate; both run together in the set with the same duration,
        // so its repaint also picks up the new rotationBase.
        ValueAnimator rotationAnimator = ValueAnimator.ofInt(60, 420);
        rotationAnimator.addUpdateListener(animation -> {
            rotationBase = (Integer) animation.getAnimatedValue();
        });
        
        // The line runs from height/2 - progressOffset down to bottom, so with size 100 it starts
        // 200 px long and shrinks to zero length when progressOffset reaches -100 and its top
        // meets bottom.
        ValueAnimator pathAnimator = ValueAnimator.ofFloat(size, -size);
        pathAnimator.addUpdateListener(animation -> {
            progressOffset = (Float) animation.getAnimatedValue();
            invalidate();
        });
        
        AnimatorSet set = new AnimatorSet();
        set.play(rotationAnimator).with(pathAnimator);
        set.setDuration(500);
        set.setInterpolator(new LinearInterpolator());
        
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Canceling an animator also fires onAnimationEnd, so this check is what stops the
                // chain; only while state is 1 does each phase advance phaseCount and start the
                // next one.
                if (state == 1) {
                    phaseCount++;
                    startRotatePhase();
                }
            }
        });
        set.start();
        // Only the running phase is kept, so cancelAnimators can stop it.
        animators.clear();
        animators.add(set);
    }
    
    // Phase 1: rotates the dots by another 180 degrees
    private void startRotatePhase() {
        if (state != 1) {
            return;
        }
        int start = rotationBase;
        // Starting from the current rotationBase keeps the dots where the shrink phase left them,
        // which is always 420, so this turns them from 420 to 600.
        ValueAnimator rotationAnimator = ValueAnimator.ofInt(start, start + 180);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setDuration(500);
        
        rotationAnimator.addUpdateListener(animation -> {
            rotationBase = (Integer) animation.getAnimatedValue();
            invalidate();
        });
        
        rotationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (state == 1) {
                    phaseCount++;
                    startPulsePhase();
                }
            }
        });
        rotationAnimator.start();
        animators.clear();
        animators.add(rotationAnimator);
    }
    
    // Phase 2: rotates while the dots move inwards and back out
    private void startPulsePhase() {
        if (state != 1) {
            return;
        }
        int start = rotationBase;
        // The rotation begins 90 degrees past where the rotate phase stopped; with the elements 90
        // degrees apart, the four dots land on each other's positions.
        ValueAnimator rotationAnimator = ValueAnimator.ofInt(start + 90, start + 180);
        int size = circleSize;
        // Dots are drawn at height/2 + radiusOffset along their rotated axis, so with size 100
        // they move from 100 px out, where the rotate phase drew them, in to 25 and back; size / 4
        // is integer division.
        ValueAnimator pulseAnimator = ValueAnimator.ofFloat(size, size / 4, size);
        
        rotationAnimator.addUpdateListener(animation -> {
            rotationBase = (Integer) animation.getAnimatedValue();
        });
        
        pulseAnimator.addUpdateListener(animation -> {
            radiusOffset = (Float) animation.getAnimatedValue();
            invalidate();
        });
        
        AnimatorSet set = new AnimatorSet();
        set.play(rotationAnimator).with(pulseAnimator);
        set.setInterpolator(new LinearInterpolator());
        set.setDuration(1000);
        
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (state == 1) {
                    phaseCount++;
                    startGrowPhase();
                }
            }
        });
        set.start();
        animators.clear();
        animators.add(set);
    }
    
    // Phase 3: the line grows out of the dot
    private void startGrowPhase() {
        if (state != 1) {
            return;
        }
        int size = circleSize;
        // The line is drawn from bottom to height/2 + progressOffset, so it starts with zero
        // length and, with size 100, ends 200 px long, the full length the shrink phase starts
        // from.
        ValueAnimator pathAnimator = ValueAnimator.ofFloat(size, -size);
        pathAnimator.setInterpolator(new LinearInterpolator());
        pathAnimator.setDuration(500);
        
        pathAnimator.addUpdateListener(animation -> {
            progressOffset = (Float) animation.getAnimatedValue();
            invalidate();
        });
        
        pathAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (state == 1) {
                    phaseCount++;
                    startShrinkPhase();
                }
            }
        });
        pathAnimator.start();
        animators.clear();
        animators.add(pathAnimator);
    }
    
    private int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 50dp at density 0.75 gives
        // 37.5 + 0.5 = 38.
        return (int) (density * dp + 0.5F);
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The phase shown follows phaseCount, which every finished phase bumps once, so draw cases
        // 0 to 3 stay in step with shrink, rotate, pulse and grow.
        drawSpinner(canvas, phaseCount % 4);
    }
    
    /**
     * Draws one element per color, each rotated by a further 90 degrees around the center.
     * @param canvas canvas to draw on
     * @param phase animation phase 0-3
     */
    private void drawSpinner(Canvas canvas, int phase) {
        // width / 2 is integer division; x puts each element half a circleSize left of center in
        // its rotated frame and bottom is circleSize below center, e.g. a 300x300 view with
        // circleSize 100 gives x 100 and bottom 250.
        float x = width / 2 - circleSize / 2.0F;
        float bottom = circleSize + height / 2;
        switch (phase) {
            case 0:
                for (int j = 0; j < colors.length; j++) {
                    paint.setColor(colors[j]);
                    // Rotating back by the same angle returns the canvas to its unrotated state
                    // for the next element; without it the angles would add up.
                    canvas.rotate(rotationBase + j * 90, width / 2, height / 2);
                    canvas.drawLine(x, height / 2 - progressOffset, x, bottom, paint);
                    canvas.rotate(-(rotationBase + j * 90), width / 2, height / 2);
                }
                break;
                
            case 1:
                for (int j = 0; j < colors.length; j++) {
                    paint.setColor(colors[j]);
                    canvas.rotate(rotationBase + j * 90, width / 2, height / 2);
                    canvas.drawCircle(x, bottom, dotRadius, paint);
                    canvas.rotate(-(rotationBase + j * 90), width / 2, height / 2);
                }
                break;
                
            case 2:
                for (int j = 0; j < colors.length; j++) {
                    paint.setColor(colors[j]);
                    canvas.rotate(rotationBase + j * 90, width / 2, height / 2);
                    canvas.drawCircle(x, height / 2 + radiusOffset, dotRadius, paint);
                    canvas.rotate(-(rotationBase + j * 90), width / 2, height / 2);
                }
                break;
                
            case 3:
                for (int j = 0; j < colors.length; j++) {
                    paint.setColor(colors[j]);
                    canvas.rotate(rotationBase + j * 90, width / 2, height / 2);
                    canvas.drawLine(x, bottom, x, height / 2 + progressOffset, paint);
                    canvas.rotate(-(rotationBase + j * 90), width / 2, height / 2);
                }
                break;
        }
    }
    
    public void startAnimation() {
        if (state == 0) {
            // state is set to 1 before the first phase starts, because every phase start method
            // returns at once unless state is 1.
            state = 1;
            cancelAnimators();
            startShrinkPhase();
        }
    }
    
    private void cancelAnimators() {
        // Only running animators are cancelled; a cancelled animator still calls its end listener,
        // so onDetachedFromWindow sets state to 0 before calling this to keep the listener from
        // starting another phase.
        if (!animators.isEmpty()) {
            Iterator<Animator> iterator = animators.iterator();
            while (iterator.hasNext()) {
                Animator animator = iterator.next();
                if (animator.isRunning()) {
                    animator.cancel();
                }
            }
            animators.clear();
        }
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // While the chain started in the constructor is running, state is 1 and this does nothing;
        // after a detach has reset state to 0, it restarts from the shrink phase.
        startAnimation();
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving state 1 ends the chain, and the running phase is cancelled.
        state = 0;
        cancelAnimators();
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stored for drawSpinner, which centers every element on width/2, height/2.
        width = w;
        height = h;
    }
}
