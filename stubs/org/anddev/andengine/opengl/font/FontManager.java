/* Stand-in for AndEngine GLES1's FontManager: it keeps the fonts loaded into it. */
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FontManager {
    private final List<Font> mFonts = new ArrayList<Font>();

    public void loadFonts(final Font... pFonts) {
        mFonts.addAll(Arrays.asList(pFonts));
    }
}
