// Host stand-in for android.media.MediaMetadataRetriever under Robolectric: it reads a video's
// duration, width, height and rotation with Debian's ffprobe, as a device reads them from the file.
package com.velvovan.outWater.host;

import android.media.MediaMetadataRetriever;

import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaMetadataRetriever.class)
public class ShadowMediaRetriever {
    private String path;

    @Implementation
    protected void setDataSource(String path) {
        // No check here, unlike Android, whose setDataSource throws IllegalArgumentException for a
        // path it cannot open; a bad path fails only later, in extractMetadata.
        this.path = path;
    }

    @Implementation
    protected String extractMetadata(int keyCode) {
        String entry;
        switch (keyCode) {
            case MediaMetadataRetriever.METADATA_KEY_DURATION:
                entry = "format=duration";
                break;
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH:
                entry = "stream=width";
                break;
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT:
                entry = "stream=height";
                break;
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION:
                entry = "stream_side_data=rotation";
                break;
            default:
                // Every other key gives null in this stub, while Android's retriever answers keys
                // such as the MIME type from the file itself.
                return null;
        }
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entry,
                    "-of", "default=nw=1:nk=1", path).start();
            StringBuilder out = new StringBuilder();
            InputStream in = p.getInputStream();
            int c;
            while ((c = in.read()) != -1) {
                out.append((char) c);
            }
            String value = out.toString().trim();
            if (p.waitFor() != 0) {
                throw new IllegalArgumentException("ffprobe could not read " + path);
            }
            if (keyCode == MediaMetadataRetriever.METADATA_KEY_DURATION) {
                return String.valueOf(Math.round(Double.parseDouble(value) * 1000));
            }
            if (keyCode == MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) {
                return value.isEmpty() ? "0" : String.valueOf((360 - Integer.parseInt(value.split("\\s+")[0])) % 360);
            }
            return value.isEmpty() ? null : value;
        } catch (java.io.IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void release() {
    }
}
