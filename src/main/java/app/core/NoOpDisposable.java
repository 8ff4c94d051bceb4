/*
 * An i0.I_2 release handle whose dispose() does nothing.
 */
package app.core;

public final class NoOpDisposable implements i0.I_2 {
    @Override
    public final void dispose() {
    }
}
