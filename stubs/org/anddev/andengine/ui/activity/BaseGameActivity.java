/*
 * Stand-in for AndEngine GLES1's BaseGameActivity: an Activity that makes the engine in onCreate,
 * then, once the subclass's onCreate has finished, loads resources and the scene, hands the scene
 * to the engine and reports the load complete. Nothing is drawn.
 */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;

public abstract class BaseGameActivity extends Activity {
    protected Engine mEngine;

    public abstract Engine onLoadEngine();

    public abstract void onLoadResources();

    public abstract Scene onLoadScene();

    public abstract void onLoadComplete();

    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        mEngine = onLoadEngine();
    }

    @Override
    protected void onPostCreate(final Bundle pSavedInstanceState) {
        super.onPostCreate(pSavedInstanceState);
        onLoadResources();
        mEngine.setScene(onLoadScene());
        onLoadComplete();
    }

    public Engine getEngine() {
        return mEngine;
    }
}
