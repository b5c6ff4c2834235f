/* Stand-in for AndEngine GLES1's MusicFactory: it only keeps the asset base path. */
package org.anddev.andengine.audio.music;

public class MusicFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(final String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }
}
