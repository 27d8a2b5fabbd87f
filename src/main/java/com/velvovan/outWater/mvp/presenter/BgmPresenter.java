/*
 * Drives the background-music picker screen. setBgmData loads the server's music list and groups
 * it by type into musicMap, with a leading local-music group. It then fills two adapters: one for
 * the type tabs and one for the tracks of the chosen type. Tapping a type swaps the track list
 * from musicMap. Tapping play streams a track, or plays a cached or local file, through one shared
 * MediaPlayer. Tapping add returns a ready file path to the caller with result code 10 and closes
 * the screen, downloading the file with OkHttp first when it is not yet present. A loading dialog
 * is shown before playback or download and dismissed through the handler's message 1, while
 * lastPlayPosition and lastDownloadPosition track the playing and downloading rows, with -1
 * meaning none.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.MusicUtil;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.BgmContract;
import com.velvovan.outWater.mvp.model.entity.Music;
import com.velvovan.outWater.mvp.model.entity.MusicType;
import com.velvovan.outWater.mvp.ui.activity.video.VideoBeautifyActivity;
import com.velvovan.outWater.mvp.ui.adapter.MusicAdapter;
import com.velvovan.outWater.mvp.ui.adapter.MusicTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The injected fields below are set only after the constructor returns, so the constructor must
 * not use them; onDestroy clears them again.
 */
@ActivityScope
public class BgmPresenter extends BasePresenter<BgmContract.Model, BgmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * mMusicList holds the tracks of the chosen type and mMusicTypeList the type tabs. Both lists
     * are created once in initAdapter and afterwards only cleared and refilled, so each adapter
     * keeps working on the same list object.
     */
    private MusicAdapter mAdapter;
    private List<MusicType> mMusicList;
    private MusicTypeAdapter mTypeAdapter;
    private List<MusicType> mMusicTypeList;
    //记录上次点击播放的item
    private int lastPlayPosition = -1;
    /**
     * Row whose download is in progress, or -1. Used to clear that row's download flag on cancel,
     * on failure or when a new download starts.
     */
    private int lastDownloadPosition = -1;
    private MusicUtil mMusicUtil;
    private MediaPlayer mMediaPlayer;
    /**
     * The most recently shown loading dialog; message 1 dismisses whichever dialog this field
     * holds at that moment.
     */
    private Dialog mPopupWindow;
    //通过handler销毁PopupWindow
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //销毁popupWindow
            if (msg.what == 1) {
                // Message 1 is the single signal for closing the loading dialog. It is sent after
                // playback starts or fails, and after a download ends or is cancelled.
                LogUtils.i(TAG, "handleMessage: PopupWindow->dismiss");
                mPopupWindow.dismiss();
            }
        }
    };
    /**
     * Maps each type name to its tracks, with the device's music under the key 本地; the whole map
     * is rebuilt on every successful load.
     */
    private Map<String, List<MusicType>> musicMap;
    /**
     * The download in flight, kept so that cancelDownLoad can reach it.
     */
    private Call call;

    @Inject
    public BgmPresenter(BgmContract.Model model, BgmContract.View rootView) {
        super(model, rootView);
        // mRootView is already assigned by the super constructor, so the activity is available
        // here.
        mMusicUtil = new MusicUtil(mRootView.getActivity());
    }

    private void initAdapter() {
        // Each adapter is built only once; later loads only refill its list and notify it.
        if (mTypeAdapter == null) {
            mMusicTypeList = new ArrayList<>();
            mTypeAdapter = new MusicTypeAdapter(mMusicTypeList);
            mTypeAdapter.setOnItemAddClickListener((view, position) -> {
                //取消下载
                cancelDownLoad();
                //重置播放器
                releasePlayer();
                // Marks only the tapped type as chosen. For example, tapping position 2 of four
                // tabs leaves choice true at index 2 and false at 0, 1 and 3.
                for (int i = 0; i < mMusicTypeList.size(); i++) {
                    if (i == position) mMusicTypeList.get(i).setChoice(true);
                    else mMusicTypeList.get(i).setChoice(false);
                }
                mTypeAdapter.notifyDataSetChanged();
                //上一首播放的点击事件恢复可点击
                if (lastPlayPosition != -1) {
                    // This reset must happen before the list is replaced, while lastPlayPosition
                    // still indexes the old list.
                    mMusicList.get(lastPlayPosition).setPlayStatus(3);
                    lastPlayPosition = -1;
                }
                // musicMap is filled before initAdapter runs in onNext, so every tab shown has an
                // entry here.
                List<MusicType> type = musicMap.get(mMusicTypeList.get(position).getType());
                mMusicList.clear();
                mMusicList.addAll(type);
                mAdapter.notifyDataSetChanged();
            });
            mRootView.setTypeAdapter(mTypeAdapter);
        }
        if (mAdapter == null) {
            mMusicList = new ArrayList<>();
            mAdapter = new MusicAdapter(mMusicList);
            mAdapter.setOnItemAddClickListener(new MusicAdapter.OnItemAddClickListener() {
                @Override
                public void onAddClick(View view, int position) {
                    MusicType mMusicType = mMusicList.get(position);
                    if (mMusicType.isNetworkMusic()) {
                        // Only one download runs at a time. A previous download is cancelled and
                        // its row's flag cleared before this one starts.
                        if (lastDownloadPosition != -1) {
                            //取消下载
                            cancelDownLoad();
                            mMusicList.get(lastDownloadPosition).setDownLoad(false);
                            lastDownloadPosition = -1;
                        }
                        mMusicType.setDownLoad(true);
                        mAdapter.notifyDataSetChanged();
                        lastDownloadPosition = position;
                        try {
                            // A null or empty result from exists leads to a download; otherwise
                            // that path is handed straight back to the caller.
                            String path = mMusicUtil.exists(mMusicType.getFilePath());
                            String bgmName = mMusicType.getMusicName();
                            LogUtils.i(TAG, "onAddClick: " + position + ", " + mMusicType.getFilePath() + ", " + bgmName);
                            if (GeneralUtils.isNullOrZeroLength(path)) {
                                // 下载音乐
                                downloadBGM(mMusicType.getFilePath(), bgmName);
                            } else {
                                Intent intent = new Intent(mRootView.getActivity(), VideoBeautifyActivity.class);
                                intent.putExtra("bgmPath", path);
                                intent.putExtra("bgmName", bgmName);
                                // Returns the path and name to the calling screen with result code
                                // 10 and closes this screen.
                                mRootView.getActivity().setResult(10, intent);
                                mRootView.killMyself();
                            }
                        } catch (IOException e) {
                            // On IOException the row keeps its download flag and
                            // lastDownloadPosition still points at it.
                            e.printStackTrace();
                        }
                    } else {
                        // Local tracks return their fileUrl directly, with no download.
                        Intent intent = new Intent(mRootView.getActivity(), VideoBeautifyActivity.class);
                        intent.putExtra("bgmPath", mMusicType.fileUrl);
                        intent.putExtra("bgmName", mMusicType.fileName);
                        mRootView.getActivity().setResult(10, intent);
                        mRootView.killMyself();
                    }
                }

                @Override
                public void onPlayClick(View view, int position) {
                    //重置播放器
                    releasePlayer();
                    // releasePlayer has just set the player to null, so playerMusic always builds
                    // a fresh MediaPlayer from this path.
                    MusicType mMusicType = mMusicList.get(position);
                    String filePath = mMusicType.getFilePath();
                    LogUtils.i(TAG, "onPlayClick: 播放状态" + mMusicType.getPlayStatus());
                    // Status 3 is the only state in which a tap starts playback. A tap in any
                    // other state, such as while loading or playing, just puts the row back to 3
                    // after the player was already released, so the tap acts as stop.
                    if (mMusicType.getPlayStatus() == 3) {
                        //上一首播放的点击事件恢复可点击
                        if (lastPlayPosition != -1) {
                            mMusicList.get(lastPlayPosition).setPlayStatus(3);
                            mAdapter.notifyItemChanged(lastPlayPosition);
                        }
                        if (mMusicType.isNetworkMusic()) {
                            String cacheDir = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 100);
                            // The cache file name is the URL's last path segment. For example,
                            // a/b/rain.mp3 is looked up as cacheDir/rain.mp3, the same name
                            // downloadBGM reports back.
                            String cacheFilePath = cacheDir + File.separator + filePath.substring(filePath.lastIndexOf("/") + 1);
                            //播放缓存文件
                            if (FileUtils.fileIsExists(cacheFilePath))
                                playerMusic(cacheFilePath, position);
                            else {
                                //播放网络音乐
                                playerMusic(filePath, position);
                            }
                        } else {
                            playerMusic(mMusicType.fileUrl, position);
                        }
                    } else {
                        mMusicType.setPlayStatus(3);
                        mAdapter.notifyItemChanged(position);
                    }
                }
            });
            mRootView.setAdapter(mAdapter);
        }
    }


    /**
     * 获取背景音乐列表
     * 1,获取所有类型的音乐
     * 2,按类型分组, 并加入本地音乐
     */
    public void setBgmData() {
        // The source is subscribed on the io scheduler, which is the subscribeOn nearest to it.
        // Failures are retried through RetryWithDelay(2, 1) before they reach onError, results
        // arrive on the main thread, and the stream is tied to the view's lifecycle.
        mModel.getMusic()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Music>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Shows the failed state after the base handler has processed the error.
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(Music mMusic) {
//                        歌曲类型  剔除重复的 取全部
                        if (GeneralUtils.isNull(mMusic) || GeneralUtils.isNullOrZeroSize(mMusic.getMusicTypeList())) {
                            mRootView.emptyLoading();
                        } else {
                            List<MusicType> serverMusicList = mMusic.getMusicTypeList();
                            // 自动按字母排序的Set集合 TreeSet
                            Set<String> set = new TreeSet<>();

                            // Collects each distinct type once, in sorted order. For example, the
                            // types [pop, jazz, pop] give {jazz, pop}.
                            for (int i = 0; i < serverMusicList.size(); i++) {
                                set.add(serverMusicList.get(i).getType());
                            }
                            List<MusicType> typeList = new ArrayList<>();
                            //第一个类型为本地
                            typeList.add(0, new MusicType("本地", true));
                            for (String type : set) {
                                typeList.add(new MusicType(type, false));
                            }
                            // key是MusicType的type
                            musicMap = new HashMap<>();

                            //获取本地音乐
                            ArrayList<MusicType> localMusicList = MusicUtil.getAllLocalMusic(mRootView.getActivity());
                            musicMap.put("本地", localMusicList);

                            // Flags each server track as network music and files it under its
                            // type; the full server list is scanned once per type.
                            for (String type : set) {
                                List<MusicType> list = new ArrayList<>();
                                for (int i = 0; i < serverMusicList.size(); i++) {
                                    MusicType musicType = serverMusicList.get(i);
                                    if (type.equals(musicType.getType())) {
                                        musicType.setNetworkMusic(true);
                                        list.add(serverMusicList.get(i));
                                    }
                                }
                                musicMap.put(type, list);
                            }
                            // 取出对应“type”的MusicType
                            List<MusicType> musicTypeList = musicMap.get(typeList.get(0).getType());

                            // initAdapter must run before the lists are refilled, because on the
                            // first load it is what creates mMusicTypeList and mMusicList.
                            initAdapter();
                            mRootView.hideLoading();
                            LogUtils.i(TAG, "onNext: " + serverMusicList.toString());
                            mMusicTypeList.clear();
                            mMusicTypeList.addAll(typeList);
                            mTypeAdapter.notifyDataSetChanged();
                            mMusicList.clear();
                            mMusicList.addAll(musicTypeList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 下载网络背景音乐
     */
    public void downloadBGM(String path, final String musicName) {
        // Shows the loading dialog that message 1 later dismisses.
        setLoadingDialog(mApplication.getString(R.string.down_music));
        // A new client is made for each download. The call is stored in the field so
        // cancelDownLoad can reach it, and its callbacks run on OkHttp's background thread.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(path).get().build();
        call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call was already handled by cancelDownLoad; the toast and the status
                // reset run on the main thread.
                if (call.isCanceled()) {
                    return;
                }
                handler.post(() -> {
                    ToastUtils.show(R.string.network_error);
                    refreshDownLoadStatus();
                });
                // The dialog is dismissed through the handler, not directly from the network
                // thread.
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx reply is closed and routed through onFailure with an IOException
                // carrying the status code, for example "HTTP 404".
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // 获取数据流
                InputStream inputStream = response.body().byteStream();
                try {
                    mMusicUtil.saveFile(inputStream);
                    String cacheDir = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 100);
                    // bgmPath uses the same cache directory and last-segment rule as onPlayClick's
                    // cache lookup, so a later play looks for this same file.
                    String bgmPath = cacheDir + File.separator + path.substring(path.lastIndexOf("/") + 1);
                    LogUtils.i(TAG, "onResponse: " + bgmPath);
                    //保存文件,并将路径回传给界面
                    Intent intent = new Intent(mRootView.getActivity(), VideoBeautifyActivity.class);
                    intent.putExtra("bgmPath", bgmPath);
                    intent.putExtra("bgmName", musicName);
                    LogUtils.i(TAG, "onResponse: " + bgmPath);
                    mRootView.getActivity().setResult(10, intent);
                    mRootView.killMyself();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while saving or replying clears the row's download flag.
                    refreshDownLoadStatus();
                }
                // The dialog is dismissed on both the success and the failure path.
                handler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * 重置下载状态
     */
    private void refreshDownLoadStatus() {
        // Any exception here, for example an index outside the current list, is printed and
        // ignored. lastDownloadPosition is left as it is.
        try {
            if (lastDownloadPosition != -1) {
                mMusicList.get(lastDownloadPosition).setDownLoad(false);
                mAdapter.notifyItemChanged(lastDownloadPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 播放音乐
     */
    private void playerMusic(String musicUrl, int position) {
        // Reuses an existing player after reset, which returns it to a state where a new data
        // source can be set.
        if (GeneralUtils.isNull(mMediaPlayer)) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }
        try {
            setLoadingDialog(mApplication.getString(R.string.music_loading));
            // The row holds status 4 until the player is prepared or reports an error.
            mMusicList.get(position).setPlayStatus(4);
            mAdapter.notifyDataSetChanged();
            LogUtils.i(TAG, "playerMusic:  播放音乐 " + musicUrl);
            //指定播放音乐的路径
            mMediaPlayer.setDataSource(musicUrl);
            //准备播放
            mMediaPlayer.prepareAsync();
            //准备完成后开始播放
            mMediaPlayer.setOnPreparedListener((MediaPlayer mp) -> {
                LogUtils.i(TAG, "onPrepared:  开始播放");
                // When preparation finishes, the row becomes status 1 and its position is
                // remembered, so the next play tap or type switch can restore it to 3.
                mMediaPlayer.start();
                mMusicList.get(position).setPlayStatus(1);
                mAdapter.notifyItemChanged(position);
                lastPlayPosition = position;
                handler.sendEmptyMessage(1);
            });
            //播放出错
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mMusicList.get(position).setPlayStatus(3);
                mAdapter.notifyItemChanged(position);
                handler.sendEmptyMessage(1);
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            //播放完成
            mMediaPlayer.setOnCompletionListener(mp -> {
                // Resets the player for reuse and puts the last-played row back to status 3.
                mMediaPlayer.reset();
                if (lastPlayPosition != -1) {
                    mMusicList.get(lastPlayPosition).setPlayStatus(3);
                    mAdapter.notifyItemChanged(lastPlayPosition);
                    lastPlayPosition = -1;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // A failed setDataSource only dismisses the dialog.
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * 重置音频播放
     */
    public void releasePlayer() {
        // Frees the native player and clears the field so the next playerMusic creates a new one;
        // it does nothing when there is no player.
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * 显示自定义进度对话框
     */

    private void setLoadingDialog(String msg) {
        // Keeps a reference to the shown dialog so that message 1 can dismiss it.
        mPopupWindow = DialogUIUtils.showLoadingVertical(mRootView.getActivity(), msg, false, false, true).show();
    }

    //取消下载
    public void cancelDownLoad() {
        if (GeneralUtils.isNotNull(call)) {
            // Cancels only a call that has been executed. Its onFailure then sees isCanceled and
            // returns early, which is why the dialog is dismissed here instead.
            if (call.isExecuted()) {
                call.cancel();
                handler.sendEmptyMessage(1);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class's own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
