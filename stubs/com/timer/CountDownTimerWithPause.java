/*
 * Replacement for the CountDownTimerWithPause library class, written from its callers: a countdown
 * on the main thread's Handler that ticks every interval and can be paused, resumed and cancelled.
 */
package com.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class CountDownTimerWithPause {
    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private final boolean mRunAtStart;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mStopTimeInFuture;
    private long mPauseTimeRemaining;
    private boolean mPaused = true;
    private boolean mDone;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                mDone = true;
                onFinish();
            } else {
                onTick(millisLeft);
                mHandler.postDelayed(this, Math.min(millisLeft, mCountdownInterval));
            }
        }
    };

    public CountDownTimerWithPause(long millisInFuture, long countDownInterval, boolean runAtStart) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
        mRunAtStart = runAtStart;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /** Sets the full time; the countdown starts at once only when it was made to run at start. */
    public final CountDownTimerWithPause create() {
        mPauseTimeRemaining = mMillisInFuture;
        if (mRunAtStart) {
            resume();
        }
        return this;
    }

    /** Keeps the time left and stops the ticks. */
    public void pause() {
        if (!mPaused) {
            mPauseTimeRemaining = mStopTimeInFuture - SystemClock.elapsedRealtime();
            mPaused = true;
            mHandler.removeCallbacks(mTick);
        }
    }

    /** Counts on from the time left; a cancelled or finished countdown stays ended. */
    public void resume() {
        if (mPaused && !mDone) {
            mPaused = false;
            mStopTimeInFuture = SystemClock.elapsedRealtime() + mPauseTimeRemaining;
            mHandler.post(mTick);
        }
    }

    /** No further tick or onFinish. */
    public final void cancel() {
        mDone = true;
        mHandler.removeCallbacks(mTick);
    }
}
