// Stand-in for libpag's PAGView (a native PAG renderer that is not served here): a plain View
// that keeps its composition, repeat count and playing state; while it holds a composition it
// draws one plain placeholder shape, a light filled circle, in its bounds.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;
    private final Paint placeholder = new Paint(Paint.ANTI_ALIAS_FLAG);

    {
        placeholder.setColor(0xFFE3EEFF);
    }

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
        invalidate();
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /** 0 repeats without end. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void play() {
        playing = composition != null;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (composition == null) return;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, placeholder);
    }
}
