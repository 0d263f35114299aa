// Stand-in for Room's EntityInsertionAdapter (R8 name d2.e_2): o(entity) inserts one entity.
package d2;

public abstract class e_2 {
    public final x_2 database;

    public e_2(x_2 database) {
        this.database = database;
    }

    public abstract void o(Object entity);
}
