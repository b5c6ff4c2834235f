/* Stand-in for AndEngine GLES1's SoundManager: the engine's sound manager, which holds nothing here. */
package org.anddev.andengine.audio.sound;

public class SoundManager {
}
