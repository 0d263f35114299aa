/*
 * Base for scope handles that keep a continuation and its coroutine context. dispose hands a held
 * continuation back to the context's interceptor for release, then replaces it with
 * ScopeEmpty.EMPTY. getContext requires a non-null context, so a handle built from a null
 * continuation fails on first context access.
 */
package app.scope;

import app.util.NullChecks;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class AbstractScopeHandle extends ScopeBase {
	public transient Continuation scope;
    public final CoroutineContext context;

	public AbstractScopeHandle(Continuation scope) {
        // Takes the context from the continuation; a null continuation gives a null context, which
        // getContext then rejects.
        this(scope, (scope != null) ? scope.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        NullChecks.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void dispose() {
        Continuation scope = this.scope;
        // Skips the release when there is no continuation or the handle is its own continuation.
        if (scope != null && scope != this) {
            Element element = getContext().get(ContinuationInterceptor.Key);
            NullChecks.checkNotNull(element);
            // The context element must be a JobElement; the cast fails otherwise.
            ContinuationInterceptor jobElement = (ContinuationInterceptor) element;
            jobElement.releaseInterceptedContinuation(scope);
        }
    	// Set after every dispose, whether or not a release happened.
    	this.scope = ScopeEmpty.EMPTY;
    }

    public AbstractScopeHandle(Continuation scope, CoroutineContext context) {
        super(scope);
        this.context = context;
    }
}
