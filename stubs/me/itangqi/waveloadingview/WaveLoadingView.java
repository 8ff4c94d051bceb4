// Stand-in for WaveLoadingView of WaveLoadingView (me.itangqi.waveloadingview).
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circle filled with water up to the progress (0 to 100 percent), the surface drawn as a
 * still wave, and the percentage written in the middle.
 */
public class WaveLoadingView extends View {
    /**
     * The wave here is drawn still and always shows the percentage, with fixed colours and a 3%
     * amplitude; the library's view animates its wave.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int progressValue = 50;

    public WaveLoadingView(Context context) {
        super(context);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgressValue(int progress) {
        this.progressValue = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = size / 2f;
        path.reset();
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        int saveId = canvas.save();
        canvas.clipPath(path);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x2233B5E5);
        canvas.drawCircle(cx, cy, radius, paint);
        float level = cy + radius - size * progressValue / 100f;
        float amplitude = size * 0.03f;
        path.reset();
        path.moveTo(cx - radius, level);
        for (float x = 0; x <= size; x += size / 40f)
            path.lineTo(cx - radius + x, level + amplitude * (float) Math.sin(2 * Math.PI * x / size * 1.5));
        path.lineTo(cx + radius, cy + radius);
        path.lineTo(cx - radius, cy + radius);
        path.close();
        paint.setColor(0xFF33B5E5);
        canvas.drawPath(path, paint);
        canvas.restoreToCount(saveId);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 6f);
        canvas.drawText(progressValue + "%", cx, cy + paint.getTextSize() / 3f, paint);
    }
}
