/*
 * Contract for a load request: begin, pause, clear, status queries and equivalence checks.
 */
package app.request2;

public interface Request {
    boolean isAnyResourceSet();

    boolean isCleared();

    void clear();

    void begin();

    boolean isEquivalentTo(Request other);

    boolean isResourceSet();

    boolean isRunning();

    void pause();
}
