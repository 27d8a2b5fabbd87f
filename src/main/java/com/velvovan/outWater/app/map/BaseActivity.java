/*
 * Base for screens. On creation it registers with the default EventBus; when the subclass supplies
 * a nonzero layout, it then sets that layout, binds ButterKnife views and calls initView,
 * setTopNavi and starInit in that order. onDestroy unregisters from EventBus. It also offers
 * helpers for explicit and implicit launches that can finish the current screen, plus a static
 * list of activities that callers add to and finish together.
 */
package com.velvovan.outWater.app.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.velvovan.outWater.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Holds the simple name of the concrete subclass, not BaseActivity, because getClass() is
     * resolved at runtime.
     */
    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    private static final int THEME_COLOR = R.color.azure;
    /**
     * Static, so one list is shared by every screen; entries stay referenced until a clearActivity
     * method empties the list.
     */
    public static List<Activity> activityList = new ArrayList<>();
    protected Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the hooks called from onCreate can read restored state; it is null on a fresh
        // start.
        this.savedInstanceState = savedInstanceState;
        // Application context, which outlives this activity.
        mContext = getApplicationContext();
        //获取到布局文件的id
        int layoutId = getLayoutId();
        // The check avoids registering twice, which EventBus rejects with an exception. EventBus
        // also rejects a class with no @Subscribe method; the empty changeHomeFragment handler
        // satisfies that for every subclass.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //判断当前设置的layout是否生效
        if (layoutId != 0) {
            // Views must exist before ButterKnife binds them, and the hooks run after binding so
            // they can use the bound fields. With a zero layout id, none of this runs.
            setContentView(layoutId);
            ButterKnife.bind(this);
            initView();
            setTopNavi();
            starInit();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 获取屏幕状态
     *
     * @return 是否为竖屏
     */
    public boolean isOrientation() {
        int ori = getResources().getConfiguration().orientation;     //获取屏幕方向
        // True only for portrait; landscape and undefined orientations give false.
        return ori == Configuration.ORIENTATION_PORTRAIT;
    }

    public void implicitToAcResult(String permission, Bundle bundle, int REQUEST_CODE) {
        // 隐式启动
        Intent intent = new Intent(permission);
        // The request code also travels as the sendTag extra, so the target can tell which request
        // opened it.
        intent.putExtra("sendTag", REQUEST_CODE);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Launching only when some activity resolves the action avoids ActivityNotFoundException;
        // otherwise the call just logs and starts nothing.
        if (intent.resolveActivity(this.getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            Log.d("intent.resolveActivity", "intent.resolveActivity(this.getPackageManager()) == null");
        }
    }

    public void implicitToAc(String permission, Bundle bundle) {
        // 隐式启动
        Intent intent = new Intent(permission);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (intent.resolveActivity(this.getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Log.d("intent.resolveActivity", "intent.resolveActivity(this.getPackageManager()) == null");
        }
    }

    /**
     * Must run before the content view is set, because requestWindowFeature is refused after that.
     * From a subclass, that means before super.onCreate, which sets the layout.
     */
    public void setFullscreen(Activity activity) {
        //去掉标题栏
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 跳转
     *
     * @param cls         目标Activity
     * @param isOverLayer 是否关闭上级Activity
     */
    public void startActivity(Class<?> cls, boolean isOverLayer) {
        startActivity(cls, null, isOverLayer);
    }

    public void startActivity(Class<?> cls, Bundle bundle, boolean isOverLayer) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // The new screen is started first and the current one finished afterwards, so passing true
        // leaves only the new screen on top.
        if (isOverLayer) {
            defaultFinish();
        }
    }

    /**
     * Like the three-argument startActivity, but the result is delivered to onActivityResult under
     * requestCode.
     */
    public void startActivityForResul(Class<?> cls, Bundle bundle, boolean isOverLayer, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
        if (isOverLayer) {
            defaultFinish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void defaultFinish() {
        // Calls the superclass finish directly, so any finish override in a subclass is bypassed.
        super.finish();
    }

    /**
     * 添加到List<Activity> activityList = new ArrayList<>();
     */
    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * 清理栈
     */
    public static void clearActivity() {
        if (activityList != null) {
            // Finishes each non-null entry, then empties the list.
            for (Activity next : activityList) {
                if (next != null) {
                    next.finish();
                }
            }
            activityList.clear();
        }
    }

    /**
     * 指定清理栈
     */
    public static void clearActivity(Activity activity) {
        if (activityList != null) {
            for (Activity next : activityList) {
                if (activity == next) {
                    if (next != null) {
                        next.finish();
                    }
                }
            }
            activityList.clear();
        }
    }

    /**
     * 通过EventBus.getDefault().post(MessageEvent)事件接收数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeHomeFragment(MessageEvent messageEvent) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Empty hook run between initView and starInit; override it to set up the top bar.
     */
    protected void setTopNavi() {
    }

    /**
     * 布局放在initView()前面，加载布局内容
     *
     * @return 布局id
     */
    protected abstract int getLayoutId();

    /**
     * Called after the layout is set and views are bound; subclasses find or configure views here.
     */
    protected abstract void initView();

    /**
     * Last hook in onCreate, run after setTopNavi.
     */
    protected abstract void starInit();
}
