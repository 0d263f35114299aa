// Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind.listener.OnItemSelectedListener) under
// its R8 name (y7.b_2): b(index) is onItemSelected.
package y7;

public interface b_2 {
    void b(int index);
}
