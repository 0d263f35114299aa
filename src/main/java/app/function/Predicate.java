/*
 * Declares a single-method test that returns true or false for one object.
 */
package app.function;

public interface Predicate {


	boolean test(Object type);

}
