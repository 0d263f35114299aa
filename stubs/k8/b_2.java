// Stand-in for XLog's FileNameGenerator under R8's name k8.b_2: d() isFileNameChangeable, e(time) generateFileName.
package k8;

public interface b_2 {
    boolean d();

    String e(long timeMillis);
}
