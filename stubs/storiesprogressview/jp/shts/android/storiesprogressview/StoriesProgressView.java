/*
 * Stand-in for jp.shts.android:storiesprogressview (StoriesProgressView), which no registry here
 * serves. Own code, written from the app's calls in StoryFragment and the fragment_story layout:
 * one horizontal bar per story item, filled over that item's duration by an ObjectAnimator.
 */
package jp.shts.android.storiesprogressview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class StoriesProgressView extends LinearLayout {

    /** Told when the bars move on: to the next item, back to the previous one, or past the last. */
    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private static final int MAX = 1000;

    private final List<ProgressBar> bars = new ArrayList<>();
    private long[] durations = new long[0];
    private StoriesListener storiesListener;
    private ObjectAnimator animator;
    private int current = -1;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoriesProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /** One bar per entry, each running for its duration in milliseconds. */
    public void setStoriesCountWithDurations(long[] durations) {
        cancelAnimator();
        this.durations = durations.clone();
        current = -1;
        bars.clear();
        removeAllViews();
        int gap = Math.round(2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < durations.length; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            bar.setProgressTintList(ColorStateList.valueOf(Color.WHITE));
            bar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            if (i > 0) params.leftMargin = gap;
            addView(bar, params);
            bars.add(bar);
        }
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    public void startStories() {
        if (!bars.isEmpty()) start(0);
    }

    /** Index of the running bar, or -1 before the first start and after a reset. */
    public int getCurrent() {
        return current;
    }

    public void pause() {
        if (animator != null) animator.pause();
    }

    public void resume() {
        if (animator != null) animator.resume();
    }

    /** Fills the running bar and moves on as if it had finished. */
    public void skip() {
        if (current < 0 || current >= bars.size()) return;
        cancelAnimator();
        bars.get(current).setProgress(MAX);
        finishCurrent();
    }

    /** Empties the running bar and restarts the previous one (or this one when it is the first). */
    public void reverse() {
        if (current < 0 || current >= bars.size()) return;
        cancelAnimator();
        bars.get(current).setProgress(0);
        if (storiesListener != null) storiesListener.onPrev();
        start(Math.max(current - 1, 0));
    }

    /** Stops and empties every bar; startStories begins again from the first. */
    public void resetView() {
        cancelAnimator();
        for (ProgressBar bar : bars) bar.setProgress(0);
        current = -1;
    }

    public void destroy() {
        cancelAnimator();
        storiesListener = null;
    }

    private void start(int index) {
        cancelAnimator();
        current = index;
        for (int i = 0; i < bars.size(); i++) bars.get(i).setProgress(i < index ? MAX : 0);
        final ObjectAnimator running = ObjectAnimator.ofInt(bars.get(index), "progress", 0, MAX);
        running.setDuration(durations[index]);
        running.setInterpolator(new LinearInterpolator());
        running.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && animator == running) {
                    animator = null;
                    finishCurrent();
                }
            }
        });
        animator = running;
        running.start();
    }

    private void finishCurrent() {
        int next = current + 1;
        if (next < bars.size()) {
            if (storiesListener != null) storiesListener.onNext();
            start(next);
        } else if (storiesListener != null) {
            storiesListener.onComplete();
        }
    }

    private void cancelAnimator() {
        ObjectAnimator running = animator;
        animator = null;
        if (running != null) running.cancel();
    }
}
