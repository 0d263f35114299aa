// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Resolver (invented name adapter.CompleterResolver):
// starts the work that completes the completer, and names it.
package adapter;

public interface CompleterResolver {
    Object runCompleter(CompleterHandle completer) throws Exception;
}
