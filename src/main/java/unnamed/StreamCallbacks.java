/*
 * Listener for stream progress plus start, pause, stop, seek, cancel and confirm events.
 */
package unnamed;

public interface StreamCallbacks {
    void onProgress(long value, StreamInfo streamInfo);
    void onStart();
    void onPause();
    void onStop();
    void onSeek(long value);
    void onCancel();
    void onConfirm();
}
