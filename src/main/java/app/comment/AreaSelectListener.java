/*
 * Callback interface through which a selected Area is handed to its receiver.
 */
package app.comment;

import com.zalroro.intangibleculturalheritage.model.Area;

public interface AreaSelectListener {
    void onAreaSelected(Area area);
}
