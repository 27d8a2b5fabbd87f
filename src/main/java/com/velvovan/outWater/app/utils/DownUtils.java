/*
 * Copies local files into shared media collections and downloads URLs into the Downloads folder,
 * reporting each result through ReturnDownListen. An instance holds the display name and listener
 * from its two-argument constructor. save first inserts a MediaStore row via getSaveUri, while
 * downloadUrl either inserts a Downloads row or builds a file path. Both then pass an output and
 * an input stream to fileWriteIn, which copies the data and closes both streams. On API 29 and
 * later, placement uses RELATIVE_PATH; earlier versions build a path under external storage.
 */
package com.velvovan.outWater.app.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.velvovan.outWater.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownUtils {


    /**
     * Used as DISPLAY_NAME and as the file name; save and downloadUrl also report through
     * returnListen, so both need the two-argument constructor.
     */
    private String name;
    static String APP_FOLDER_NAME = "Watermark_Studio";
    public static final String TYPE_MP3 = "audio/mpeg";
    public static final String TYPE_MP4 = "video/mp4";
    public static final String TYPE_PNG = "image/png";
    /**
     * Type codes read by getSaveUri: 1 selects Pictures and Images, 2 selects Music and Audio, 3
     * selects Movies and Video.
     */
    public static int TYPE_IMAGE = 1;
    public static int TYPE_AUDIO = 2;
    public static int TYPE_VIDEO = 3;
    ReturnDownListen returnListen;
    public DownUtils() {

    }

    public DownUtils(String name, ReturnDownListen returnListen) {
        this.returnListen = returnListen;
        this.name = name;
    }

    /**
     * 保存文件,根据type保存到不同的目录下  图片,音频，视频
     * 地址：  path
     * type：   1   //图片
     * 2   //音频
     * 3   //视频
     * 类型：   mimeType
     * 带后缀的名称  name
     * 保存结果： ReturnDownListen
     */
    public void save(Context context, String path, int type, String mimeType) {
        // The row is inserted first and its content Uri becomes the write target; null means an
        // unknown type or a failed insert.
        Uri uri = getSaveUri(context, type,mimeType);
        if (uri != null){
            OutputStream fos = null;
            try {
                fos = context.getContentResolver().openOutputStream(uri);
                // The input stream opens after the output entry is inserted, so a missing source
                // file removes the inserted media row again.
                InputStream input = new FileInputStream(path);
                // fileWriteIn closes both streams and calls the listener itself, so nothing more
                // is done here on the success path.
                fileWriteIn(fos, input, returnListen);
            } catch (FileNotFoundException e) {
                // The listener is told of the failure and the empty media entry is removed.
                returnListen.fail(e.getMessage());
                try { if (fos != null) fos.close(); } catch (IOException ignored) { }
                context.getContentResolver().delete(uri, null, null);
            }
        }else {
            returnListen.fail(context.getString(R.string.file_exit));
        }
    }

    /**
     * 根据type，mimeType， name 获取 Uri
     */
    private Uri getSaveUri(Context context, int type,String mimeType) {
        // Fills DISPLAY_NAME and MIME_TYPE, picks the directory and collection from type, then
        // inserts. Example: type 2 on API 29 or later sets RELATIVE_PATH to Music/Watermark_Studio
        // in the Audio collection; on older versions DATA gets the full path under external
        // storage once the folder is created.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        String category = "";
        // 判断存储目录
        if (TYPE_AUDIO == type) {
            category = Environment.DIRECTORY_MUSIC;
        } else if (TYPE_VIDEO == type) {
            category = Environment.DIRECTORY_MOVIES;
        } else if (TYPE_IMAGE == type) {
            category = Environment.DIRECTORY_PICTURES;
        } else {
            // Types other than 1, 2 and 3 return null before anything is inserted.
            return null;
        }
        // 保存到 预定目录category + APP_FOLDER_NAME
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, category + "/" + APP_FOLDER_NAME);
        } else {
            String imgPath=Environment.getExternalStorageDirectory().getPath()+"/"
                    +category+"/" + APP_FOLDER_NAME + "/";
            File appDir = new File(imgPath);
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
            // Before API 29 the row's DATA column names the exact file, which is why the folder is
            // made first.
            values.put(MediaStore.MediaColumns.DATA, imgPath+name);
        }

        Uri contentUri = null;
        if (TYPE_AUDIO == type) {
            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else if (TYPE_VIDEO == type) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (TYPE_IMAGE == type) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        // insert returns the new row's Uri, or null if the provider rejects the row.
        return context.getContentResolver().insert(contentUri, values);
    }

    /**
     * 获取Download文件夹的URI
     */
    private Uri getDownUri(Context context) {
        // Only API 29 and later insert a Downloads row; older versions return null, and for them
        // downloadUrl writes to a plain file path instead.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Downloads.DISPLAY_NAME, name);
        ContentResolver contentResolver = context.getContentResolver();
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + APP_FOLDER_NAME);
            return contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        }
        return null;
    }

    /**
     * 将输入流写入输出流，完成后关闭两个流
     */
    private static void fileWriteIn(OutputStream fos, InputStream input, ReturnDownListen returnListen) {
        try {
            // Copies in 4 KB chunks until read returns -1; successful("") fires only after the
            // whole input is written, and any read or write IOException reports fail instead.
            byte[] buf = new byte[1024 * 4];
            int length;
            while ((length = input.read(buf)) != -1) {
                fos.write(buf, 0, length);
            }
            returnListen.successful("");
        } catch (IOException e) {
            e.printStackTrace();
            returnListen.fail(e.getMessage());
        }finally {
            // Both streams are closed on every path; a close error also reports fail, so a
            // listener can receive successful and then fail.
            try {
                fos.close();
                input.close();
            } catch (IOException e) {
                returnListen.fail(e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * 下载网络文件
     */
    public void downloadUrl(Context context,String netUrl) {
        // Runs on a new thread, so listener callbacks arrive off the main thread and the caller
        // returns at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(netUrl);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(8000);
                    conn.setReadTimeout(8000);
                    // 保存到 Download + APP_FOLDER_NAME
                    if (Build.VERSION.SDK_INT >= 29) {
                        Uri uri = getDownUri(context);
                        // A null row reports uri_fail and stops before the response is read.
                        if (uri ==null){
                            returnListen.fail(context.getString(R.string.uri_fail));
                            return;
                        }
                        OutputStream fos = context.getContentResolver().openOutputStream(uri);
                        fileWriteIn(fos, conn.getInputStream(), returnListen);
                    } else {
                        String path = Environment.getExternalStorageDirectory().getPath() + "/"
                                + Environment.DIRECTORY_DOWNLOADS + "/" + APP_FOLDER_NAME + "/";
                        // Before API 29 the file goes to Download/Watermark_Studio under external
                        // storage, replacing any file with the same name.
                        File file = new File(path, name);
                        File appDir = new File(path);
                        if (!appDir.exists()) {
                            appDir.mkdirs();
                        }
                        FileOutputStream fos = new FileOutputStream(file);
                        fileWriteIn(fos, conn.getInputStream(), returnListen);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    returnListen.fail(context.getString(R.string.uri_fail));
                }
            }
        }).start();
    }

    /**
     * 根据Uri来获取实际路径
     */
    public String getUriToPath(Context context, Uri contentUri) {
        // Returns an empty string unless the Uri has the content scheme and its first row has a
        // _data value; the cursor is closed whenever it is non-null.
        String path = "";
        if (ContentResolver.SCHEME_CONTENT.equals(contentUri.getScheme())) {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndexOrThrow("_data");
                    if (column_index > -1) {
                        path = cursor.getString(column_index);
                    }
                }
                cursor.close();
            }
        }
        return path;
    }

    /**
     * 按名称删除媒体库中的文件
     */
    private void deleteFileByMiniType(Context context, String miniType, String fileName) {
        if (miniType.equals(TYPE_IMAGE)) {
            context.getContentResolver().delete(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media.DISPLAY_NAME + "=?",
                    new String[]{fileName}
            );
        } else if (miniType.equals(TYPE_AUDIO)) {
            context.getContentResolver().delete(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Audio.Media.DISPLAY_NAME + "=?",
                    new String[]{fileName}
            );
        } else if (miniType.equals(TYPE_VIDEO)) {
            context.getContentResolver().delete(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Video.Media.DISPLAY_NAME + "=?",
                    new String[]{fileName}
            );
        }
    }

    /**
     * 删除单个文件
     */
    public void delFile(Context context, Uri uri, String fileName, ReturnDownListen listener) {
        // The path is read before the row is deleted, because the query needs the row to exist.
        String url = getUriToPath(context, uri);

        context.getContentResolver().delete(uri, null, null);
        try {
            File file = new File(url);
            // fail is sent only when the file still exists and cannot be deleted, or when an
            // exception occurs; an empty path gives a File that does not exist, which counts as
            // success.
            if (file.exists() && !file.delete()) {
                listener.fail("");
            } else {
                // Success is sent when the file is gone, whether removed here or with the row.
                listener.successful("");
            }
        }catch (Exception e){
            listener.fail("");
        }
    }

    /**
     * Result callback for save, downloadUrl and delFile; the message passed on success is always
     * an empty string.
     */
    public interface ReturnDownListen{
        /**下载成功*/
        void successful(String msg);
        /**下载失败*/
        void fail(String msg);
    }
}
