package express;

import android.content.Context;

/**
 * The request error handler that the handler factories (network.ErrorHandlers) answer. Its logic is
 * ExpressRepositoryAlt's; it sits below every name the screens store a handler under (the chain
 * b5.LifecycleProvider ... errors.ErrorResumeFunction), so a factory's answer fits each of them.
 */
public class ExpressRepository extends b5.LifecycleProvider {
    public ExpressRepository(Context context) {
        super(context);
    }

    public ExpressRepository(Context context, Object source) {
        this(context);
    }
}
