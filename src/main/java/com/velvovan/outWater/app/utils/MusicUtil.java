/*
 * Caches downloaded audio files in an app cache directory and lists local audio from MediaStore.
 * An instance holds the cache directory plus the file picked by its latest exists call. Each
 * download must run exists and then saveFile on the same instance with no other exists call
 * between them. getAllLocalMusic is separate: it queries for three MIME types and keeps only files
 * larger than 120000 bytes.
 */
package com.velvovan.outWater.app.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.velvovan.outWater.mvp.model.entity.MusicType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class MusicUtil {

    private static String TAG="MusicUtil";
    /**
     * tempFile is the target chosen by the latest exists call; file is the cache directory.
     */
    private File tempFile,file;

    /**
     * Serves as the selection arguments, and its length sets how many placeholders the selection
     * gets.
     */
    private static final String[] SUPPORT_DECODE_AUDIOFORMAT = new String[]{ "audio/mpeg","audio/x-ms-wma","audio/mp4a-latm"};
    public MusicUtil(Context context) {
        // The mkdirs result is not checked, so a directory that cannot be created shows up later
        // as a failed file write.
        file = new File(GeneralUtils.getCacheFilePath(context, 100));
        if(!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * 如果文件存在就返回路径,不存在就创建
     */
    public String exists(String url) throws IOException {
        // Takes the text after the last '/', so "a/b/song.mp3" gives "song.mp3"; a url without '/'
        // is used whole, because -1 + 1 is 0.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        LogUtils.i("FileUtil",fileName);
        tempFile = new File(file, fileName);
        // An empty file left by an earlier unfinished exists call counts as missing, so the
        // download is asked for again.
        if(tempFile.exists() && tempFile.length() > 0) {
            return tempFile.getAbsolutePath();
        }
        // Returns null after creating an empty placeholder file, which tells the caller to
        // download. saveFile then replaces that file once the whole download is written.
        tempFile.createNewFile();
        return null;
    }

    /**
     * 保存文件
     */
    public void saveFile(InputStream is) throws IOException {
        // Saves to whichever file the most recent exists() call picked, so exists() must be
        // called first. Data goes to a ".part" file that is renamed onto it when complete. Both
        // streams are closed at the end.
        File partFile = new File(tempFile.getPath() + ".part");
        FileOutputStream fos = new FileOutputStream(partFile);
        int len = 0;
        // Copies in 1024-byte chunks until read returns -1.
        byte[] buf = new byte[1024];

        while((len = is.read(buf))!=-1) {
            fos.write(buf, 0, len);
        }
        fos.close();
        is.close();
        if(!partFile.renameTo(tempFile)) {
            throw new IOException("rename failed: " + partFile.getAbsolutePath());
        }
    }


    /**
     * Runs one MediaStore query over external audio and reads each row by column position, so the
     * projection order and the indexes below must stay in step.
     */
    public static ArrayList<MusicType> getAllLocalMusic(Context context) {
        StringBuilder selectionb = new StringBuilder();
        int formatLength = SUPPORT_DECODE_AUDIOFORMAT.length;
        for (int i = 0; i != formatLength; i++) {
            selectionb.append(MediaStore.Audio.Media.MIME_TYPE + "=? or ");
        }
        int length = selectionb.length();
        // Removes the final "or " (3 characters), so three formats give "mime_type=? or
        // mime_type=? or mime_type=? ".
        selectionb.delete(length - 3, length);
        String selection=selectionb.toString();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[] {
                        MediaStore.Audio.Media._ID,
                        MediaStore.Audio.Media.DISPLAY_NAME,
                        MediaStore.Audio.Media.TITLE,
                        MediaStore.Audio.Media.DURATION,
                        MediaStore.Audio.Media.ARTIST,
                        MediaStore.Audio.Media.ALBUM,
                        MediaStore.Audio.Media.YEAR,
                        MediaStore.Audio.Media.MIME_TYPE,
                        MediaStore.Audio.Media.SIZE,
                        MediaStore.Audio.Media.DATA,},selection,SUPPORT_DECODE_AUDIOFORMAT,null);
        ArrayList<MusicType> musicList = new ArrayList<>();
        // An empty cursor gives an empty list.
        if (cursor.moveToFirst()) {
            do {
                // Index 9 is DATA, the file path.
                String filePath=cursor.getString(9);
                MusicType ms = new MusicType();
                ms.id = cursor.getLong(0);
                ms.fileName = cursor.getString(1);
                ms.title = cursor.getString(2);
                ms.duration = cursor.getInt(3);
                ms.artist = cursor.getString(4);
                ms.album = cursor.getString(5);
                ms.year = cursor.getString(6);
                ms.mime = cursor.getString(7).trim();
                ms.size = cursor.getString(8);
                ms.fileUrl = filePath;

                //只查询大于120k的
                if (ms.size!=null&& Integer.parseInt(ms.size) > (1000 * 120)) {
                    ms.fileName = ms.fileName.replaceAll("\\.mp3","");
                    musicList.add(ms);
                }
                // Logs every row, including the ones skipped above.
                LogUtils.i(TAG, "getAllLocalMusic: size=" +  ms.size);
            }  while (cursor.moveToNext());
        }
        cursor.close();
        return musicList;
    }
}
