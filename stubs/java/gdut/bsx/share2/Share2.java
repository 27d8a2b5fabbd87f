// Stand-in for Share2 (gdut.bsx.share2): builds the system share intent (ACTION_SEND) for one file,
// to a given component or through the chooser, and starts it for a result when a code is set.
package gdut.bsx.share2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

/**
 * This stub always sends the Uri as EXTRA_STREAM, even for a text content type, and checks none of
 * its arguments. Share2 itself sends text as EXTRA_TEXT and, when a required value is missing,
 * logs it and shares nothing.
 */
public class Share2 {
    private final Builder builder;

    private Share2(Builder builder) {
        this.builder = builder;
    }

    public void shareBySystem() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(builder.contentType);
        intent.putExtra(Intent.EXTRA_STREAM, builder.shareFileUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (builder.componentPackageName != null) {
            intent.setComponent(new ComponentName(builder.componentPackageName, builder.componentClassName));
        } else {
            intent = Intent.createChooser(intent, builder.title);
        }
        if (builder.requestCode != -1) {
            builder.activity.startActivityForResult(intent, builder.requestCode);
        } else {
            builder.activity.startActivity(intent);
        }
    }

    public static class Builder {
        private final Activity activity;
        private String contentType;
        private Uri shareFileUri;
        private String title;
        private String componentPackageName;
        private String componentClassName;
        private int requestCode = -1;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setShareFileUri(Uri shareFileUri) {
            this.shareFileUri = shareFileUri;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShareToComponent(String componentPackageName, String componentClassName) {
            this.componentPackageName = componentPackageName;
            this.componentClassName = componentClassName;
            return this;
        }

        public Builder setOnActivityResult(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Share2 build() {
            return new Share2(this);
        }
    }
}
