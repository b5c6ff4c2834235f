/* Stand-in for AndEngine GLES1's FontFactory: it only keeps the asset base path. */
package org.anddev.andengine.opengl.font;

public class FontFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(final String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }
}
