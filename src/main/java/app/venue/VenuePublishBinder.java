/*
 * One presenter class whose kind sets its role on ActivityVenuePublish. For kinds 0 and 1, onValue
 * receives a list of IdNameMap, and showOptions opens a picker that feeds ServiceSelectionCallback
 * (kind 0) or PickerSelectionListener (kind 1). For kind 2, which the one-argument constructor
 * sets, onValue receives a Venue, stores it and a VenueEdite built from it on the activity, and
 * fills the form from it, resolving category, area and service names through CultureDataCache. For
 * any other kind, onValue receives an UploadFile and sets the document. The form-filling branches
 * need the activity's binding to be non-null.
 */
package app.venue;

import androidx.fragment.app.FragmentManager;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.model.Area;
import com.zalroro.intangibleculturalheritage.model.IdNameMap;
import com.zalroro.intangibleculturalheritage.model.UploadFile;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.VenueEdite;
import com.zalroro.intangibleculturalheritage.model.VenueWeek;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenuePublish;
import com.zalroro.intangibleculturalheritage.views.widget.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import app.binding.MasterPublishVenueBinding;
import navigation.CommentNavigator;
import app.ich.views.PickerSelectionListener;
import app.image.ImageLoader;
import app.ui.ItemListFragment;
import app.ui.ShowNameParcel;
import app.ui.TagSelectionDialog;
import app.ui.TextParcelable;
import app.ui.base.ContextAwarePresenter;
import location.CultureDataCache;

public final class VenuePublishBinder extends ContextAwarePresenter {
    /**
     * Set once in a constructor and never changed. onValue and showOptions both switch on it, so
     * the value passed to onValue must have the type this kind expects, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final ActivityVenuePublish publish;

    @Override
    public final void onValue(Object obj) {
        switch (this.kind) {
            case 0:
                showOptions((List) obj);
                return;
            case 1:
                showOptions((List) obj);
                return;
            case 2: {
                Venue venue = (Venue) obj;
                // The venue must be stored first, because the area lookups below read
                // publish.venue back and requireNonNull would throw if it were still unset.
                this.publish.venue = venue;
                this.publish.venueEdite = VenueEdite.Companion.of(venue);
                // label2 is updated only when the venue has a category id and a cached category
                // with that id exists. An empty cache triggers refreshAll, and label2 keeps its
                // previous text on this pass.
                if (venue.getCategory_id() != null) {
                    CultureDataCache cultureDataCache = CultureDataCache.factory.get(this.publish);
                    int intValue = venue.getCategory_id();
                    IdNameMap cacheItem;
                    // first cached category with this id; an empty cache is reloaded instead
                    search:
                    {
                        if (!cultureDataCache.cachedItems.isEmpty()) {
                            Object cached = cultureDataCache.cachedItems.getV();
                            Objects.requireNonNull(cached);
                            Iterator iterator = ((Iterable) cached).iterator();
                            while (iterator.hasNext()) {
                                cacheItem = (IdNameMap) iterator.next();
                                Integer id = cacheItem.getId();
                                if (id != null && id.intValue() == intValue) {
                                    break search;
                                }
                            }
                        } else {
                            cultureDataCache.refreshAll();
                        }
                        // Reached only when no id matched or the cache was empty. A match leaves
                        // the labeled block through break search, which skips this reset and keeps
                        // the found item.
                        cacheItem = null;
                    }
                    if (cacheItem != null) {
                        androidx.viewbinding.ViewBinding viewBinding = this.publish.binding;
                        Objects.requireNonNull(viewBinding);
                        CustomLabelView customLabelView = ((MasterPublishVenueBinding) viewBinding).label2;
                        String name = cacheItem.getName();
                        if (name == null) {
                            name = "--";
                        }
                        customLabelView.setValueText(name);
                    }
                }
                androidx.viewbinding.ViewBinding viewBinding2 = this.publish.binding;
                Objects.requireNonNull(viewBinding2);
                ((MasterPublishVenueBinding) viewBinding2).input3.setValueText(venue.getName());
                // The province, city and area names come from three separate findArea calls, each
                // using the matching code on the stored venue.
                CultureDataCache.Companion factory = CultureDataCache.factory;
                CultureDataCache cultureDataCache2 = factory.get(this.publish);
                Venue venue1 = this.publish.venue;
                Objects.requireNonNull(venue1);
                Area findArea = cultureDataCache2.findArea(venue1.getProvinceCode());
                CultureDataCache cultureDataCache3 = factory.get(this.publish);
                Venue venue2 = this.publish.venue;
                Objects.requireNonNull(venue2);
                Area findArea2 = cultureDataCache3.findArea(venue2.getCityCode());
                CultureDataCache cultureDataCache4 = factory.get(this.publish);
                Venue venue3 = this.publish.venue;
                Objects.requireNonNull(venue3);
                Area findArea3 = cultureDataCache4.findArea(venue3.getAreaCode());
                androidx.viewbinding.ViewBinding viewBinding3 = this.publish.binding;
                Objects.requireNonNull(viewBinding3);
                // Each missing name becomes "", while both '-' separators are always written. For
                // example, province "A", no city and area "C" gives "A--C", and no names at all
                // gives "--".
                CustomLabelView customLabelView2 = ((MasterPublishVenueBinding) viewBinding3).label4;
                String provinceName = findArea != null ? findArea.getName() : null;
                if (provinceName == null) {
                    provinceName = "";
                }
                StringBuilder append = new StringBuilder().append(provinceName);
                char separator = '-';
                String cityName = findArea2 != null ? findArea2.getName() : null;
                if (cityName == null) {
                    cityName = "";
                }
                StringBuilder append2 = append.append(separator).append(cityName).append(separator);
                String areaName = findArea3 != null ? findArea3.getName() : null;
                if (areaName == null) {
                    areaName = "";
                }
                customLabelView2.setValueText(append2.append(areaName).toString());
                androidx.viewbinding.ViewBinding viewBinding4 = this.publish.binding;
                Objects.requireNonNull(viewBinding4);
                ((MasterPublishVenueBinding) viewBinding4).input5.setValueText(venue.getAddress());
                // A null service_ids skips parsing and leaves label6 set to null. Each part is
                // parsed with Integer.parseInt, which throws NumberFormatException for text that
                // is not a plain decimal integer.
                String service_ids = venue.getService_ids();
                ArrayList list;
                if (service_ids != null) {
                    Iterable parts = gf.j_2.J(service_ids, new String[]{","});
                    list = new ArrayList(pe.j_2.N(parts));
                    for (Object part : parts) {
                        list.add(Integer.valueOf(Integer.parseInt((String) part)));
                    }
                } else {
                    list = null;
                }
                ArrayList list3;
                if (list != null) {
                    // list3 keeps one entry per parsed id, in the same order. An entry is null
                    // when the cache has no match or is empty, and an empty cache runs refreshAll
                    // once for every id.
                    list3 = new ArrayList(pe.j_2.N(list));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        int intValue2 = ((Number) it.next()).intValue();
                        CultureDataCache cultureDataCache5 = CultureDataCache.factory.get(this.publish);
                        IdNameMap service;
                        if (!cultureDataCache5.cachedTypes.isEmpty()) {
                            Object cached = cultureDataCache5.cachedTypes.getV();
                            Objects.requireNonNull(cached);
                            List cachedList = (List) cached;
                            // last cached service with this id
                            ListIterator reverse = cachedList.listIterator(cachedList.size());
                            service = null;
                            while (reverse.hasPrevious()) {
                                Object candidate = reverse.previous();
                                Integer id = ((IdNameMap) candidate).getId();
                                if (id != null && id.intValue() == intValue2) {
                                    service = (IdNameMap) candidate;
                                    break;
                                }
                            }
                        } else {
                            cultureDataCache5.refreshAll();
                            service = null;
                        }
                        list3.add(service);
                    }
                } else {
                    list3 = null;
                }
                androidx.viewbinding.ViewBinding viewBinding5 = this.publish.binding;
                Objects.requireNonNull(viewBinding5);
                ((MasterPublishVenueBinding) viewBinding5).label6
                        .setValueText(list3 != null ? pe.m_2.R(list3, "、", null, null, IdNameLabeler.categoryName, 30) : null);
                String open_days = venue.getOpen_days();
                Iterable days;
                if (open_days != null) {
                    days = gf.j_2.J(open_days, new String[]{","});
                } else {
                    days = null;
                }
                ArrayList list4;
                // Each open_days part is matched against weekList by VenueWeek.getValue, the same
                // value that OpenDaysCallback stores. A part with no match is shown as the first
                // week entry, so weekList must not be empty here, or get(0) throws.
                if (days != null) {
                    list4 = new ArrayList(pe.j_2.N(days));
                    for (Object day : days) {
                        String str2 = (String) day;
                        VenueWeek venueWeek = null;
                        Iterator it3 = this.publish.weekList.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            if (Objects.equals(((VenueWeek) next).getValue(), str2)) {
                                venueWeek = (VenueWeek) next;
                                break;
                            }
                        }
                        if (venueWeek == null) {
                            venueWeek = (VenueWeek) this.publish.weekList.get(0);
                        }
                        list4.add(venueWeek);
                    }
                } else {
                    list4 = null;
                }
                androidx.viewbinding.ViewBinding viewBinding6 = this.publish.binding;
                Objects.requireNonNull(viewBinding6);
                ((MasterPublishVenueBinding) viewBinding6).label7
                        .setValueText(list4 != null ? pe.m_2.R(list4, "、", null, null, IdNameLabeler.weekName, 30) : null);
                androidx.viewbinding.ViewBinding viewBinding7 = this.publish.binding;
                Objects.requireNonNull(viewBinding7);
                ((MasterPublishVenueBinding) viewBinding7).label8.setValueText(venue.getMorning_starttime() + "至" + venue.getMorning_endtime());
                androidx.viewbinding.ViewBinding viewBinding8 = this.publish.binding;
                Objects.requireNonNull(viewBinding8);
                ((MasterPublishVenueBinding) viewBinding8).label82.setValueText(venue.getAfternoon_starttime() + "至" + venue.getAfternoon_endtime());
                androidx.viewbinding.ViewBinding viewBinding9 = this.publish.binding;
                Objects.requireNonNull(viewBinding9);
                ((MasterPublishVenueBinding) viewBinding9).input9.setValueText(venue.getTel());
                androidx.viewbinding.ViewBinding viewBinding10 = this.publish.binding;
                Objects.requireNonNull(viewBinding10);
                ((MasterPublishVenueBinding) viewBinding10).label10.setValueText(venue.getAddressLocation());
                androidx.viewbinding.ViewBinding viewBinding11 = this.publish.binding;
                Objects.requireNonNull(viewBinding11);
                PhotoView photoView = ((MasterPublishVenueBinding) viewBinding11).photo;
                List<String> images = venue.getImages();
                int defaultIndex = PhotoView.DEFAULT_INDEX;
                photoView.setPathList(images, null);
                androidx.viewbinding.ViewBinding viewBinding12 = this.publish.binding;
                Objects.requireNonNull(viewBinding12);
                ((MasterPublishVenueBinding) viewBinding12).video.addPath(venue.getVideo());
                androidx.viewbinding.ViewBinding viewBinding13 = this.publish.binding;
                Objects.requireNonNull(viewBinding13);
                ((MasterPublishVenueBinding) viewBinding13).etVr.setText(venue.getVr());
                androidx.viewbinding.ViewBinding viewBinding14 = this.publish.binding;
                Objects.requireNonNull(viewBinding14);
                ((MasterPublishVenueBinding) viewBinding14).etIntroduce.setText(venue.getIntroduction());
                androidx.viewbinding.ViewBinding viewBinding15 = this.publish.binding;
                Objects.requireNonNull(viewBinding15);
                ShapeableImageView shapeableImageView = ((MasterPublishVenueBinding) viewBinding15).ivPhoto6;
                // The document preview is loaded with the activity passed as the second argument.
                ImageLoader.loadDocument(shapeableImageView, this.publish, venue.getDocument());
                return;
            }
            // The URL is written to venueEdite before the null check. A null fullurl therefore
            // leaves the document null and throws before the preview loads.
            default: {
                UploadFile uploadFile = (UploadFile) obj;
                this.publish.venueEdite.setDocument(uploadFile.getFullurl());
                androidx.viewbinding.ViewBinding viewBinding16 = this.publish.binding;
                Objects.requireNonNull(viewBinding16);
                ShapeableImageView shapeableImageView2 = ((MasterPublishVenueBinding) viewBinding16).ivPhoto6;
                String fullurl = uploadFile.getFullurl();
                Objects.requireNonNull(fullurl);
                ImageLoader.loadDocument(shapeableImageView2, this.publish, fullurl);
                return;
            }
        }
    }

    /**
     * Sets kind 2, the Venue-filling role, and uses the same activity as both the superclass host
     * and publish.
     */
    public VenuePublishBinder(ActivityVenuePublish publishActivity) {
        super(publishActivity);
        this.kind = 2;
        this.publish = publishActivity;
    }

    /**
     * Each name, or "--" when null, becomes one display parcel at the same position as its
     * IdNameMap. The callbacks receive the original data list, so a chosen index maps straight
     * back to its entry. Kind 0 opens the dialog even for an empty list. Every other kind shows
     * nothing for an empty list.
     */
    public final void showOptions(List data) {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = new ArrayList(pe.j_2.N(data));
                Iterator it = data.iterator();
                while (it.hasNext()) {
                    String name = ((IdNameMap) it.next()).getName();
                    if (name == null) {
                        name = "--";
                    }
                    arrayList.add(new ShowNameParcel(name));
                }
                ArrayList arrayList2 = new ArrayList(arrayList);
                TagSelectionDialog tagSelectionDialog = new TagSelectionDialog();
                FragmentManager supportFragmentManager = this.publish.getSupportFragmentManager();
                tagSelectionDialog.show(supportFragmentManager, "便捷服务", arrayList2, new ServiceSelectionCallback(this.publish, data));
                return;
            }
            default:
                if (!data.isEmpty()) {
                    ArrayList arrayList3 = new ArrayList(pe.j_2.N(data));
                    Iterator it2 = data.iterator();
                    while (it2.hasNext()) {
                        String name2 = ((IdNameMap) it2.next()).getName();
                        if (name2 == null) {
                            name2 = "--";
                        }
                        arrayList3.add(new TextParcelable(name2));
                    }
                    ArrayList arrayList4 = new ArrayList(arrayList3);
                    ItemListFragment itemListFragment = new ItemListFragment();
                    FragmentManager supportFragmentManager2 = this.publish.getSupportFragmentManager();
                    itemListFragment.show(supportFragmentManager2, "请选择场馆分类", arrayList4, new PickerSelectionListener(this.publish, data));
                }
                return;
        }
    }

    /**
     * The superclass gets host, while publish is the activity whose fields and binding this
     * presenter reads and writes. The two arguments may be different activities.
     */
    public VenuePublishBinder(ActivityVenuePublish publishActivity, ActivityVenuePublish host, int kind) {
        super(host);
        this.kind = kind;
        this.publish = publishActivity;
    }
}
