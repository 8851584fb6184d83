/*
 * Runs on the handler and turns one progress sample into the callback's onProgress with a
 * completed fraction, e.g. 512 of 2048 bytes gives 0.25.
 */
package app.request;

/**
 * Http Prograss Task
 */

public class ProgressTask implements Runnable {
    public final ProgressForwarder owner;
    public final long current;
    public final long total;
    /**
     * Holds the netSpeed value that ProgressForwarder passes, and run forwards it as the
     * callback's netSpeed.
     */
    public final long elapsed;

    public ProgressTask(ProgressForwarder f, long current, long total, long elapsed) {
        this.owner = f;
        this.current = current;
        this.total = total;
        this.elapsed = elapsed;

    }

    @Override
    public void run() {
        if (owner.request.getCallback() != null) {
            owner.request.getCallback().onProgress(total, current, 1.0f * current / total, elapsed);
        }
    }
}
