// Stand-in for the lock object of AndroidX core's ContextCompat/ResourcesCompat (a private static
// there) under the invented name compat.ResourceCompat.
package compat;

public final class ResourceCompat {
    public static final Object LOCK = new Object();

    private ResourceCompat() {
    }
}
