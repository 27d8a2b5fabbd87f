/*
 * Static helpers used across the app: date and time text, media duration and frame size, recursive
 * file deletion and size reporting, per-type storage folders, request signing and hashing,
 * preference-backed values such as login state and username, and window, status bar, audio focus
 * and clipboard tweaks. The class has no fields. The only state that outlives a call is in
 * preference files read and written through BaseSharedPreference, so what saveUsername, setVipDay
 * or setDynamicSticker store is what the matching getters return later. Several helpers build on
 * each other: the isNot/isNull checks chain together, checkToken relies on getToken, and
 * copyToClipboard and extractUrl reject blank input through isNullOrZeroLength.
 */
package com.velvovan.outWater.app.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class GeneralUtils {
   /**
    * Walks the whole list of installed packages and returns true at the first one whose package
    * name equals the fixed name below. A null list or no match gives false.
    */
   public static boolean isQQInstall(Context context) {
        PackageManager mPackageManager = context.getPackageManager();//获取包管理
        List<PackageInfo> packages = mPackageManager.getInstalledPackages(0);//获取系统中所有安装的apk信息
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                if(packageInfo.packageName.equals("com.tencent.mobileqq")){
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isFreeUseOneDay(Context context) {
        String falseUseTime = new BaseSharedPreference(context, "falseUseTime").getString("falseUseTime", "");
        String currentTime = getCurrentTime();
        currentTime.equals(falseUseTime);
        return false;
    }

    /**
     * Formats the current moment in the default time zone as yyyy-MM-dd, with month and day
     * zero-padded to two digits.
     */
    public static String getCurrentTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String tempTime = formatter.format(curDate);
        return tempTime;
    }

    /**
     * Gives only the current hour and minute on a 24-hour clock, so half past two in the afternoon
     * prints 14:30.
     */
    public static String getCurrentTime2() {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String tempTime = formatter.format(curDate);
        return tempTime;
    }

    /**
     * Appends key=value& for each entry in the map's own iteration order, then key=<key>, and
     * returns the uppercase MD5 text of the default-charset bytes. With params a=1 and b=2 and key
     * k, the hashed text is a=1&b=2&key=k. The same entries in a map with a different order give a
     * different signature. The result is also written to the info log.
     */
    public static String genAppSign(Map<String, String> params, String key) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(entry.getKey())
                    .append('=')
                    .append(entry.getValue())
                    .append('&');
        }
        sb.append("key=")
                .append(key);
        String sign = MD5.getMessageDigest(sb.toString().getBytes()).toUpperCase();
        LogUtils.i("app签名",sign);
        return sign;
    }

    /**
     * Treats millis as an instant and prints only minutes and seconds, so hours are dropped. In a
     * time zone with a whole-hour offset, 125000 ms gives 02:05 and 3725000 ms also gives 02:05.
     * Any formatting failure falls back to 00:00.
     */
    public static String millisecondToStr(int millis) {
        DateFormat dateFormat = new SimpleDateFormat("mm:ss");
        try {
            return dateFormat.format(
                    new Date(millis)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "00:00";
    }

    /**
     * Splits on each single space. Two spaces in a row leave an empty element between them, and
     * trailing empty elements are dropped, so "a  b " yields a, "", b. A null argument throws.
     */
    public static String[] convertToComplex(String ori) {
        return ori.split(" ");
    }


    /**
     * Reads the duration metadata in milliseconds and parses it to int. The retriever is released
     * before returning, and an IOException from release is rethrown unchecked.
     */
    public static int getVideoSumTime(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        // 时长(用时)
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        int time = Integer.parseInt(duration);
        try {
            retriever.release();
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        return time;
    }

    /**
     * Prepares a MediaPlayer only to read its duration in milliseconds. An IOException from
     * setting the source or preparing is logged, and the result stays 0.
     */
    public static int getMusicSumTime(String musicPath){
        int duration = 0;
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(musicPath);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
            mediaPlayer.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * Returns {width, height} as the video is displayed: when the rotation metadata is 90 or 270,
     * the stored sizes are swapped.
     */
    public static int[] getVideoWidthAndHeight(String videoPath) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        retr.setDataSource(videoPath);
        int videoWidth = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int videoHeight = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        String rotationTmp = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        // 竖向视频交换宽高
        if ("90".equals(rotationTmp) || "270".equals(rotationTmp)) {
            // Three XORs swap the two ints without a temporary, so a 90-degree clip stored as 1920
            // by 1080 ends as width 1080 and height 1920.
            videoWidth = videoWidth ^ videoHeight;
            videoHeight = videoHeight ^ videoWidth;
            videoWidth = videoWidth ^ videoHeight;
        }
        try {
            retr.release();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new int[]{videoWidth, videoHeight};
    }

    /**
     * Whole seconds since the Unix epoch, truncated by integer division, so 1999 ms gives 1.
     */
    public static long genTimeStamp(){
        return System.currentTimeMillis() / 1000;
    }

    /**
     * The attributes object is only a copy of the state until setAttributes is called, so the new
     * alpha (0 transparent, 1 opaque) affects the whole window only after that last line.
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha){
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    public static boolean isNull(Object obj){
        return null == obj;
    }

    public static boolean isNotTel(String tel){
        return !isTel(tel);
    }
    /**
     * Only the length is checked: any 11-character string passes, digits or not, and null fails.
     */
    public static boolean isTel(String tel){
        if (isNull(tel))
            return false;
        return tel.length() == 11;
    }
    public static boolean isNotNullOrZeroSize(Collection<? extends Object> c) {
        return !isNullOrZeroSize(c);
    }
    public static boolean isNullOrZeroSize(Collection<? extends Object> c){
        return isNull(c) || c.isEmpty();
    }
    public static boolean isNotNull(Object obj) {
        return !isNull(obj);
    }
    public static boolean isNotNullOrZeroLength(String s) {
        return !isNullOrZeroLength(s);
    }
    /**
     * Trims before comparing, so a string of only spaces counts as empty, just like null and "".
     */
    public static boolean isNullOrZeroLength(String s) {
        return null == s || "".equals(s.trim());
    }
    /**
     * Builds size decimal digits, each drawn independently from 0 to 9. Leading zeros are kept, as
     * in 0372 for size 4, and a size of 0 or less gives an empty string.
     */
    public static String getRandom(int size){
        Random rm = new Random();
        StringBuffer length = new StringBuffer();
        for(int i = 0; i < size; i++) {
            length.append(rm.nextInt(10));
        }
        return length.toString();
    }

    /**
     * Recurses into directories, calling itself with deleteThisPath true for every child, so files
     * are removed and subdirectories go once they are empty. The starting path is deleted only
     * when deleteThisPath is true and, for a directory, nothing is left in it. Exceptions, such as
     * listFiles returning null for an unreadable directory, are logged, and the method returns
     * true in every case.
     */
    public static boolean deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {// 处理目录
                    File files[] = file.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        File f = files[i];
                        deleteFolderFile(f.getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {// 如果是文件，删除
                        file.delete();
                    } else {// 目录
                        if (file.listFiles().length == 0) {// 目录下没有文件或者目录，删除
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }
    /**
     * 取得文件夹大小
     */
    public static long getFileSizes(File f) throws Exception{
        // Adds up the size of every file beneath f, descending into subdirectories through
        // getFileSize. f must be a readable directory, because for anything else listFiles yields
        // null.
        long size = 0;
        File flist[] = f.listFiles();
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getFileSizes(flist[i]);
            } else {
                size = size + getFileSize(flist[i]);
            }
        }
        return size;
    }


    /**
     * 取得文件大小
     */
    public static long getFileSize(File f) throws Exception{
        // Uses FileInputStream.available() as the length, which for a local file is its remaining
        // byte count. A missing file is created empty, an error is logged, and 0 is returned.
        long size = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(f);
            size = fis.available();
            fis.close();
        } else {
            f.createNewFile();
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }

    /**
     * Picks the unit from thresholds of 1024, 1048576 and 1073741824 bytes and prints two decimals
     * with the pattern #.00. So 1536 gives 1.50KB, 512 gives 512.00B, and 0 short-circuits to 0B.
     * Sizes of 1073741824 bytes or more match no branch and return an empty string.
     */
    public static String formetFileSize(long fileS) {//转换文件大小
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (fileS == 0) {
            return "0B";
        } else if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        }
        return fileSizeString;
    }


    /**
     * 获取磁盘缓存的路径
     */
    public static String getDiskCachePath(Context context) {
        // Adds a trailing separator so callers can append a file name directly. When there is no
        // external cache directory, the result is the empty string.
        File file = context.getExternalCacheDir();
        if (file != null) {
            return file.getAbsolutePath() + File.separator;
        } else {
            return "";
        }
    }


    /**
     * Maps a type code to a named subfolder: 100 bgMusic, 101 picture, 102 sticker, 103 water, 104
     * waterBg, 105 myWaterImg, 106 myWaterDiy, 107 box, 108 TTF, 109 dynamic_sticker, 111 shape.
     * Any other code, including 110, returns null. When external storage is mounted or not
     * removable, each case uses the app-specific external files directory, which
     * getExternalFilesDir creates on demand. Otherwise it builds the same subfolder under internal
     * files and creates it through FileUtils.createDirs.
     */
    public static String getCacheFilePath(Context context, int type) {
        String path = null;
        switch (type) {
            case 100:
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                    path = context.getExternalFilesDir("bgMusic").getPath();
                } else {
                    path = context.getFilesDir().getAbsolutePath()+ File.separator +"bgMusic";
                    FileUtils.createDirs(path);
                }
                break;
            case 101:
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                    path = context.getExternalFilesDir("picture").getPath();
                } else {
                    path = context.getFilesDir().getAbsolutePath() + File.separator +"picture";
                    FileUtils.createDirs(path);
                }
                break;
            case 102:
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                    path = context.getExternalFilesDir("sticker").getPath();
                } else {
                    path = context.getFilesDir().getAbsolutePath() + File.separator +"sticker";
                    FileUtils.createDirs(path);
                }
                break;
            case 103:
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                    path = context.getExternalFilesDir("water").getPath();
                } else {
                    path = context.getFilesDir().getAbsolutePath() + File.separator +"water";
                    FileUtils.createDirs(path);
                }
                break;
            case 104:
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                    path = context.getExternalFilesDir("waterBg").getPath();
                } else {
                    path = context.getFilesDir().getAbsolutePath() + File.separator +"waterBg";
                    FileUtils.createDirs(path);
                }
                break;
            case 105:
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                    path = context.getExternalFilesDir("myWaterImg").getPath();
                } else {
                    path = context.getFilesDir().getAbsolutePath() + File.separator +"myWaterImg";
                    FileUtils.createDirs(path);
                }
                break;
            case 106:
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                    path = context.getExternalFilesDir("myWaterDiy").getPath();
                } else {
                    path = context.getFilesDir().getAbsolutePath() + File.separator +"myWaterDiy";
                    FileUtils.createDirs(path);
                }
                break;
            case 107:
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                    path = context.getExternalFilesDir("box").getPath();
                } else {
                    path = context.getFilesDir().getAbsolutePath() + File.separator +"box";
                    FileUtils.createDirs(path);
                }
                break;
            case 108:
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                    path = context.getExternalFilesDir("TTF").getPath();
                } else {
                    path = context.getFilesDir().getAbsolutePath() + File.separator +"TTF";
                    FileUtils.createDirs(path);
                }
                break;
            case 109:
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                    path = context.getExternalFilesDir("dynamic_sticker").getPath();
                } else {
                    path = context.getFilesDir().getAbsolutePath() + File.separator +"dynamic_sticker";
                    FileUtils.createDirs(path);
                }
                break;
            case 111:
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                    path = context.getExternalFilesDir("shape").getPath();
                } else {
                    path = context.getFilesDir().getAbsolutePath() + File.separator +"shape";
                    FileUtils.createDirs(path);
                }
                break;
        }
        return path;
    }

    /**
     * Pairs names[i] with values[i] as quoted strings in a flat JSON object, so names a,b and
     * values 1,2 give {"a":"1","b":"2"}. The loop is bounded by values, so names needs at least as
     * many entries. Nothing is escaped, and an empty values array gives {"}.
     */
    public static String getJson(String[] names, String[] values) {
        StringBuilder sb = new StringBuilder("{\"");
        for (int i = 0; i < values.length; i++) {
            sb.append(names[i] + "\"");
            sb.append(":\"");
            sb.append(values[i] + "\"");
            // The comma and opening quote go only between pairs, so the last value closes straight
            // into the brace.
            if (i < values.length - 1) {
                sb.append(",\"");
            }
        }
        sb.append("}");
        return sb.toString();
    }

    /**
     * Passes the decimal text of a random int from 0 to 9999 to MD5.getMessageDigest, so at most
     * 10000 distinct results can occur.
     */
    public static String genNonceStr() {
        Random random = new Random();
        return MD5.getMessageDigest(String.valueOf(random.nextInt(10000))
                .getBytes());
    }

    /**
     * Same value as genTimeStamp: whole seconds since the epoch.
     */
    public static long getTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * HMAC-SHA256 of the message keyed by secret, both taken as default-charset bytes, hex-encoded
     * through byteArrayToHexString. Any failure is logged and leaves the empty string.
     */
    private static String sha256_HMAC(String message, String secret) {
        String hash = "";
        try {
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(secret.getBytes(), "HmacSHA256");
            sha256_HMAC.init(secret_key);

            hash = byteArrayToHexString(sha256_HMAC.doFinal(message.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hash;
    }

    /**
     * Masks each byte with 0xFF to read it as 0 to 255, then left-pads single hex digits, so byte
     * 5 gives 05 and byte -1 gives ff. A null array yields the empty string.
     */
    private static String byteArrayToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; bytes != null && i < bytes.length; i++) {
            String tmp = Integer.toHexString(bytes[i] & 0x000000FF);
            if (tmp.length() == 1) {
                sb.append('0');
            }
            sb.append(tmp);
        }
        return sb.toString().toLowerCase();
    }
    /**
     * 获取手机设备id
     */
    public static String getDeviceId(Context ctx) {
        // Returns the Settings.Secure ANDROID_ID string for this device.
        return Settings.Secure.getString(ctx.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * The context is not used; both overloads return Build.BRAND.
     */
    public static String getBrand(Context ctx) {
        return Build.BRAND;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * Returns the value stored by saveUsername, or null when none has been saved.
     */
    public static String getUsername(Context mContext) {
        return new BaseSharedPreference(mContext,"username").getString("username",null);
    }
    /**
     * 判断是否登录
     */
    public static boolean getToken(Context mContext) {
        // Reads the isLogin boolean preference, which counts as false when it was never written.
        if (new BaseSharedPreference(mContext,"isLogin").getBoolean("isLogin",false)) {
            return true;
        } else {
            return false;
        }
    }




    /**
     * MD5加密大写
     */
    public static final String toMd5(String sourceStr) {
        // Hashes the default-charset bytes with MD5 and maps each 4-bit nibble through this table,
        // giving uppercase hex. Any exception leaves the result null.
        char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
        String result = null;
        try {
            byte[] temp = sourceStr.getBytes();
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(temp);
            byte[] md5Byte = md.digest();
            int j = md5Byte.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md5Byte[i];
                // The byte is widened to int with sign extension, so >>> 4 followed by & 0xf
                // isolates the high nibble. Byte 0xA3 becomes 0xFFFFFFA3, shifts to 0x0FFFFFFA and
                // masks to A, and the next line takes 3.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            result = new String(str).toUpperCase();
        } catch (Exception e) {
        }
        return result;
    }

    public static void saveUsername(Context context, String name) {
        new BaseSharedPreference(context,"username").saveString("username", name);
    }
    /**
     * setVipDay and getVipDay share the vipDay preference, which reads as 0 until something is
     * saved.
     */
    public static void setVipDay(Context context, int day) {
        new BaseSharedPreference(context,"vipDay").saveInt("vipDay",day);
    }
    public static int getVipDay(Context context) {
        return new BaseSharedPreference(context,"vipDay").getInt("vipDay",0);
    }

    /**
     * DateFormat.format(Object) accepts a Number as epoch milliseconds, so this prints the same
     * mm:ss text as millisecondToStr, but with no fallback on failure.
     */
    public static String millSecondToTime(int millSecond){
        return new SimpleDateFormat("mm:ss").format(millSecond);
    }



    public static String getAppName(Context context) {
        return "水印工作室";
    }
    public static String getAppName() {
        return "水印工作室";
    }

    public static void refreshCamera(Context context,String path, boolean saveSuccess) {
    }

    /**
     * Parses both stamps as yyyy-MM-dd HH:mm:ss and returns whole days of start minus end,
     * truncated toward zero. A start 36 hours after the end gives 1, and 36 hours before gives -1.
     * If either string fails to parse, the result is 0.
     */
    public static int dateDiff(String startTime, String endTime) {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 获得两个时间的毫秒时间差异
        try {
            Date date = sd.parse(startTime);
            Date date1 = sd.parse(endTime);
            long diff = date.getTime() - date1.getTime();
            long day  = diff/86400000;
            return (int)day;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

    }
    /**
     * Colors the status bar with the color int which and requests dark status-bar text.
     * setStatusBar2 does the same but also turns on fitsSystemWindows.
     */
    public static void setStatusBar(Activity activity,int which) {
        ImmersionBar.with(activity)
                .statusBarColor(which)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
    }

    public static void setStatusBar2(Activity activity,int which) {
        ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .statusBarColor(which)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
    }
    /**
     * 获取apk的版本名
     */
    public static String getVersionName(Context mContext) {
        // Looks up this app's own PackageInfo by its package name and returns its versionName.
        PackageManager packageManager = mContext.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(
                    mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionName;

    }
    /**
     * 未登录时跳转登录页，登录后回到指定页面
     */
    public static boolean checkToken(Context mContext, String callbackPagePath) {
        // Returns true when getToken reports a login. Otherwise it navigates through ARouter to
        // the /mine/otherLogin route, passing callbackPagePath as the pagePath extra, and returns
        // false.
        if (GeneralUtils.getToken(mContext)) {
            return true;
        } else {
            ARouter.getInstance().build("/mine/otherLogin").withString("pagePath",callbackPagePath).navigation();
        }
        return false;
    }
    /**
     * Rounds half-up to two decimals through BigDecimal. Building it from the double keeps the
     * double's exact binary value, so 2.675, which is stored just below that, rounds to 2.67.
     */
    public static double getDoubleValue(double value){
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * Compact date with no separators, in yyyyMMdd form.
     */
    public static String getDate() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String date = sdf.format(d);
        return date;
    }
    public static String getDate2() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(d);
        return date;
    }

    /**
     * Formats the month followed by a fixed suffix character and strips one leading zero, so month
     * 03 becomes 3 plus the suffix. getDay does the same with the day of the month, turning 07
     * into 7.
     */
    public static String getDate3() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("MM月");
        String date = sdf.format(d).replaceFirst("^0", "");
        return date;
    }

    public static String getDay() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        String date = sdf.format(d).replaceFirst("^0", "");
        return date;
    }

    /**
     * Date followed by the full weekday name, spelled in the default locale. getDate6 returns only
     * the weekday name.
     */
    public static String getDate5() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd EEEE");
        String date = sdf.format(d);
        return date;
    }

    /**
     * Current date and time to the minute, on a 24-hour clock.
     */
    public static String getDateAndTime() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String date = sdf.format(d);
        return date;
    }

    public static String getDate6() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        String date = sdf.format(d);
        return date;
    }

    /**
     * 获取或释放音频焦点，用于暂停或恢复其他应用的音乐
     */
    public static boolean muteAudioFocus(Context context, boolean bMute) {
        // A null context returns false before the audio service is touched. Both the request
        // (transient gain on the music stream) and the abandon pass a null listener, and the
        // result is true only when the platform answers AUDIOFOCUS_REQUEST_GRANTED.
        boolean bool = false;
        if (context == null) {
            Log.d("ANDROID_LAB", "context is null.");
            return false;
        }
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (bMute) {
            bool = am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } else {
            bool = am.abandonAudioFocus(null) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
        LogUtils.d("ANDROID_LAB", "pauseMusic bMute=" + bMute + " result=" + bool);
        return bool;
    }

    /**
     * Null or blank content returns false without touching the clipboard. Otherwise the text is
     * placed through the older, text-only ClipboardManager API.
     */
    public static boolean copyToClipboard(Context mContext, String content) {
        if (isNullOrZeroLength(content)) { return false; }
        //noinspection deprecation
        ClipboardManager cm =
                (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(content);
        return true;
    }

    /**
     * Builds a case-insensitive pattern of http or https, then ://, then one or more characters
     * outside the excluded range in middle. The match is greedy, so it runs across spaces and
     * punctuation until the first excluded character or the end of the text. The first match
     * longer than seven characters is returned, or null when there is none or the input is blank.
     */
    public static String extractUrl(String sourceStr) {
        if (isNullOrZeroLength(sourceStr)) { return null; }
        final String start = "(?i)(http|https)://";
        final String middle =
                "[^\u4e00-\u9fa5]+";
        final String end = "";

        StringBuilder outPatternStr = new StringBuilder(start);
        outPatternStr.append(middle);
        outPatternStr.append(end);
        String outPattern = outPatternStr.toString();

        Pattern pattern = Pattern.compile(outPattern);
        Matcher m = pattern.matcher(sourceStr);
        while (m.find()) {
            String temp = m.group();
            if (temp.length() > 7) {
                return m.group();
            }
        }
        return null;
    }

    /**
     * Returns the string stored by setDynamicSticker, or null if nothing was ever written.
     */
    public static String  getDynamicSticker(Context context){
       return new BaseSharedPreference(context,"dynamicStickerTypeStr").getString("dynamicStickerTypeStr",null);
    }
    public static void setDynamicSticker(Context context,String data){
     new BaseSharedPreference(context,"dynamicStickerTypeStr").saveString("dynamicStickerTypeStr",data);
    }

}
