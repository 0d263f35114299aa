// Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind.listener.OnItemSelectedListener) under a
// second name the app's code uses: onChanged(position) is onItemSelected.
package ui.wheel;

public interface WheelListener {
    void onChanged(int position);
}
