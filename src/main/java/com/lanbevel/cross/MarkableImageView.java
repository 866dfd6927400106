/*
 * Image view that, once setChecked(true) is called, draws a filled green circle over its top right
 * corner until setChecked(false) clears it.
 */
package com.lanbevel.cross;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A level thumbnail that draws a solid green mark in its top right corner while checked.
 */
public class MarkableImageView extends ImageView {

    private boolean checked = false;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    {
        paint.setColor(Color.parseColor("#2E9E3F"));
    }

    public MarkableImageView(Context context) {
        super(context);
    }

    public MarkableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (checked) {
            // Drawn after super.onDraw so it sits on top of the image; e.g. width 120 gives radius
            // 20, centred at (100, 20), so it touches the top and right edges.
            float radius = getWidth() / 6f;
            canvas.drawCircle(getWidth() - radius, radius, radius, paint);
        }
    }
}
