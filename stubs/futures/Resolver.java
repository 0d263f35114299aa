// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the name futures.Resolver: given the
// completer, starts the work and answers a tag that describes it.
package futures;

public interface Resolver {
    Object attachCompleter(Completer completer) throws Exception;
}
