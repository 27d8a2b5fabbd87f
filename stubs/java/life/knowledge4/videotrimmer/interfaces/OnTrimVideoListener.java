// Stand-in for K4LVideoTrimmer's OnTrimVideoListener (the app's variant with getDuration): what the
// trimmer reports; getDuration gets the chosen range in ms and as fractions 0..1 of the video.
package life.knowledge4.videotrimmer.interfaces;

import android.net.Uri;

public interface OnTrimVideoListener {
    void onTrimStarted();

    void getResult(Uri uri);

    void cancelAction();

    void onError(String message);

    void getDuration(int startTime, int endTime, float startSeek, float endSeek);
}
