/* Stand-in for AndEngine GLES1's Font: it renders no glyphs; it measures text with the typeface and size it is given. */
package org.anddev.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class Font {
    private final BitmapTextureAtlas mTexture;
    private final Paint mPaint = new Paint();

    public Font(final BitmapTextureAtlas pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
        mTexture = pTexture;
        mPaint.setTypeface(pTypeface);
        mPaint.setTextSize(pSize);
        mPaint.setAntiAlias(pAntiAlias);
        mPaint.setColor(pColor);
    }

    public float getStringWidth(final String pText) {
        return mPaint.measureText(pText);
    }

    public float getLineHeight() {
        return mPaint.getFontSpacing();
    }
}
