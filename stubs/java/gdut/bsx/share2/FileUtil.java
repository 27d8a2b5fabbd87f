// Stand-in for Share2's FileUtil (gdut.bsx.share2): a content Uri for a file, through the app's
// FileProvider (<package>.fileprovider).
package gdut.bsx.share2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUtil {

    public static Uri getFileUri(Context context, String shareContentType, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
