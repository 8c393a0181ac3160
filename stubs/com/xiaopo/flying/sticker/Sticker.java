// Stand-in for the sticker view library (com.xiaopo.flying.sticker, wuapnjie/StickerView), which
// no registry serves: a sticker that StickerView draws at a position and can move. Only what
// StickerView and the photo editor call.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;

public abstract class Sticker {
    float x;
    float y;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    boolean contains(float px, float py) {
        return px >= x && px <= x + getWidth() && py >= y && py <= y + getHeight();
    }
}
