// Stand-in for Glide's Resource (R8 name e7.e0_2): get() the resource.
package e7;

public interface e0_2 {
    Object get();
}
