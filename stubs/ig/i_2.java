// Stand-in for Retrofit's CallAdapter.Factory under its R8 name (retrofit2.CallAdapter.Factory).
package ig;

public abstract class i_2 extends retrofit2.CallAdapter.Factory {
}
