// Stand-in for EpMedia's EpVideo (VideoHandle): one input video and the edits EpEditor.exec applies
// to it (clip, crop, drawn images).
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    final String videoPath;
    float clipStart = -1;
    float clipDuration;
    String crop;
    final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    public EpVideo clip(float start, float duration) {
        clipStart = start;
        clipDuration = duration;
        return this;
    }

    public EpVideo crop(float width, float height, float x, float y) {
        crop = "crop=" + (int) width + ":" + (int) height + ":" + (int) x + ":" + (int) y;
        return this;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
