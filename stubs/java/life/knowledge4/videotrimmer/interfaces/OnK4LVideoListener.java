// Stand-in for K4LVideoTrimmer's OnK4LVideoListener: told when the trimmer's video is ready.
package life.knowledge4.videotrimmer.interfaces;

public interface OnK4LVideoListener {
    void onVideoPrepared();
}
