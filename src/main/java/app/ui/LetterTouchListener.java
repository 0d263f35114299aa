package app.ui;

import com.zalroro.baselibrary.view.SideLetterBar;

import java.util.List;

/**
 * Side letter bar of the city list: touching a letter scrolls the list to the first city whose
 * pinyin initial is that letter.
 */
public final class LetterTouchListener implements SideLetterBar.OnTouchLetterListener {
    public final CityListFragment fragment;

    public LetterTouchListener(CityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTouchLetter(String letter) {
        List items = fragment.getAdapter().getCurrentItems();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof CitySelectionItem
                    && letter != null && letter.equals(((CitySelectionItem) item).area.getPingyin())) {
                fragment.getRecyclerView().scrollToPosition(i);
                return;
            }
        }
    }
}
