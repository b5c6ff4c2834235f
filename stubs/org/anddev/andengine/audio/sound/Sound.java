/* Stand-in for AndEngine GLES1's Sound: a loaded sound effect; play() makes no sound. */
package org.anddev.andengine.audio.sound;

public class Sound {
    public void play() {
    }
}
