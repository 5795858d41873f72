/*
 * Keeps one process-wide, in-memory list of activities in the order they were last added, and
 * finishes them one at a time, by class, the most recent one, or all at once. addActivity,
 * finishActivity() and finishActivity(Class) first drop entries that are finishing or destroyed.
 * Only getAppManager is synchronized; the list itself is a plain ArrayList.
 */
package com.obvitec.videoline.manage;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 页面栈管理
 * Activities are added when created (BaseActivity). Finished or destroyed ones are dropped from
 * the stack whenever it is walked.
 */
public class AppManager {

    private static AppManager instance;
    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        // Creates the instance lazily under the class lock, so concurrent first calls still share
        // one instance.
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到栈顶
     */
    public void addActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        prune();
        // Removing before adding moves an activity that is already listed to the top instead of
        // listing it twice.
        activityStack.remove(activity);
        activityStack.add(activity);
    }

    /**
     * 结束栈顶（最后加入的）Activity
     */
    public void finishActivity() {
        prune();
        if (!activityStack.isEmpty()) {
            // Top means the last one added; for example, after adding A and then B, this call
            // finishes B.
            finishActivity(activityStack.get(activityStack.size() - 1));
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 结束指定类的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        prune();
        // Iterates over a copy because finishActivity(Activity) removes from the live list. The
        // match is on exact class, so subclasses are left running.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    private void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
        activityStack.clear();
    }

    /**
     * 退出应用：结束所有页面
     */
    public void appExit(Context context) {
        finishAllActivity();
    }

    private void prune() {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Drops activities the system is already tearing down, so the other methods see only
            // live ones.
            if (activity.isFinishing() || activity.isDestroyed()) {
                iterator.remove();
            }
        }
    }
}
