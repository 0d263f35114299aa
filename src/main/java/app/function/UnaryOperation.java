package app.function;

/**
 * One-argument function over an untyped object, returning an untyped result.
 */
public interface UnaryOperation {

	Object invoke(Object type);
}
