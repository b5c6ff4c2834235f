/* Stand-in for AndEngine GLES1's ChangeableText: a Text whose text can be set again. */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.util.HorizontalAlign;

public class ChangeableText extends Text {
    private final int mCharactersMaximum;

    public ChangeableText(final float pX, final float pY, final Font pFont, final String pText, final HorizontalAlign pHorizontalAlign, final int pCharactersMaximum) {
        super(pX, pY, pFont, pText, pHorizontalAlign);
        mCharactersMaximum = pCharactersMaximum;
    }

    public void setText(final String pText) {
        updateText(pText);
    }
}
