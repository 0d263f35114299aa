/*
 * One-page list of areas for picking a city. It lists the children of selectedArea, or the area
 * itself when it has no children, or nothing when no area is set. Tapping a CitySelectionItem
 * returns that area to the host activity and closes it. selectedArea is assigned by
 * SelectAreaCoroutine, which then triggers a refresh.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui2.LoadParams;
import ktx.CommonUtils2;
import com.zalroro.intangibleculturalheritage.model.Area;
import items.FlexibleItem;
import io.reactivex.Observable;
import rxops.ObservableEmpty;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class CitySelectionFragment extends ListPageBase {
   public Area selectedArea;

   public CitySelectionFragment() {
      super(CityListInflaterRef.INSTANCE);
   }

   @Override
   public final void readArguments(Bundle bundle) {
   }

   @Override
   public final Observable createPageObservable(LoadParams params, int page) {
      Area area = this.selectedArea;
      Observable observable;
      if(area == null) {
         observable = ObservableEmpty.INSTANCE;
      } else {
         Collection children = area.getChildlist();
         List areas;
         // Example: an area with three children yields those three, while a leaf area yields a
         // one-element list holding the area itself.
         if(children != null && !children.isEmpty()) {
            Area selected = this.selectedArea;
            Objects.requireNonNull(selected);
            areas = selected.getChildlist();
         } else {
            Area[] single = new Area[1];
            Area selected = this.selectedArea;
            Objects.requireNonNull(selected);
            single[0] = selected;
            areas = CommonUtils2.newArrayListOf(single);
         }

         observable = Observable.just(areas);
      }

      return observable;
   }

   @Override
   public final FlexibleItem toItem(Object model) {
      Area area = (Area)model;
      return new CitySelectionItem(area, null);
   }

   @Override
   public final boolean isLoadMoreEnabled() {
      return false;
   }

   @Override
   public final boolean onItemTap(int position, FlexibleItem item) {
      if(item instanceof CitySelectionItem) {
         // The host activity (ActivityCitySelection) takes the area as its result.
         Activity activity = this.requireActivity();
         Area area = ((CitySelectionItem)item).area;
         Intent intent = new Intent();
         intent.putExtra("data", area);
         // -1 is the value of Activity.RESULT_OK; the area travels under the "data" extra.
         activity.setResult(-1, intent);
         activity.finish();
         return true;
      }

      return false;
   }
}
