/*
 * Shadow drawing contract: setParameter takes a ZDepthParam plus width, height, left and top, and
 * onDraw paints onto a Canvas.
 */
package com.elrenor.zdepthshadowlayout.shadow;

import android.graphics.Canvas;

import com.elrenor.zdepthshadowlayout.ZDepthParam;

public interface Shadow {

    /** Set the parameter */
    public void setParameter(ZDepthParam zParam, int width, int height, int left, int top);

    /** Draw shadow */
    public void onDraw(Canvas canvas);
}
