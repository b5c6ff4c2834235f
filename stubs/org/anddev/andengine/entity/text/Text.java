/* Stand-in for AndEngine GLES1's Text: it holds its text and takes its size from the font. */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.util.HorizontalAlign;

public class Text extends Entity {
    private final Font mFont;
    private final HorizontalAlign mHorizontalAlign;
    private String mText;

    public Text(final float pX, final float pY, final Font pFont, final String pText, final HorizontalAlign pHorizontalAlign) {
        super(pX, pY, 0, 0);
        mFont = pFont;
        mHorizontalAlign = pHorizontalAlign;
        updateText(pText);
    }

    public String getText() {
        return mText;
    }

    protected void updateText(final String pText) {
        mText = pText;
        // Sizes the whole string as one line, unlike AndEngine, which sizes text with line breaks
        // line by line.
        setSize(mFont.getStringWidth(pText), mFont.getLineHeight());
    }
}
