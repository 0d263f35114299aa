/*
 * Adapts a one-argument operation to RxJava's Function by routing apply to invoke.
 */
package app.function;

public interface UnaryOperation extends io.reactivex.functions.Function<Object, Object> {

	Object invoke(Object type);

	@Override
	default Object apply(Object type) {
		return invoke(type);
	}
}
