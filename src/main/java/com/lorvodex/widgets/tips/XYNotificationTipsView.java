/*
 * Shows a tip with an icon, a title and a content line as its own window, placed at the top of the
 * screen, and removes it after a set time, on a tap or on an upward drag. A NotificationBuilder
 * gathers the settings, and fromBuilder parks it in pendingBuilder while the constructor runs.
 * init() copies the settings, inflates the layout into this view and prepares the window
 * parameters. show() adds the window and posts dismiss() after durationMs. dismiss() removes the
 * window and clears the window manager, parameters, root view, handler and context, which the
 * other methods then find null.
 */
package com.lorvodex.widgets.tips;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.utils.core.ConvertUtils;
import com.lorvodex.utils.core.UIUtil;
import com.lorvodex.widgets.ImageInfo;
import com.lorvodex.widgets.ImageStyle;
import com.lorvodex.widgets.R;
import com.lorvodex.widgets.XYImageView;
import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.utils.TypefaceUtils;

public class XYNotificationTipsView extends FrameLayout {
    public Context context;
    public View rootView;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public int iconRes;
    public String iconUrl;
    public String title;
    public String content;
    public boolean dismissOnDrag;
    /**
     * Milliseconds from show() until the posted dismiss(); the builder default is 2800.
     */
    public int durationMs;
    /**
     * Raw Y of the last ACTION_DOWN; upward drag distance is measured from it.
     */
    public float dragStartY;
    public Handler handler;
    /**
     * Set by dismiss() and by the delayed hide; show() and hideWindow() reset it. While true, a
     * drag no longer dismisses and ACTION_UP calls hideWindow().
     */
    public boolean dismissed;
    public OnNotificationClickListener clickListener;
    public OnNotificationDragListener dragListener;

    public float touchDownX;
    public float touchDownY;
    /**
     * Least upward travel, in raw pixels from ConvertUtils.dp2px(5.0F), before a drag dismisses
     * the tip; computed once when the class loads.
     */
    public static final int dragThreshold = ConvertUtils.dp2px(5.0F);
    // Builder handed over to the constructor, which reads its settings in init()
    public static NotificationBuilder pendingBuilder;

    /**
     * Each setter stores one setting and returns the same builder, so calls chain into build().
     */
    public static class NotificationBuilder {
        public final Context context;
        public int iconRes;
        public String iconUrl;
        public String title;
        public String content;
        public boolean dismissOnDrag;
        public int duration;
        public OnNotificationClickListener clickListener;
        public OnNotificationDragListener dragListener;

        /**
         * Defaults are the message icon, fixed sample title and content, dismiss on drag, 2800 ms
         * and no listeners.
         */
        public NotificationBuilder(Context context) {
            iconRes = R.drawable.widgets_message_icon;
            title = "示例应用客服:";
            content = "示例应用客服:";
            dismissOnDrag = true;
            duration = 2800;
            clickListener = null;
            dragListener = null;
            this.context = context;
        }

        public XYNotificationTipsView build() {
            return XYNotificationTipsView.fromBuilder(this);
        }

        public NotificationBuilder setDismissOnDrag(boolean dismissOnDrag) {
            this.dismissOnDrag = dismissOnDrag;
            return this;
        }

        public NotificationBuilder setClickListener(OnNotificationClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        public NotificationBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public NotificationBuilder setDragListener(OnNotificationDragListener listener) {
            this.dragListener = listener;
            return this;

        }

        public NotificationBuilder setIconRes(int res) {
            iconRes = res;
            return this;
        }

        public NotificationBuilder setIconUrl(String url) {
            this.iconUrl = url;
            return this;
        }

        public NotificationBuilder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public NotificationBuilder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    /**
     * Every constructor ends in init(), which reads pendingBuilder, so pendingBuilder must be set
     * while any of them runs, as fromBuilder does.
     */
    public XYNotificationTipsView(@NonNull Context context) {
        this(context, null);
    }

    public XYNotificationTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XYNotificationTipsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    public static XYNotificationTipsView fromBuilder(NotificationBuilder builder) {
        // Must be set before the constructor runs, because init() reads it. It is cleared once
        // the constructor returns, so the builder and its context are not kept referenced.
        pendingBuilder = builder;
        try {
            return new XYNotificationTipsView(builder.context);
        } finally {
            pendingBuilder = null;
        }
    }

    /**
     * Removes the window synchronously, then drops the references so the view does not keep the
     * window manager, handler or context. When rootView is already null, as after an earlier
     * dismiss, only the flag changes. Window manager exceptions are printed and swallowed.
     */
    public void dismiss() {
        try {
            this.dismissed = true;
            if (this.rootView != null) {
                this.windowManager.removeViewImmediate(this.rootView);
                this.layoutParams = null;
                this.windowManager = null;
                this.rootView = null;
                this.handler = null;
                this.context = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Collapses the window to 0 by 0 and turns off its animations while it stays attached, so it
     * disappears without a removal. Does nothing once dismiss() has cleared rootView and
     * layoutParams.
     */
    public void hideWindow() {
        try {
            this.dismissed = false;
            if (this.rootView != null && this.layoutParams != null) {
                this.layoutParams.width = 0;
                this.layoutParams.height = 0;
                this.layoutParams.windowAnimations = -1;
                this.windowManager.updateViewLayout(this.rootView, this.layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * After delay milliseconds, hides the window, then removes it with the asynchronous removeView
     * and clears the references except context. If the handler is already null, as after
     * dismiss(), nothing is scheduled.
     */
    public void hideDelayed(int delay) {
        if (this.handler != null) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        XYNotificationTipsView.this.hideWindow();
                        dismissed = true;
                        if (XYNotificationTipsView.this.rootView != null) {
                            windowManager.removeView(rootView);
                            layoutParams = null;
                            windowManager = null;
                            rootView = null;
                            handler = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, (long) delay);
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so the view must be built on a thread
     * that has one, and the timed dismiss runs on that thread.
     */
    public final void init() {
        this.context = pendingBuilder.context;
        this.iconRes = pendingBuilder.iconRes;
        this.iconUrl = pendingBuilder.iconUrl;
        this.title = pendingBuilder.title;
        this.content = pendingBuilder.content;
        this.dismissOnDrag = pendingBuilder.dismissOnDrag;
        this.durationMs = pendingBuilder.duration;
        this.clickListener = pendingBuilder.clickListener;
        this.dragListener = pendingBuilder.dragListener;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // With attachToRoot true, inflate returns the root passed in, so rootView is this view
        // itself and the layout's children sit under it.
        this.rootView = LayoutInflater.from(this.context).inflate(com.lorvodex.widgets.R.layout.widgets_notification_layout, this, true);
        TextView titleView = rootView.findViewById(com.lorvodex.widgets.R.id.xy_notification_title);
        TextView contentView = rootView.findViewById(com.lorvodex.widgets.R.id.xy_notification_content);
        XYImageView iconView = rootView.findViewById(com.lorvodex.widgets.R.id.xy_notification_icon);
        titleView.setText(title);
        contentView.setText(content);
        TypefaceUtils.applyTypeface(titleView);
        TypefaceUtils.applyTypeface(contentView);
        // A null or empty iconUrl falls back to iconRes; otherwise the URL is loaded as a 40 dp
        // circular image.
        if (TextUtils.isEmpty(iconUrl)) {
            iconView.setImageResource(iconRes);
        } else {
            ImageInfo info = new ImageInfo(iconUrl, UIUtil.dpToPx(40.0F), UIUtil.dpToPx(40.0F), ImageStyle.CIRCLE, 0, com.lorvodex.widgets.R.drawable.widgets_message_icon, null, 0, 0.0F);
            iconView.setImageInfo(info);
        }
        this.layoutParams = new WindowManager.LayoutParams();
        this.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // FLAG_NOT_TOUCH_MODAL lets touches outside the tip go to the windows behind it.
        this.layoutParams.format = PixelFormat.TRANSLUCENT;
        this.layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        this.layoutParams.windowAnimations = com.lorvodex.widgets.R.style.Widgets_tips_animation;
        this.layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        // This needs layoutParams to exist, so it must come after they are created.
        this.setPosition(Gravity.TOP, 0, 0);
        this.handler = new Handler();
        if (SkinManager.getInstance() != null) {
            SkinManager.getInstance().applySkin(this);
        }
    }

    /**
     * Only writes layoutParams; a window already shown keeps its old position, since this method
     * does not call updateViewLayout.
     */
    public void setPosition(int gravity, int x, int y) {
        // Resolves start/end gravity against the layout direction. Filling an axis gives that axis
        // weight 1.
        gravity = Gravity.getAbsoluteGravity(gravity, rootView.getContext().getResources().getConfiguration().getLayoutDirection());
        this.layoutParams.gravity = gravity;
        if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL) {
            this.layoutParams.horizontalWeight = 1.0F;
        }

        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
            this.layoutParams.verticalWeight = 1.0F;
        }

        this.layoutParams.x = x;
        this.layoutParams.y = y;
    }

    /**
     * WindowManager throws when a view that is already attached is added again, so an attached
     * rootView is removed first, letting show() run while the tip is visible. Exceptions are
     * printed and the tip is not shown.
     */
    public void show() {
        try {
            this.dismissed = false;
            if (this.rootView.getParent() != null) {
                this.windowManager.removeView(this.rootView);
            }
            this.windowManager.addView(this.rootView, this.layoutParams);
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    XYNotificationTipsView.this.dismiss();
                }
            }, (long) this.durationMs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getRawY();
                this.touchDownX = event.getRawX();
                this.touchDownY = event.getRawY();
                break;
            case MotionEvent.ACTION_CANCEL:
            // UP and CANCEL both end the gesture. Movement under 5 raw pixels on each axis counts
            // as a tap, which calls the listener and dismisses; without a listener a tap does
            // nothing. Example: down at (100, 200), up at (103, 202) gives 3 and 2, a tap; up at
            // (100, 210) gives 10, not a tap.
            case MotionEvent.ACTION_UP:
                if (this.dismissed) {
                    this.hideWindow();
                }

                float xDiff = Math.abs(event.getRawX() - this.touchDownX);
                float yDiff = Math.abs(event.getRawY() - this.touchDownY);
                if (this.clickListener != null && xDiff < 5.0F && yDiff < 5.0F) {
                    this.clickListener.onNotificationClick(this.rootView);
                    this.dismiss();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a rising finger makes dragStartY minus rawY positive. Example: with
                // dragThreshold 10, down at y 500 and a move to 488 gives 12, so the drag listener
                // runs and the tip is dismissed; the dismissed flag stops later moves from
                // repeating this.
                float rawY = event.getRawY();
                if (this.dismissOnDrag && dragStartY - rawY > dragThreshold && !this.dismissed) {
                    if (this.dragListener != null) {
                        this.dragListener.onNotificationDrag(this.rootView);
                    }

                    this.dismiss();
                }
        }

        // Unless the view is clickable, super returns false for ACTION_DOWN, so ACTION_DOWN is
        // claimed here to have the later MOVE and UP events of that gesture delivered.
        return super.onTouchEvent(event) || event.getAction() == MotionEvent.ACTION_DOWN;
    }
}
