// Host-side driver, not part of the app: under Robolectric it starts the app from SplashActivity,
// follows the activities it opens, taps views and types text as a user's fingers would, and
// prints and draws what the screen shows.
package com.velvovan.outWater.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.luck.picture.lib.utils.DoubleUtils;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.mvp.ui.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shots;

    public Activity start() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    public Activity launch(Intent intent) {
        rebindRouter();
        try {
            open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity class for " + intent, e);
        }
        settle(300);
        return current();
    }

    /** The state that a successful login leaves (as LoginPresenter saves it), for runs that begin behind the login. */
    public static void loggedInAs(String phone) {
        GeneralUtils.saveUsername(RuntimeEnvironment.getApplication(), phone);
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isLogin").saveBoolean("isLogin", true);
    }

    /**
     * Static state that outlives a run in this JVM, where a device would start a new process: ARouter
     * keeps the first run's Application (each run here has its own, which the router must start
     * activities from), PictureSelector's double-tap guard keeps the last tap's time against a
     * clock that each run starts again, and ButterKnife's guard stays shut after a run that ended
     * inside a click.
     */
    private static void rebindRouter() {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppDriver.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper, with its clock, while background work (network, files) comes back. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    /** Opens an activity over the current one, which is paused first and stopped once the new one shows, as on a phone. */
    private void open(Class<? extends Activity> cls, Intent intent) {
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) {
            below.pause();
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        if (below != null) {
            below.stop();
        }
    }

    /** Opens the activities that were started, and drops the ones that finished. */
    private void follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            ComponentName c = next.getComponent();
            // An intent with no component, or for another app, is only printed, where a phone
            // would resolve and open it.
            if (c == null || !c.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                System.out.println("(left the app: " + next + ")");
                continue;
            }
            try {
                open(Class.forName(c.getClassName()).asSubclass(Activity.class), next);
            } catch (ClassNotFoundException e) {
                System.out.println("(no activity class for " + next + ")");
            }
        }
        while (!stack.isEmpty() && (stack.peek().get().isFinishing() || stack.peek().get().isDestroyed())) {
            ActivityController<? extends Activity> done = stack.pop();
            if (!done.get().isDestroyed()) {
                done.close();
            }
            if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
                // The one below comes back as on a phone: restarted and started, given the result
                // set before finishing if it asked for one, then resumed.
                stack.peek().restart();
                ShadowActivity finished = shadowOf(done.get());
                if (finished.getResultIntent() != null || finished.getResultCode() != Activity.RESULT_CANCELED) {
                    try {
                        shadowOf(stack.peek().get()).receiveResult(done.getIntent(), finished.getResultCode(), finished.getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // it was not started for a result
                    }
                }
                stack.peek().resume();
            }
        }
    }

    /** The root of what is on top: a showing dialog, else the top activity's window. */
    public View screenRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return current() == null ? null : current().getWindow().getDecorView();
    }

    public View find(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id == 0) {
            return null;
        }
        View root = screenRoot();
        View view = root == null ? null : root.findViewById(id);
        if (view == null && current() != null) {
            view = current().findViewById(id);
        }
        return view;
    }

    public void tap(String idName) {
        View view = find(idName);
        if (view == null) {
            throw new IllegalStateException("no view '" + idName + "' on the screen");
        }
        // a finger on a text field focuses it, so the next text goes there
        if (view.isFocusableInTouchMode()) {
            view.requestFocus();
        }
        // Calls the click listener only; unlike a finger, no touch events reach OnTouchListener or
        // onTouchEvent.
        view.performClick();
        settle(1500);
    }

    /** Types into the focused text field, else into the first one on the screen. */
    public void type(String text) {
        View root = screenRoot();
        View focused = root == null ? null : root.findFocus();
        EditText field = focused instanceof EditText ? (EditText) focused : firstEditText(root);
        if (field == null) {
            throw new IllegalStateException("no text field for '" + text + "'");
        }
        // Replaces the whole text in one change, where a keyboard inserts at the cursor one key at
        // a time.
        field.setText(text);
        settle(300);
    }

    private EditText firstEditText(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A tap on a view id when the screen has one, else text typed. */
    public void step(String arg) {
        if (find(arg) != null) {
            tap(arg);
        } else {
            type(arg);
        }
    }

    /** What the screen shows: one line per visible text, image and list, with its id. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        out.append("== ").append(current() == null ? "(no activity)" : current().getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append(" + dialog");
        }
        out.append('\n');
        View root = screenRoot();
        if (root != null) {
            describe(root, out);
        }
        return out.toString();
    }

    private void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID && view.getId() != 0) {
            try {
                id = "[" + view.getResources().getResourceEntryName(view.getId()) + "] ";
            } catch (RuntimeException ignored) {
                id = "";
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(id).append(view.getClass().getSimpleName()).append(": ")
                    .append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        } else if (view instanceof ImageView && !id.isEmpty()) {
            out.append(id).append("image\n");
        } else if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            out.append(id).append("list of ").append(adapter == null ? 0 : adapter.getItemCount()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws the screen into target/screen-N.png and returns the file. */
    public File shot() {
        View root = screenRoot();
        // A fixed 720x1280 picture: the views are laid out again at this size, and a dialog fills
        // it, unlike on a phone's window.
        int w = 720;
        int h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        if (root != current().getWindow().getDecorView()) {
            View below = current().getWindow().getDecorView();
            below.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            below.layout(0, 0, w, h);
            below.draw(canvas);
            canvas.drawColor(0x99000000);
        }
        root.draw(canvas);
        File file = new File("target/screen-" + (++shots) + ".png");
        try (FileOutputStream o = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
