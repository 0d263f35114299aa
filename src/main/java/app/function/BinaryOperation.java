/*
 * Declares a single-method callback that maps two objects to one result.
 */
package app.function;

public interface BinaryOperation {

  Object apply(Object call, Object type);
}
