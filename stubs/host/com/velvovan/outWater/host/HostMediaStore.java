// Host stand-in for the device's MediaStore provider (authority "media") under Robolectric: a
// picked file is added with add() and answered by id (its _data path); an insert makes a file
// under external storage at RELATIVE_PATH/DISPLAY_NAME (or at DATA), which openOutputStream writes.
// Register it with Robolectric.setupContentProvider(HostMediaStore.class, "media").
package com.velvovan.outWater.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Shadows;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class HostMediaStore extends ContentProvider {
    private static final List<File> files = new ArrayList<>();

    /** A file already on the device, as the gallery lists it: its content Uri. */
    public static Uri add(Uri table, File file) {
        synchronized (files) {
            files.add(file);
            return ContentUris.withAppendedId(table, files.size());
        }
    }

    /** The files inserted or added so far. */
    public static List<File> files() {
        synchronized (files) {
            return new ArrayList<>(files);
        }
    }

    private File file(Uri uri) throws FileNotFoundException {
        try {
            synchronized (files) {
                return files.get((int) ContentUris.parseId(uri) - 1);
            }
        } catch (RuntimeException e) {
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA});
        try {
            cursor.addRow(new Object[]{ContentUris.parseId(uri), file(uri).getPath()});
        } catch (FileNotFoundException | RuntimeException e) {
            // no such row
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String data = values.getAsString(MediaStore.MediaColumns.DATA);
        File file = data != null ? new File(data) : new File(new File(Environment.getExternalStorageDirectory(),
                values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        file.getParentFile().mkdirs();
        Uri row = add(uri, file);
        // Writes go straight to the file (Robolectric's file descriptors can't be closed here).
        Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return row;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
