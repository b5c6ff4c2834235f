/* Stand-in for AndEngine GLES1's IUpdateHandler: called on each frame of the engine. */
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float pSecondsElapsed);

    void reset();
}
