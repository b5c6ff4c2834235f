/* Stand-in for AndEngine GLES1's entities and shapes: it draws nothing, holds position, size and scale, and takes touches. */
package org.anddev.andengine.entity;

import org.anddev.andengine.input.touch.TouchEvent;

public class Entity {
    private float mX, mY, mWidth, mHeight, mScale = 1;

    protected Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public void setPosition(final float pX, final float pY) {
        mX = pX;
        mY = pY;
    }

    public void setSize(final float pWidth, final float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    /** The drawn size changes; getWidth and getHeight stay unscaled. */
    public void setScale(final float pScale) {
        mScale = pScale;
    }

    /** Called when a touch lands on this entity after the scene registered it as a touch area. */
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        return false;
    }

    public void clearEntityModifiers() {
    }

    public void clearUpdateHandlers() {
    }
}
