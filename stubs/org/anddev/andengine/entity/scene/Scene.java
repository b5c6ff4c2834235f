/* Stand-in for AndEngine GLES1's Scene: it keeps its children, background, touch areas and update handlers. */
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.SpriteBackground;

import java.util.ArrayList;
import java.util.List;

public class Scene {
    private final List<Entity> mChildren = new ArrayList<Entity>();
    private final List<Entity> mTouchAreas = new ArrayList<Entity>();
    private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
    private SpriteBackground mBackground;
    private boolean mTouchAreaBindingEnabled;

    public void attachChild(final Entity pEntity) {
        mChildren.add(pEntity);
    }

    public void setBackground(final SpriteBackground pBackground) {
        mBackground = pBackground;
    }

    /**
     * Areas are only listed and never sent a touch by this stub, unlike AndEngine, whose Scene
     * passes each touch to the registered areas it lands on.
     */
    public void registerTouchArea(final Entity pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    /** The touch areas in the order they were registered. */
    public List<Entity> getTouchAreas() {
        return mTouchAreas;
    }

    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public void setTouchAreaBindingEnabled(final boolean pTouchAreaBindingEnabled) {
        mTouchAreaBindingEnabled = pTouchAreaBindingEnabled;
    }
}
