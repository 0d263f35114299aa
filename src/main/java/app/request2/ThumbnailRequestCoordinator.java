/*
 * Runs a primary request with a fallback thumb request, acting as the Request its owner drives and
 * the RequestCoordinator both children report to. begin starts only the primary. A primary failure
 * starts the thumb, and from then on canSetImage admits only the thumb, once it has succeeded or
 * failed. State changes happen under the lock, and results go to the optional parent. Both
 * children must be assigned before the lifecycle methods run, since those methods dereference
 * them.
 */
package app.request2;

public final class ThumbnailRequestCoordinator implements RequestCoordinator, Request {
    public final RequestCoordinator parent;
    /**
     * Guards both state fields and the calls into the children; it is supplied by the caller
     * rather than created here.
     */
    public final Object lock;

    public volatile Request primary;
    public volatile Request thumb;

    // States: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed.
    public int primaryState = 3;
    public int thumbState = 3;

    public ThumbnailRequestCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public void begin() {
        synchronized (lock) {
            // Skips a request that is already running, so repeated begin calls do not restart the
            // primary.
            if (this.primaryState != 1) {
                this.primaryState = 1;
                this.primary.begin();
            }

        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            if (this.primaryState == 1) {
                this.primaryState = 2;
                this.primary.pause();
            }
            if (this.thumbState == 1) {
                this.thumbState = 2;
                this.thumb.pause();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            // The primary is cleared unconditionally, but the thumb only if it has left state 3,
            // for example after a fallback start.
            this.primaryState = 3;
            this.primary.clear();
            if (this.thumbState != 3) {
                this.thumbState = 3;
                this.thumb.clear();
            }

        }
    }

    @Override
    public boolean isResourceSet() {
        synchronized (lock) {
            return this.primaryState == 4
                    || this.thumbState == 4;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            return this.primaryState == 3
                    && this.thumbState == 3;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return this.primaryState == 1
                    || this.thumbState == 1;
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (lock) {
            return this.primary.isAnyResourceSet() || this.thumb.isAnyResourceSet();
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (lock) {
            if (request.equals(this.primary)) {
                this.primaryState = 4;
            } else if (request.equals(this.thumb)) {
                this.thumbState = 4;
            }
            // The parent is told of success with this coordinator as the request, whichever child
            // succeeded.
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (lock) {
            // A thumb failure is final: it is recorded and forwarded upward, and nothing else is
            // tried.
            if (request.equals(this.thumb)) {
                this.thumbState = 5;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                return;
            }
            // Any other failing request counts as the primary; with thumbState 3, primaryState
            // becomes 5, thumbState becomes 1 and the thumb is begun, and the parent is not told.
            this.primaryState = 5;
            if (this.thumbState != 1) {
                this.thumbState = 1;
                this.thumb.begin();
            }
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (lock) {
            return parent != null ? parent.getRoot() : this;
        }
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized (lock) {
            return parent == null || parent.canNotifyCleared(this);
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized (lock) {
            return (parent == null || parent.canNotifyStatusChanged(this))
                    && request.equals(this.primary);
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        synchronized (lock) {
            if (parent != null && !parent.canSetImage(this)) {
                return false;
            }

            // Until the primary fails, only the primary may set an image; after that only the
            // thumb may, and only in state 4 or 5.
            if (primaryState != 5) {
                return request.equals(this.primary);
            }

            if (!request.equals(this.thumb)) {
                return false;
            }
            return this.thumbState == 4
                    || this.thumbState == 5;
        }
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        // Compares the children pairwise and, unlike the other methods, takes no lock.
        if (request instanceof ThumbnailRequestCoordinator) {
            ThumbnailRequestCoordinator coordinator = (ThumbnailRequestCoordinator) request;
            return this.primary.isEquivalentTo(coordinator.primary)
                    && this.thumb.isEquivalentTo(coordinator.thumb);
        }
        return false;
    }
}
