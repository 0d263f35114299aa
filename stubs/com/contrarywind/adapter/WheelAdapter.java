// Stand-in for Android-PickerView's wheel adapter (com.contrarywind.adapter.WheelAdapter), which the registry does
// not serve.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
