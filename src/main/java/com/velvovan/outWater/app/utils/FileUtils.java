/*
 * Static file and storage helpers. They check and copy assets, create, rename, copy and delete
 * files and folders, write a WebVTT subtitle file and an FFmpeg concat list, save a View or Bitmap
 * as an image, measure and format sizes, and check connectivity. The methods share no state except
 * FOLDER_NAME, which links createFolders, getEmptyFile and genEditFile to one subfolder of public
 * Pictures. Many failures are printed and reported through a false, null or "0B" return value
 * rather than thrown.
 */
package com.velvovan.outWater.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import com.velvovan.outWater.mvp.model.entity.SubtitleModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public class FileUtils {

    /**
     * Lists the given asset folder and compares each entry with the trimmed fileName exactly; an
     * IOException or no match gives false.
     */
    public static boolean isFileExists(Context context,String fileName,String assetFile) {
        AssetManager assetMnger=context. getAssets();
        String[] filesStr = null;//获取的全部文件
        try {
            filesStr = assetMnger.list(assetFile);//获取文件夹的文件
            for (int i = 0; i < filesStr.length; i++) {
                if (filesStr[i].equals(fileName.trim())) {
                    return true;
                }
            }
        } catch (IOException e) { e.printStackTrace(); }

        return false;
    }

    /**
     * Every ".png" in the path becomes ".jpg" and the file is renamed, not re-encoded; for example
     * /a/b.png becomes /a/b.jpg. null is returned when the rename fails.
     */
    public static String renameImg(String outputPathU){
        File f = new File(outputPathU);
        String newImgPath = outputPathU.replaceAll("\\.png", "\\.jpg");
        if (f.renameTo(new File(newImgPath))){
            return newImgPath;
        }else{
            return null;
        }
    }
    /**
     * A media scan is requested only for a path that exists.
     */
    public static void scanFile(Context context, String path) {
        if (!fileIsExists(path))
            return;
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(scanIntent);
    }
    public static void isDel(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
    public static final String FOLDER_NAME = "微商视频";

    public static void createDirs(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
    }
    public static String getFileSize(String path) {
        String s="";

        // Any exception while measuring or formatting yields "0B".
        try {
            LogUtils.i("setting","getAbsolutePath: "+path);

            File file = new File(path);
            long size = GeneralUtils.getFileSizes(file);
            s = GeneralUtils.formetFileSize(size);

        } catch (Exception e) {
            e.printStackTrace();
            s = "0B";
        }
        LogUtils.i("setting","getFileSize: "+s);
        return s;
    }
    /**
     * Only the file itself is created; parent folders must already exist, otherwise the
     * IOException is printed and ignored.
     */
    public static void createFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            try {
                 file.createNewFile();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public static void createSubtitleFile(ArrayList<SubtitleModel> list,String subtitlePath){
        // Builds WebVTT text: a header, then for each cue a time line, its text and a blank line.
        // Example: one cue from 1000 to 2500 ms adds start --> end as formatted by
        // millSecondToTime, followed by the text and a blank line.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("WEBVTT\n\n");
        // An empty list writes only the header.
        for (int i = 0; i < list.size(); i++) {
            stringBuffer.append(GeneralUtils.millSecondToTime(list.get(i).getStart()) + " --> " + GeneralUtils.millSecondToTime(list.get(i).getEnd()) + "\n");
            stringBuffer.append(list.get(i).getContext() + "\n\n");
        }

        try {
            //    path：文件路径，绝对路径，例：/mnt/sdcard/multiSub/test.srt
            File file = new File(subtitlePath);
            // Any old file is deleted and recreated, so the seek to file.length() lands at 0 and
            // the new content replaces the previous file.
            if (fileIsExists(subtitlePath)) {
                file.delete();
            }
            // subtitlePath needs a parent folder, because getParentFile returns null for a bare
            // name.
            file.getParentFile().mkdirs();
            file.createNewFile();

            //    rwd：输入输出流
            RandomAccessFile randomFile = new RandomAccessFile(file, "rwd");
            //    length()：计算文件长度，此处是计算文件已存在字节的偏移量
            randomFile.seek(file.length());
            randomFile.write(stringBuffer.toString().getBytes());

            randomFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static void writeFileToSd(int timeNum, String filePath, String writePath) {
        // Writes an FFmpeg concat list that names one image timeNum times, in the format read by
        // the concat input in getImgToVideoCmd. Example: timeNum 3 gives three file lines with
        // newlines between them and none at the end; timeNum 1 or less gives one line.
        StringBuffer stringBuffer = new StringBuffer();
        String imagePath = new File(filePath).getAbsolutePath();//必须是完整路径
        String endStr = "file '" + imagePath + "'";

        for (int i = 1; i < timeNum; i++) {
            stringBuffer.append("file '" + imagePath + "'\n");
        }
        stringBuffer.append(endStr);

        try {
            //    path：文件路径，绝对路径，例：/mnt/sdcard/multiSub/test.srt
            File file = new File(writePath);
            // Uses the same delete, recreate and write steps as createSubtitleFile.
            if (fileIsExists(writePath)) {
                file.delete();
            }
            file.getParentFile().mkdirs();
            file.createNewFile();

            //    rwd：输入输出流
            RandomAccessFile randomFile = new RandomAccessFile(file, "rwd");
            //    length()：计算文件长度，此处是计算文件已存在字节的偏移量
            randomFile.seek(file.length());
            randomFile.write(stringBuffer.toString().getBytes());

            randomFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * 创建文件路径
     *
     * @return
     */
    public static File createFolders() {
        // Uses public Pictures/FOLDER_NAME and creates it when absent; if the Pictures directory
        // is null or the folder cannot be made, the external storage root is returned instead.
        File baseDir;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            baseDir = Environment.getExternalStorageDirectory();
        } else {
            baseDir = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }

        if (baseDir == null)
            return Environment.getExternalStorageDirectory();

        File aviaryFolder = new File(baseDir, FOLDER_NAME);

        if (aviaryFolder.exists())
            return aviaryFolder;
        if (aviaryFolder.isFile())
            aviaryFolder.delete();

        if (aviaryFolder.mkdirs())
            return aviaryFolder;

        return Environment.getExternalStorageDirectory();
    }
    /**
     * 根据时间戳创建图片标题
     *
     * @return
     */
    public static File genEditFile() {
        // The name is a fixed prefix, the current time in milliseconds and .png, so two calls
        // within the same millisecond get the same name.
        return FileUtils.getEmptyFile("tietu"
                + System.currentTimeMillis() + ".png");
    }
    /**
     * 根据filePath 返回完整路径
     *
     * @return
     */
    public static File getEmptyFile(String filePath) {
        // Only builds the File path; nothing is created on disk, and null is returned when the
        // chosen directory is missing.
        File dir = createFolders();
        if (dir != null && dir.exists()) {
            return new File(dir, filePath);
        }
        return null;
    }
    /**
     * Returns true only when the file existed and delete succeeded; a null path throws
     * NullPointerException inside File and gives false.
     */
    public static boolean deleteFileNoThrow(String fileToDel) {
        try{
            File file = new File(fileToDel);
            if (file.exists()) {
                return file.delete();
            }
        }catch(NullPointerException e){
            return false;
        }
        return false;

    }
    /**
     * 删除文件，或删除文件夹下的文件
     * @param folderPath
     * @return
     */
    public static boolean delFiles(String folderPath) {
        // A plain file is deleted and true is returned whatever delete reports. For a folder, only
        // its direct children are deleted and the folder itself stays; a subfolder that still has
        // contents remains, since File.delete fails on non-empty folders. An empty folder returns
        // false.
        if (folderPath == null){
            return false;
        }
        File file = new File(folderPath);
        if (!file.exists()) {
            return false;
        }
        if (file.isFile()) {
            file.delete();
            return true;
        }
        File folder = new File(folderPath);
        File[] subfile = folder.listFiles();
        if (subfile == null || subfile.length == 0){
            return false;
        }
        for (File f : subfile) {
            f.delete();
        }
        return true;
    }

    public static boolean saveBitmap(View view, String fileName) {
        // The view is drawn into an RGB_565 bitmap, copied to a new bitmap of the same size and
        // config, and written as JPEG at quality 100. The view needs non-zero width and height,
        // because Bitmap.createBitmap rejects zero.
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = getBitmapByView(view);
        view.setDrawingCacheEnabled(false);

        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(bitmap, new Matrix(), null);

        File file = new File(fileName);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
            resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static Bitmap getBitmapByView(View view) {
        int h = 0;
        h = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), h,
                Bitmap.Config.RGB_565);
        Canvas bitmapCanvas = new Canvas(bitmap);
        view.draw(bitmapCanvas);
        return bitmap;
    }
    public static String saveBitmap(String oldPath, Bitmap bmp, Bitmap.CompressFormat format) {
        // bmp is recycled after compress, so the caller must not use it afterwards; the absolute
        // path is returned whether or not compress succeeded.
        File file = new File(oldPath);
        FileOutputStream out = null;
        try {
            file.createNewFile();
            // If opening fails, null is returned and nothing is written.
            out = new FileOutputStream(file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        bmp.compress(format, 100, out);
        try {
            bmp.recycle();
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    /**
     * 取得文件目录大小
     */
    public static long getFolderSize(java.io.File file) throws Exception {
        // Adds file lengths recursively through subfolders. Example: a folder with a 100-byte file
        // and a subfolder holding a 50-byte file gives 150. For a file or a missing path,
        // listFiles returns null; the exception is caught and 0 is returned.
        long size = 0;
        try {
            java.io.File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }
    public static String getFormatSize(double size) {
        // Divides by 1024 twice and truncates: 5,767,168 bytes (5.5 MB) gives "5MB", and anything
        // under 1 MB gives "0MB".
        return (int)(size /1024/1024) + "MB";
    }

    /**
     * 判断网络是否可用
     */
    public static boolean isConnect(Context context){
        // Returns true only when an active network exists, reports itself connected, and is in the
        // CONNECTED state; a missing service or any exception gives false.
        try {
            ConnectivityManager connectMgr = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectMgr != null) {
                NetworkInfo mNetworkInfo = connectMgr.getActiveNetworkInfo();
                if (mNetworkInfo != null) {
                    // 判断网络是否已连接
                    boolean mNetworkConnected = mNetworkInfo.isConnected();
                    if (mNetworkConnected) {
                        if (mNetworkInfo.getState() == NetworkInfo.State.CONNECTED)
                            return true;
                    }
                }
            }
        }catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 判断File文件是否存在
     *
     * @param path
     * @return
     */
    public static boolean fileIsExists(String path) {
        // Exceptions, such as those from a null path, count as the file not existing.
        try {
            boolean f = new File(path).exists();
            if (!f) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Returns absolute paths of the direct children in listFiles order, without recursion; a
     * missing path or a plain file gives an empty list.
     */
    public static ArrayList<String> getFiles (String spath) {
        ArrayList<String> listFile = new ArrayList<>();
                File f=new File(spath);
                File[] files=f.listFiles();// 列出所有文件
                // 将所有文件存入list中
                if(files==null){
                  return listFile;
                }
                int count=files.length;// 文件个数
                for(int i=0;i<count;i++){
                File file=files[i];
                        listFile.add(file.getAbsolutePath());
                        }

        return listFile;
        }
    /**

     从Assets中复制文件到SD卡


     */

    public static String assetToSD(Context context,String tempPath,String targetPathStr)

    {

        // Copies the asset in 1 KB chunks, and the target's parent folder must already exist. The
        // target's absolute path is returned whether or not the copy succeeded.
        File file = new File(targetPathStr);

        InputStream myInput;

        OutputStream myOutput = null;

        try {

            myInput = context.getAssets().open(tempPath);

            try {

                myOutput = new FileOutputStream(file);

                try {

                    byte[] buffer = new byte[1024];

                    int length = myInput.read(buffer);

                    while (length > 0) {

                        myOutput.write(buffer, 0, length);

                        length = myInput.read(buffer);

                    }

                } finally {

                    // Nested finally blocks close the output and then the input, even when a write
                    // fails.
                    myOutput.close();

                }

            } finally {

                myInput.close();

            }

        } catch (IOException e) {

            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }


    private static boolean checkIsImageFile(String fName) {
        // The extension is the text after the last dot, lowercased; with no dot, lastIndexOf gives
        // -1 and the whole name is compared. Example: "A.JPG" gives "jpg" and true.
        boolean isImageFile = false;
        //获取拓展名
        String fileEnd = fName.substring(fName.lastIndexOf(".") + 1,
                fName.length()).toLowerCase();
        if (fileEnd.equals("jpg") || fileEnd.equals("png") || fileEnd.equals("jpeg") ) {
            isImageFile = true;
        } else {
            isImageFile = false;
        }
        return isImageFile;
    }

    public static boolean copyFile(String srcPath,String copyPath){
        try {

            int byteread = 0;

            File file = new File(srcPath);
            // A missing source returns true without copying anything.
            if (!file.exists()) {
                return true;
            }
            // An existing copyPath is overwritten; any exception, including a missing destination
            // folder, returns false.
            InputStream inStream = new FileInputStream(srcPath); // 读入原文件

            FileOutputStream fs = new FileOutputStream(copyPath);

            byte[] buffer = new byte[1444];

            while ( (byteread = inStream.read(buffer)) != -1) {

                fs.write(buffer, 0, byteread);

            }

            fs.close();

            inStream.close();

        } catch (Exception e) {

            e.printStackTrace();
            return false;

        }
        return true;
    }
}
