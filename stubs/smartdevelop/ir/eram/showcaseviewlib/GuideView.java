// Stand-in for GuideView of ShowCaseView (smartdevelop.ir.eram.showcaseviewlib).
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * A dimmed overlay over the whole window that leaves the target view clear and shows a message
 * centred under the target (or over it when the target sits in the lower half). A tap anywhere
 * dismisses it and tells the listener.
 */
public class GuideView extends FrameLayout {
    private final View target;
    private final TextView message;
    private final GuideListener listener;
    private final Rect targetRect = new Rect();

    private GuideView(Context context, View target, String contentText, float contentTextSize, Typeface typeface,
                      GuideListener listener) {
        super(context);
        this.target = target;
        this.listener = listener;
        setWillNotDraw(false);
        message = new TextView(context);
        message.setText(contentText);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
        if (typeface != null) message.setTypeface(typeface);
        message.setTextColor(Color.BLACK);
        message.setBackgroundColor(Color.WHITE);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, padding);
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        Activity activity = findActivity(getContext());
        ViewGroup root = activity != null ? (ViewGroup) activity.getWindow().getDecorView()
                : (ViewGroup) target.getRootView();
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        post(this::placeMessage);
    }

    private void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (listener != null) listener.onDismiss(target);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) dismiss();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        locateTarget();
        int saveId = canvas.save();
        canvas.clipOutRect(targetRect);
        // Only the dimmed layer with the target cut out is drawn here; the library's guide also
        // draws an indicator line and circle joining the message to the target.
        canvas.drawColor(0xB3000000);
        canvas.restoreToCount(saveId);
    }

    private void locateTarget() {
        int[] own = new int[2];
        int[] of = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(of);
        targetRect.set(of[0] - own[0], of[1] - own[1], of[0] - own[0] + target.getWidth(), of[1] - own[1] + target.getHeight());
    }

    private void placeMessage() {
        locateTarget();
        LayoutParams params = (LayoutParams) message.getLayoutParams();
        int gap = (int) (16 * getResources().getDisplayMetrics().density);
        if (targetRect.centerY() < getHeight() / 2) {
            params.gravity = android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL;
            params.topMargin = targetRect.bottom + gap;
        } else {
            params.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
            params.bottomMargin = getHeight() - targetRect.top + gap;
        }
        message.setLayoutParams(params);
        invalidate();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {
        private final Context context;
        private View targetView;
        private String contentText;
        private float contentTextSize = 14;
        private Typeface contentTypeFace;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View view) {
            this.targetView = view;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setContentTextSize(int size) {
            this.contentTextSize = size;
            return this;
        }

        public Builder setContentTypeFace(Typeface typeface) {
            this.contentTypeFace = typeface;
            return this;
        }

        /**
         * Both settings have one value each (anywhere, center), which is what the view does.
         */
        public Builder setDismissType(DismissType dismissType) {
            // The argument is ignored in this stub, which always dismisses on a tap anywhere; the
            // library uses the dismiss type to choose what touch closes the guide.
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            // The argument is ignored in this stub, which places the message by the target's half
            // of the screen; the library uses the gravity to place the message.
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        public GuideView build() {
            return new GuideView(context, targetView, contentText, contentTextSize, contentTypeFace, guideListener);
        }
    }
}
