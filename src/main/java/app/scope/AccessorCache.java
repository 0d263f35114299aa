package app.scope;

public abstract class AccessorCache {
    /**
     * Shared by every caller, and null until something assigns it.
     */
    public static AccessorMethods accessors;
    // Holds no methods at all.
    public static final AccessorMethods EMPTY = new AccessorMethods(null, null, null);
}
