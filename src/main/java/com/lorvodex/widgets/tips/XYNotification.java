/*
 * Shows queued notifications one at a time over the current foreground activity.
 * lifecycleCallbacks must be registered with the Application to receive events. On resume it
 * stores the activity in a weak reference and starts a 100 ms interval timer. Each tick, delivered
 * on the main thread, polls the next bean, builds a new tips view for it and hides the previous
 * view. When the queue runs dry or the app leaves the foreground, the timer stops and the queue is
 * emptied. Pausing an activity dismisses the current view.
 */
package com.lorvodex.widgets.tips;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvodex.utils.core.AppUtils;
import com.lorvodex.widgets.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class XYNotification {

    /**
     * Holds default values for a notification; a fresh instance has showTime 3000, dragging
     * allowed and no listeners.
     */
    public static class XYNotificationBuilder {

        public int iconId = R.drawable.widgets_message_icon;
        public String title = "青禾客服:";
        public String subtitle = "青禾客服:";
        public String content = "";
        public boolean canDrag = true;
        public int showTime = 3000;
        public OnNotificationClickListener clickListener = null;
        public OnNotificationDragListener dragListener = null;
    }

    /**
     * The pool is shared by every instance; the interval is subscribed on it, but ticks are
     * observed on the main thread.
     */
    public static final Executor threadPool = Executors.newFixedThreadPool(2, new ThreadFactory() {
        // The counter gives each pool thread a distinct numbered name, starting at 1.
        public AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable r) {
            return new Thread(r, "XYNotification-pool-AsyncTask #" + threadNumber.getAndIncrement());
        }
    });

    public Disposable disposable;

    public final ConcurrentLinkedQueue<XYNotificationBean> notificationQueue = new ConcurrentLinkedQueue<>();
    public XYNotificationTipsView tipsView;
    /**
     * Compared with the current time in onActivityStarted, using a 200 ms window.
     */
    public long lastShowTime = 0;
    public XYNotificationBean currentBean;

    public WeakReference<Activity> activityRef;

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            // This disposes the timer and empties the queue only if a timer was running, and it
            // does so before the re-add below.
            stopTimerAndClear();
            // a notification shown just before the switch is queued again
            if (System.currentTimeMillis() - lastShowTime < 200) {
                notificationQueue.add(currentBean);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The target activity is replaced on every resume. startTimer starts a new interval
            // only if none is running, and the first tick fires immediately because the initial
            // delay is 0.
            activityRef = new WeakReference<>(activity);
            startTimer();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Dropping the reference keeps the next showNext from calling hideDelayed on a view
            // that is already dismissed.
            if (tipsView != null) {
                tipsView.hideWindow();
                tipsView.dismiss();
                tipsView = null;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };


    private void onTick(Long aLong) throws Exception {
        showNext();
    }

    /**
     * RxJava ends the stream after onError, so pending beans are dropped. The disposable is left
     * disposed, and startTimer accepts that through its isDisposed check.
     */
    private void onError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        notificationQueue.clear();
    }


    /**
     * When no timer exists, queued beans are kept.
     */
    public final void stopTimerAndClear() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
            notificationQueue.clear();
        }
    }

    /**
     * Stops ticking but keeps queued beans, so they can be shown after the next resume.
     */
    public final void stopTimer() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }


    public final void showNext() {
        // An empty queue or a background app ends the cycle and discards pending beans; the next
        // resume restarts the timer.
        if (notificationQueue.isEmpty() || !AppUtils.isAppForeground()) {
            stopTimerAndClear();
            return;
        }

        // Without a live activity the timer stops, but beans stay queued.
        if (activityRef == null || activityRef.get() == null) {
            stopTimer();
            return;
        }

        if (tipsView != null) {
            // The previous view is hidden with a 200 ms delay, while the next one is built and
            // shown right away.
            tipsView.hideDelayed(200);
        }

        currentBean = notificationQueue.poll();
        // poll returns null if the queue emptied after the isEmpty check.
        if (currentBean == null) {
            return;
        }

        tipsView = new XYNotificationTipsView.NotificationBuilder(activityRef.get())
                .setContent(currentBean.getContent())
                .setTitle(currentBean.getTitle())
                .setIconRes(currentBean.getIconId())
                .setIconUrl(currentBean.getIconUrl())
                .setDuration(currentBean.getShowTime())
                .setDismissOnDrag(currentBean.isCanDrag())
                .setClickListener(currentBean.getClickListener())
                .setDragListener(currentBean.getDragListener())
                .build();

        // Recorded just before showing, so that an activity switch within 200 ms puts this bean
        // back in the queue.
        lastShowTime = System.currentTimeMillis();
        tipsView.show();
    }

    public final void startTimer() {
        // Each tick with a non-empty queue replaces the current view, so a bean stays up only
        // until the next 100 ms tick, unless the queue is empty by then.
        if (disposable == null || disposable.isDisposed()) {
            disposable = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.from(threadPool))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onTick, this::onError);
        }
    }


}
