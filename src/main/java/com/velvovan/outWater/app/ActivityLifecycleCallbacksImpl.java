/*
 * Tracks open activities in one static list shared by all instances: each activity is added on
 * create and removed on destroy, and exit finishes whatever is in the list.
 */
package com.velvovan.outWater.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every open activity, so that exit() can close the whole app.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    private static final List<Activity> sActivities = new ArrayList<>();

    public static void exit() {
        // Loops over a copy, since onActivityDestroyed removes entries from sActivities and must
        // not change the list being iterated.
        for (Activity activity : new ArrayList<>(sActivities)) {
            activity.finish();
        }
        // The list is emptied at once; the destroy callbacks that arrive later for the finished
        // activities find nothing to remove.
        sActivities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        sActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        sActivities.remove(activity);
    }
}
