/* Stand-in for AndEngine GLES1's TouchEvent: a touch at a point of the scene; obtain() makes one, as a finger would. */
package org.anddev.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;

    private final float mX, mY;
    private final int mAction;

    private TouchEvent(final float pX, final float pY, final int pAction) {
        mX = pX;
        mY = pY;
        mAction = pAction;
    }

    public static TouchEvent obtain(final float pX, final float pY, final int pAction) {
        return new TouchEvent(pX, pY, pAction);
    }

    public int getAction() {
        return mAction;
    }

    public boolean isActionDown() {
        return mAction == ACTION_DOWN;
    }
}
