/* Stand-in for AndEngine GLES1's TextureManager: it keeps the textures loaded into it. */
package org.anddev.andengine.opengl.texture;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextureManager {
    private final List<BitmapTextureAtlas> mTextures = new ArrayList<BitmapTextureAtlas>();

    public void loadTexture(final BitmapTextureAtlas pTexture) {
        mTextures.add(pTexture);
    }

    public void loadTextures(final BitmapTextureAtlas... pTextures) {
        mTextures.addAll(Arrays.asList(pTextures));
    }
}
