package com.velvovan.outWater.app.map;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps Serializable objects in SharedPreferences, as Base64 of their serialized form.
 */
public class PreferencesUtils {
    /**
     * Every object lives in this one preferences file, told apart only by the caller's key.
     */
    private static final String SP_NAME = "map_preferences";

    /**
     * @return the object stored under key, or null when none is stored or it can't be read
     */
    public static Object getObject(Context context, String key) {
        String str = sp(context).getString(key, null);
        if (str == null) return null;
        // Base64.DEFAULT matches putObject. Any failure, such as bad Base64 or a changed or
        // missing class, returns null, the same as when nothing is stored.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null object removes the key.
     */
    public static void putObject(Context context, String key, Object object) {
        if (object == null) {
            sp(context).edit().remove(key).apply();
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (Exception e) {
            // If the object can't be serialized, the old value under key stays as it was.
            return;
        }
        // apply() writes to disk in the background; a getObject right after already sees the new
        // value in memory.
        sp(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
