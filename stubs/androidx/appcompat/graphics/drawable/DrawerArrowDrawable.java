// Stand-in for AndroidX AppCompat's drawer arrow: three bars that turn into an arrow as the position goes from 0 to 1.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float size;
    private float progress;

    public DrawerArrowDrawable(Context context) {
        size = 24 * context.getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(size / 12);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    /**
     * Sizes here are fixed from 24dp, stroke a twelfth (2px at density 1), and the paint keeps its
     * default colour; AppCompat reads these from the theme.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float x = bounds.exactCenterX();
        float y = bounds.exactCenterY();
        float half = size * 3 / 8;
        float gap = size / 4;
        canvas.drawLine(x - half, y, x + half, y, mPaint);
        for (int side = -1; side <= 1; side += 2) {
            canvas.drawLine(x - half, y + side * gap * (1 - progress), x + half - progress * half, y + side * (gap + progress * (half - gap)), mPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
