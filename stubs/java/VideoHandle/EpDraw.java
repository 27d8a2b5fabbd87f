// Stand-in for EpMedia's EpDraw (VideoHandle): an image or GIF drawn over the video at x, y with
// size w x h, for the whole video or from start to end (seconds).
package VideoHandle;

public class EpDraw {
    final String picPath;
    final int picX;
    final int picY;
    final float picWidth;
    final float picHeight;
    final boolean isAnimation;
    final int start;
    final int end;

    public EpDraw(String picPath, int picX, int picY, float picWidth, float picHeight, boolean isAnimation) {
        this(picPath, picX, picY, picWidth, picHeight, isAnimation, 0, 0);
    }

    public EpDraw(String picPath, int picX, int picY, float picWidth, float picHeight, boolean isAnimation, int start, int end) {
        this.picPath = picPath;
        this.picX = picX;
        this.picY = picY;
        this.picWidth = picWidth;
        this.picHeight = picHeight;
        this.isAnimation = isAnimation;
        this.start = start;
        this.end = end;
    }
}
