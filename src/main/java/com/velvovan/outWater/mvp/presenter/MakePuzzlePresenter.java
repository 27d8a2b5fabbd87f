/*
 * Drives the puzzle-making screen: it fetches puzzle layouts for an id, sorts them into four mode
 * lists (template 200, poster 201, free 202, splicing 203), and turns the chosen photos into
 * positioned views for the view to show. getData loads and sorts the data, initAdapter wires the
 * layout selector, and updateData switches mode. Every selection, mode switch or swap ends in
 * addImageToTemplate, which rebuilds all views from type, puzzleChoiceIndex, mList and imageList.
 * setImageList must run before any layout is built, since every mode iterates over the photo list.
 * saveImg renders the finished layout to a cache file and moves on to the save screen.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.contract.MakePuzzleContract;
import com.velvovan.outWater.mvp.model.entity.PuzzleResp;
import com.velvovan.outWater.mvp.ui.adapter.MadePuzzleAdapter;
import com.velvovan.outWater.mvp.ui.widget.DragImageView;
import com.velvovan.outWater.mvp.ui.widget.MultiTouchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity-scoped presenter; the four injected fields are set after the constructor runs, so they
 * can't be used inside it, and onDestroy clears them again.
 */
@ActivityScope
public class MakePuzzlePresenter extends BasePresenter<MakePuzzleContract.Model, MakePuzzleContract.View>   {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Backing list of the selector adapter; updateData clears and refills this same instance, so
     * the adapter never needs a new list.
     */
    private List<PuzzleResp.PuzzleInfoBean> mList;//当前模式的数据
    private List<PuzzleResp.PuzzleInfoBean> mTemplateList;//拼图模板数据
    private List<PuzzleResp.PuzzleInfoBean> mPosterList;//海报数据
    private List<PuzzleResp.PuzzleInfoBean> mSplicingList;//拼接数据
    private List<PuzzleResp.PuzzleInfoBean> mFreeList;//自由拼图数据
    /**
     * Photos passed in through the intent; photo i fills slot i of the selected layout, and
     * updateImageData reorders them.
     */
    private ArrayList<LocalMedia> imageList;
    private MadePuzzleAdapter mAdapter;
//        {200 :拼图模板    201:海报模板   202:自由拼图   203:拼接  }
    private int type = 200;
    /**
     * Position of the chosen layout in mList; reset to 0 on each mode switch and set from the
     * selector's click.
     */
    private int puzzleChoiceIndex = 0;

    @Inject
    public MakePuzzlePresenter(MakePuzzleContract.Model model, MakePuzzleContract.View rootView) {
        super(model, rootView);
    }

    /**
     *
     * @说明: 获取拼图数据
     */
    public void getData(int id){
        // The request runs on the io scheduler, is retried once after a delay, delivers on the
        // main thread and is disposed with the view's lifecycle; a failure that outlasts the retry
        // reports loadError.
        mModel.getPuzzleInfo(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PuzzleResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loadError();
                    }

                    @Override
                    public void onNext(PuzzleResp puzzleResp) {
                        // A missing response or missing puzzle list counts as a load failure and
                        // leaves the mode lists untouched.
                        if (GeneralUtils.isNull(puzzleResp) || GeneralUtils.isNull(puzzleResp.getPuzzleList())){
                            mRootView.loadError();
                            return;
                        }
                        //成功
                        mRootView.hideLoading();
                        LogUtils.i(TAG,puzzleResp.toString());
                        // initAdapter builds fresh lists and a fresh adapter, so each successful
                        // load replaces earlier data instead of adding to it; it must come before
                        // the addAll calls, which would otherwise hit null lists on the first
                        // load.
                        initAdapter();//初始化适配器
                        mTemplateList.addAll(puzzleResp.getPuzzleList().getTemplateList());
                        mPosterList.addAll(puzzleResp.getPuzzleList().getPosterList());
                        mFreeList.addAll(puzzleResp.getPuzzleList().getFreeList());
                        mSplicingList.addAll(puzzleResp.getPuzzleList().getSplicingList());

                        // Shows mode 200 first, which also marks its first layout chosen and
                        // builds the initial views.
                        updateData(200);//默认显示拼图模板
                    }
                });
    }

    /**
     * 初始化拼图模式selector的适配器
     */
    private void initAdapter(){
        // mList is created here and handed to the adapter, so later updates must refill this
        // instance rather than reassign the field.
        mList = new ArrayList<>();

        mTemplateList = new ArrayList<>();
        mPosterList = new ArrayList<>();
        mFreeList = new ArrayList<>();
        mSplicingList = new ArrayList<>();
        mAdapter = new MadePuzzleAdapter(mList);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {

            // Clicking the layout that is already chosen does nothing, so the views aren't rebuilt
            // needlessly.
            if (mList.get(position).isChoose()){
                return;
            }
            // Clears every chosen flag so that exactly one entry is chosen once the clicked one is
            // set below.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isChoose()){
                    mList.get(i).setChoose(false);
                }
            }
            mList.get(position).setChoose(true);
            puzzleChoiceIndex= position;
            mAdapter.notifyDataSetChanged();
            // Rebuilds the views for the newly chosen layout of the current mode.
            addImageToTemplate();

        });
        mRootView.setAdapter(mAdapter);
    }

    /**
     * 不同type  更新数据
     * @param type
     */
    public void updateData(int type){
        // type is stored before the views are rebuilt because addImageToTemplate branches on
        // getType().
        this.type = type;
        List<PuzzleResp.PuzzleInfoBean> temList = new ArrayList<>();
        // A type outside 200–203 matches no case and leaves temList empty.
        switch (type){
            case 200:
                //拼图模板
                temList.addAll(mTemplateList);
                break;
            case 201:
                //海报模板
                temList.addAll(mPosterList);
                break;
            case 202:
                //自由拼图
                temList.addAll(mFreeList);
                break;
            case 203:
                //拼接
                temList.addAll(mSplicingList);
                break;

        }
        mList.clear();
        mList.addAll(temList);
        // The first layout of the mode is selected by default, so the chosen mode's list must hold
        // at least one entry here.
        mList.get(0).setChoose(true);
        puzzleChoiceIndex = 0;
        mAdapter.notifyDataSetChanged();

        addImageToTemplate();
    }

    /**
     * 互换位置更新图集数据
     * @param fromPos
     * @param toPos
     */
    public void updateImageData(int fromPos,int toPos){
        // Swaps two photos in place: with [A,B,C], fromPos 0 and toPos 2, the first remove/add
        // pair gives [C,B,C] and the second gives [C,B,A]; both positions must be valid indexes.
        LocalMedia fromImageData = getImageList(). get(fromPos);
        LocalMedia toImageData = getImageList().get(toPos);
        getImageList().remove(fromPos);
        getImageList().add(fromPos, toImageData);

        getImageList().remove(toPos);
        getImageList().add(toPos, fromImageData);

        // Rebuilds the layout so the swapped photos appear in each other's slots.
        addImageToTemplate();
    }

    /**
     * 根据模式添加图片到模板
     */
    private void addImageToTemplate(){

        // viewList and paramsList are filled in parallel, entry i of one belonging to entry i of
        // the other, and both go to the view at the end.
        List<View> viewList = new ArrayList<>();//视图list
        List<RelativeLayout.LayoutParams> paramsList = new ArrayList<>();//RelativeLayout.LayoutParams list

        LogUtils.i(TAG,"addImageToTemplate:  getImageList().size()"+getImageList().size()+" getType() "+getType());
        switch (getType()){
            case 200:
                /*
                  拼图模板
                 */
                List<PuzzleResp.PuzzleInfoBean.ImgInfoBean> imgInfo = mList.get(puzzleChoiceIndex).getImgInfo();
                for (int i = 0; i < getImageList().size(); i++) {
                    //转化还原真实px
                    int w = getPuzzlePx(imgInfo.get(i).getWidth());
                    int h = getPuzzlePx(imgInfo.get(i).getHeight());
                    int x = getPuzzlePx(imgInfo.get(i).getX());
                    int y = getPuzzlePx(imgInfo.get(i).getY());
                    // Each slot is shrunk by 6px in width and height while its top-left margin
                    // stays at the scaled x and y, so a 300×200px slot holds a 294×194px photo
                    // with a gap along its right and bottom edges.
                    RelativeLayout.LayoutParams androidParams = new RelativeLayout.LayoutParams(w-6, h-6);//-6px
                    ImageView inflate = (ImageView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_touch, null);
                    Glide.with(mRootView.getActivity()).load(getImageList().get(i).getCompressPath()).into(inflate);
                    androidParams.setMargins(x, y,0,0);
                    DragImageView iv_touch = (DragImageView) inflate.findViewById(R.id.iv_touch);
                    // The switch callback forwards both positions and both views to the view's
                    // changeImageLocate.
                    iv_touch.setSwitch((fromPosition, toPosition, fromView, toView) -> mRootView.changeImageLocate(fromPosition, toPosition, fromView, toView));
                    viewList.add(inflate);
                    paramsList.add(androidParams);
                }
                break;
            case 201:
                /**
                 * 海报模板
                 */
                List<PuzzleResp.PuzzleInfoBean.ImgInfoBean> imgInfo2 = mList.get(puzzleChoiceIndex).getImgInfo();
                for (int i = 0; i < getImageList().size(); i++) {
                    //转化还原真实px
                    int w = getPuzzlePx(imgInfo2.get(i).getWidth());
                    int h = getPuzzlePx(imgInfo2.get(i).getHeight());
                    int x = getPuzzlePx(imgInfo2.get(i).getX());
                    int y = getPuzzlePx(imgInfo2.get(i).getY());
                    RelativeLayout.LayoutParams androidParams = new RelativeLayout.LayoutParams(w, h);
                    ImageView inflate = (ImageView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_touch, null);
                    Glide.with(mRootView.getActivity()).load(getImageList().get(i).getCompressPath()).into(inflate);
                    androidParams.setMargins(x, y,0,0);
                    DragImageView iv_touch = (DragImageView) inflate.findViewById(R.id.iv_touch);
                    iv_touch.setSwitch((fromPosition, toPosition, fromView, toView) -> mRootView.changeImageLocate(fromPosition, toPosition, fromView, toView));

                    viewList.add(inflate);
                    paramsList.add(androidParams);
                }
                // The poster image of the chosen layout is appended after all photo slots in the
                // lists, and FIT_XY stretches it to the parent's full size whatever its aspect
                // ratio.
                ImageView inflate2 = (ImageView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_poster, null);
                inflate2.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(mRootView.getActivity()).load(mList.get(puzzleChoiceIndex).getShowImgUrl()).into(inflate2);
                RelativeLayout.LayoutParams androidParams2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                viewList.add(inflate2);
                paramsList.add(androidParams2);
                break;
            case 202:
                /*
                  自由拼图
                 */

                ImageView inflate3 = (ImageView)LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_poster, null);
                // In free mode the layout's image is the first entry, a full-size background;
                // saveImg relies on this when it skips child 0.
                inflate3.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(mRootView.getActivity()).load(mList.get(puzzleChoiceIndex).getShowImgUrl()).into(inflate3);
                RelativeLayout.LayoutParams androidParams3 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                viewList.add(inflate3);
                paramsList.add(androidParams3);

                for (int i = 0; i < getImageList().size(); i++) {

                    // Each photo becomes its own MultiTouchView at wrap size with zero margins, so
                    // every photo starts without any offset.
                    MultiTouchView iv_free = (MultiTouchView)LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_free, null);
                    //多点触控因为是自定义View 直接传此图片
                    try {
                        // The bitmap is decoded straight from the compressed file; if the file is
                        // missing, the trace is printed and the view is still added without a
                        // bitmap.
                        iv_free.setImageBitamp(BitmapFactory.decodeStream(new FileInputStream(getImageList().get(i).getCompressPath())));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0,0,0,0);

                    viewList.add(iv_free);
                    paramsList.add(params);
                }
                break;
            case 203:
                /*
                  拼接
                 */
                ScrollView rootView = (ScrollView)LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_splicing, null);
                // Splicing stacks all photos vertically in the LinearLayout inside a scrolling
                // container, and only that container enters the view lists.
                RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
                for (int i = 0; i < getImageList().size(); i++) {

                    ImageView inflate4 = (ImageView)LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_poster, null);
                    Glide.with(mRootView.getActivity()).load(getImageList().get(i).getCompressPath()).into(inflate4);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The interval must parse as an integer, or NumberFormatException is thrown.
                    // It is applied as the bottom margin of every image except the last one.
                    int interval = Integer.parseInt(mList.get(puzzleChoiceIndex).getInterval());
                    // The last photo gets no bottom margin, so spacing appears only between
                    // photos: with three photos and an interval of 10, two gaps of 10 are added.
                    if (i==getImageList().size()-1){
                        params.setMargins(0, 0, 0,0);
                    }else {
                        params.setMargins(0, 0, 0,interval);
                    }
                    linearLayout.addView(inflate4,params);

                }
                viewList.add(rootView);
                paramsList.add(rootParams);
                break;
        }
        //通知视图更新
        mRootView.imagesShow(viewList,paramsList);

    }

    /**
     * 服务器返回值以680像素宽为基准, 按340dp的画布宽度等比例换算为真实px
     * @param svp
     * @return
     */
    private int getPuzzlePx(String svp){
        // Server values are integers measured against a 680-wide frame, and the ratio is the
        // canvas's pixel width over 680; if 340dp comes to 1020px the ratio is 1.5, so 200 becomes
        // 300px and 201 becomes 301 because the cast truncates 301.5. A non-integer string throws
        // NumberFormatException.
        int param = Integer.parseInt(svp);//服务器值
        int width = DensityUtil.dip2px(mRootView.getActivity(), 340);
        double widthRatio = width * 1.0 / 680;
        int realPx = (int) (param * widthRatio);
        LogUtils.i(TAG,"puzzleDpToPx:  realPx="+realPx+", pxValue="+param+", widthRatio="+widthRatio+", width= "+width);
        return realPx;
    }


    /**
     * Finds v among the children by on-screen bounds (getLocationOnScreen plus measured size), not
     * by reference; returns the first child whose four edges all match, and 0 when none matches or
     * a null child is reached.
     */
    public int getIndexInparent(ViewGroup rl,View v){

        View child;

        for (int i = 0; i < rl.getChildCount(); i++) {

            child = rl.getChildAt(i);

            if(child==null){
                return 0;
            }

            int[] childLocs = new int[2];
            child.getLocationOnScreen(childLocs);

            int childLeft = childLocs[0];
            int childTop = childLocs[1];
            int childWidth = child.getMeasuredWidth();
            int childGeight = child.getMeasuredHeight();
            int childRight = childLeft+childWidth;
            int childBottom = childTop+childGeight;

            int[] vLocs = new int[2];
            v.getLocationOnScreen(vLocs);
            int vLeft = vLocs[0];
            int vTop = vLocs[1];
            int vRight = vLeft+v.getMeasuredWidth();
            int vBottom = vTop+v.getMeasuredHeight();

            //子大小位置与v一致
            if(childLeft==vLeft&&childRight==vRight&&childTop==vTop&&childBottom==vBottom){

                return i;
            }
        }
        return 0;
    }

    /**
     * Tests screen coordinates against the view's on-screen rectangle from getLocationOnScreen and
     * measured size; points on any of the four edges count as inside, and a null view gives false.
     */
    public boolean isTouchPointInView(View view,int x,int y) {
        if(view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        if(y >= top && y <= bottom && x >= left           && x <= right) {
            return true;
        }
        return false;
    }

    public void saveImg(RelativeLayout relativeLayout){
        // In free mode every child after the first is cast to MultiTouchView and made non-editable
        // before the layout is rendered, since child 0 is the background image.
        if (type == 202) {
            for (int i = 1; i < relativeLayout.getChildCount(); i++) {
                MultiTouchView touchView = (MultiTouchView) relativeLayout.getChildAt(i);
                touchView.setEditable(false);
            }
        }
        // The file is named after the current time in milliseconds and placed in the disk cache
        // directory.
        String path = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + System.currentTimeMillis() + ".jpg";
        // Only a successful save opens the save screen with the file path and closes this one; on
        // failure the screen stays as it is.
        if (FileUtils.saveBitmap(relativeLayout, path)) {
            ARouter.getInstance().build("/main/imageSave").withString("imagePath", path).navigation();
            mRootView.killMyself();
        }

    }

    public int getType() {
        return type;
    }


    /**
     * Reads the photo list from the launching intent's imageList extra; this has to run before any
     * layout is built, because every mode reads getImageList().
     */
    public void setImageList() {
        this.imageList = mRootView.getActivity().getIntent().getParcelableArrayListExtra("imageList");
    }

    public ArrayList<LocalMedia> getImageList(){
        return imageList;
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base class has done its own cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
