/*
 * A Runnable that deletes the stored HTTPS certificate file from the engine's root directory.
 */
package unnamed;

/** Work for the engine's executor. Kind 3: drops the HTTPS certificate, so the next start makes a new one. */
public final class ServerTaskLambda implements Runnable {
    public final NasServerManager engine;
    public final byte kind;

    public ServerTaskLambda(NasServerManager engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The result of delete is not checked, so a file that is already missing counts as done.
        new java.io.File(engine.rootDir, "https-certificate.p12").delete();
    }
}
