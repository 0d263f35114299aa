package app.scope;

import app.util.NullChecks;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.ExecutionContext;
import coroutines.JobElement;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Scope handle that keeps its execution context and releases its scope on dispose.
 */
public abstract class AbstractScopeHandle extends ScopeBase {
	public transient Continuation scope;
    public final ExecutionContext context;

	public AbstractScopeHandle(Continuation scope) {
        // The context comes from the scope, or is null when there is no scope.
        this(scope, (scope != null) ? scope.getContext() : null);
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext coroutineContext = this.context;
        // Fails when the handle was built without a context.
        NullChecks.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void dispose() {
        Continuation scope = this.scope;
        // A handle whose scope is itself has nothing separate to release.
        if (scope != null && scope != this) {
            ContextElement element = getContext().get(ContextKey.DEFAULT);
            NullChecks.checkNotNull(element);
            // The context element must be a JobElement; the cast fails otherwise.
            JobElement jobElement = (JobElement) element;
            ((DispatchedContinuation) scope).release();
        }
    	// Runs on every call, so the scope ends as ScopeEmpty.EMPTY whether or not anything was
    	// released.
    	this.scope = ScopeEmpty.EMPTY;
    }

    public AbstractScopeHandle(Continuation scope, ExecutionContext context) {
        super(scope);
        this.context = context;
    }
}
