package express;

import android.content.Context;

/**
 * The error handler of single-answer requests (Maybe, Single, Completable): the same handling as
 * ExpressRepository; the stream operators take the error source it answers as their own type.
 */
public class ExpressRepositoryAlt extends ExpressRepository {
    public ExpressRepositoryAlt(Context context) {
        super(context);
    }
}
