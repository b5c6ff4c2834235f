/* Stand-in for AndEngine GLES1's TextureRegion: a place in a texture atlas and its size. */
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/**
 * Keeps only atlas, position and size; unlike AndEngine's, it builds no texture-coordinate buffer.
 */
public class TextureRegion {
    private final BitmapTextureAtlas mTexture;
    private final int mTexturePositionX, mTexturePositionY, mWidth, mHeight;

    public TextureRegion(final BitmapTextureAtlas pTexture, final int pTexturePositionX, final int pTexturePositionY, final int pWidth, final int pHeight) {
        mTexture = pTexture;
        mTexturePositionX = pTexturePositionX;
        mTexturePositionY = pTexturePositionY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
