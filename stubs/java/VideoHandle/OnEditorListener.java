// Stand-in for EpMedia's OnEditorListener (VideoHandle): what EpEditor reports about one edit.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
