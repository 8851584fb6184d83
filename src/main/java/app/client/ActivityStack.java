package app.client;

import android.app.Activity;

import java.util.Stack;

/**
 * Utility class for managing a stack of activities.
 */
public class ActivityStack {

    public int mode = -1; //手机模式
    public static volatile ActivityStack instance;
    /**
     * Static and created lazily by push, so every other method throws NullPointerException before
     * the first push.
     */
    public static Stack<Activity> activities;

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    /**
     * 设置手机模式
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Returns the topmost activity in the stack
     *
     * @return top activity
     */
    public Activity getTopActivity() {
        // Throws NoSuchElementException when the stack is empty.
        return activities.lastElement();
    }

    /**
     * Finishes all activities and clears the stack.
     */
    public void finishAll() {
        // Finishes in push order, bottom first, then empties the stack.
        int size = activities.size();
        for (int i = 0; i < size; i++) {
            if (null != activities.get(i)) {
                activities.get(i).finish();
            }
        }
        activities.clear();
    }

    /**
     * 获取模式
     */
    public int getMode() {
        return mode;
    }

    /**
     * Adds an activity to the stack.
     *
     * @param pActivity The activity to add
     */
    public void push(Activity pActivity) {
        if (activities == null) {
            activities = new Stack<Activity>();
        }
        activities.add(pActivity);
    }

    /**
     * Removes an activity from the stack.
     *
     * @param pActivity The activity to remove
     */
    public void pop(Activity pActivity) {
        if (pActivity != null) {
            // Removes only the first occurrence and does not finish the activity.
            activities.remove(pActivity);
        }
    }

    /**
     * 删除制定的Activity的所有实例
     */
    public void removeActivitiesOf(Class<?> pActitvityClass) {
        Stack<Activity> activitiesToRemove = new Stack<Activity>();
        for (Activity activity : activities) {
            if (activity.getClass().equals(pActitvityClass)) {
                activitiesToRemove.add(activity);
            }
        }
        activities.removeAll(activitiesToRemove);
    }

    public static void finishAllExceptRoot() {
        if (activities.size() >= 1) {
            // 保留栈底的第一个Activity，关闭其余的
            for (int i = 1; i < activities.size(); i++) {
                Activity activity = activities.get(i);
                if (activity != null) {
                    activity.finish();
                    // The i-- after removal keeps the index on the element that shifted down. A
                    // null entry is skipped and stays in the stack.
                    activities.remove(i);
                    i--;
                }
            }
        }
    }
}
