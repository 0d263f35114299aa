/*
 * Shows the list of areas grouped under letter headers, with a letter side bar for jumping between
 * groups. The areas come from the cultural data cache in one batch. applyData takes each area's
 * index letter from the pinyin reading of its first character, groups the areas by letter in a
 * LinkedHashMap and sorts the letters. It then gives a flat list of city items to the adapter and
 * the sorted letters to the side bar. Tapping a city switches the host activity to the picker tab
 * and starts a coroutine there that selects the tapped area.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Area;
import com.zalroro.intangibleculturalheritage.views.ActivityCitySelection;

import adapter.ItemAdapter;
import app.binding.CitySelectionBinding;
import app.binding.FragmentCitySelectionBinding;
import app.ui2.LoadParams;
import app.ui2.LoginRequiredFragment;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayUtils;
import collections.IterableUtils;
import collections.ListUtils;
import dictionary.PinyinHolder;
import errors.PinyinFormatException;
import format.PinyinFormat;
import items.FlexibleItem;
import location.CultureDataCache;
import pinyin.ToneType;
import resources.PinyinResource;
import io.reactivex.Observable;
import sorting.PinyinComparator;
import text.StringTrimmer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;

public final class CityListFragment extends LoginRequiredFragment {
    public static final int INITIAL_INDEX = 0;

    public CityListFragment() {
        super(CitySelectionInflater.INSTANCE, 0);
    }

    @Override public final void readArguments(Bundle savedInstanceState) { } // do nothing

    /**
     * Styles the letter side bar and turns on headers, so each group's CityHeaderItem is shown at
     * startup and stays stuck at the top while its cities scroll by.
     */
    @Override public final void initData() {
        super.initData();
        ((FragmentCitySelectionBinding)binding).sideBar.setTextSize(16.0F);

        FragmentCitySelectionBinding fragmentCitySelectionBinding = (FragmentCitySelectionBinding)binding;
        // Unselected letters on the side bar use this color, and the letter being touched uses the
        // one set below.
        int defaultTextColor = Color.parseColor("#FF736467");
        fragmentCitySelectionBinding.sideBar.setTextColor(defaultTextColor);

        FragmentCitySelectionBinding fragmentCitySelectionBinding1 = (FragmentCitySelectionBinding)binding;
        int highLightTextColor = Color.parseColor("#FFC8161D");
        fragmentCitySelectionBinding1.sideBar.setTextColorSelected(highLightTextColor);

        ItemAdapter adapter = getAdapter();
        // Display-at-startup is only switched on when headers are not already shown, so calling
        // initData again leaves an adapter that already shows them unchanged.
        if (!adapter.areHeadersShown()) {
            adapter.setDisplayHeadersAtStartUp(true);
        }
        ItemAdapter adapter2 = getAdapter();
        ViewGroup tempHeader = null;
        adapter2.setStickyHeaders(true, tempHeader);
    }

    /**
     * Touches on the side bar's letters go to a LetterTouchListener that holds this fragment.
     */
    @Override public final void setupListeners() {
        super.setupListeners();
        ((FragmentCitySelectionBinding)binding)
                .sideBar.setOnTouchLetterListener(new LetterTouchListener(this));
    }

    /**
     * Makes three passes over the same areas: it gives each area a one-letter key, groups the
     * areas by key, then builds items in sorted key order. Any exception, including the checked
     * PinyinFormatException, is rethrown unchanged through sneakyThrow.
     */
    @Override public final void applyData(LoadParams param, List datas) {
        try {
            // A refresh that returns nothing empties the list and stops paging. The side bar keeps
            // its previous letters because this branch returns before the side bar is updated.
            if (param == LoadParams.Refresh && datas.isEmpty())     {
                getAdapter().setItems(null);
                getAdapter().setNoMoreLoad();
                return;
            }

            // 汉字转换成拼音
            PinyinFormat format = new PinyinFormat(19);
            // caseType holds UPPERCASE and is compared with format.caseType further down. Since
            // nothing here changes format.caseType again, every converted syllable ends up in
            // upper case.
            ToneType caseType = (ToneType) (format.caseType = ToneType.UPPERCASE);

            // The cast assumes that datas holds only Area objects.
            for (Area a : (List<Area>) datas) {
                String name = a.getName();
                // An area with a null or blank name gets no key in this loop, but the grouping
                // pass below needs every area to carry a non-null key by then.
                if (!(name == null || StringTrimmer.isBlank(name))) {
                    String chineseText = a.getName();
                    char firstChar = chineseText.charAt(0);
                    PinyinResource resource = PinyinHolder.resource;
                    // The reading table is keyed by the character's code in upper-case hex with no
                    // leading zeros, so a character with code 0x4E2D is looked up under 4E2D.
                    String codePoint = Integer.toHexString(firstChar).toUpperCase();
                    String property = ((Properties) resource.table).getProperty(codePoint);
                    // A value only counts as a reading when it is a parenthesised list. A missing
                    // entry, the literal (none0) and anything not wrapped in parentheses all mean
                    // there is no reading.
                    if (property == null || property.equals("(none0)") || !property.startsWith("(")
                            || !property.endsWith(")")) {
                        property = null;
                    }
                    String[] pinyinArray;
                    if (property != null) {
                        // Strips the outer parentheses and splits on commas, so a value such as
                        // (ab1,cd2) gives two syllables, one for each reading of a character that
                        // has several.
                        pinyinArray = property.substring(property.indexOf("(") + 1, property.lastIndexOf(")")).split(",");
                    } else {
                        pinyinArray = null;
                    }
                    if (pinyinArray != null) {
                        // Each syllable is rewritten in place according to the format's tone, v
                        // and case settings.
                        for (int i = 0; i < pinyinArray.length; i++) {
                            String syllable = pinyinArray[i];
                            ToneType toneMark = ToneType.WITH_TONE_MARK;
                            ToneType toneType = (ToneType) format.toneType;
                            ToneType withV = ToneType.WITH_V;
                            // When the output uses tone marks and ü is to be written as v or u:,
                            // the whole load stops with a PinyinFormatException.
                            if (toneMark == toneType) {
                                ToneType vCharType = (ToneType) format.vCharType;
                                if (withV == vCharType || ToneType.WITH_U_AND_COLON == vCharType) {
                                    throw new PinyinFormatException("tone marks cannot be added to v or u:");
                                }
                            }
                            // In the no-tone mode, the tone digits 1 to 5 are removed, so zhong1
                            // becomes zhong.
                            if (ToneType.WITHOUT_TONE == toneType) {
                                syllable = syllable.replaceAll("[1-5]", "");
                            } else if (toneMark == toneType) {
                                // Turns u: into v and lower-cases the syllable, so the checks
                                // below only have to deal with the letters a to z.
                                syllable = syllable.replaceAll("u:", "v").toLowerCase();
                                // A syllable that contains any other character is left as it is.
                                if (syllable.matches("[a-z]*[1-5]?")) {
                                    if (syllable.matches("[a-z]*[1-5]")) {
                                        // The trailing digit is the tone. For tones 1 to 5 the
                                        // table index below stays inside the chosen vowel's group
                                        // of five entries.
                                        int tone = Character.getNumericValue(syllable.charAt(syllable.length() - 1));
                                        // 97 and 101 are the character codes of a and e.
                                        int indexOf = syllable.indexOf(97);
                                        int indexOfE = syllable.indexOf(101);
                                        int indexOfOu = syllable.indexOf("ou");
                                        char vowel;
                                        // 找出标注声调的元音
                                        findVowel: {
                                            if (-1 != indexOf) {
                                                vowel = 'a';
                                            } else if (-1 != indexOfE) {
                                                indexOf = indexOfE;
                                                vowel = 'e';
                                            } else if (-1 == indexOfOu) {
                                                for (indexOf = syllable.length() - 1; indexOf >= 0; indexOf--) {
                                                    if (String.valueOf(syllable.charAt(indexOf)).matches("[aeiouv]")) {
                                                        vowel = syllable.charAt(indexOf);
                                                        break findVowel;
                                                    }
                                                }
                                                vowel = '$';
                                                indexOf = -1;
                                            } else {
                                                vowel = "ou".charAt(0);
                                                indexOf = indexOfOu;
                                            }
                                        }
                                        if ('$' != vowel && -1 != indexOf) {
                                            // Each vowel in aeiouv owns five consecutive entries
                                            // in the table. For ma3 the vowel a is at position 0,
                                            // so the index is 0 * 5 + 2 = 2, the third entry of
                                            // the a group.
                                            char marked = "\u0101\u00e1\u0103\u00e0a\u0113\u00e9\u0115\u00e8e\u012b\u00ed\u012d\u00eci\u014d\u00f3\u014f\u00f2o\u016b\u00fa\u016d\u00f9u\u01d6\u01d8\u01da\u01dc\u00fc"
                                                    .charAt("aeiouv".indexOf(vowel) * 5 + (tone - 1));
                                            // Rebuilds the syllable from three parts: the text
                                            // before the vowel, the marked vowel, and the rest
                                            // without its tone digit, with v shown as ü on both
                                            // sides. For lve4 the e at index 2 is marked, lv
                                            // becomes lü and the remainder is empty.
                                            StringBuffer buffer = new StringBuffer()
                                                    .append(syllable.substring(0, indexOf).replaceAll("v", "\u00fc"))
                                                    .append(marked);
                                            // Moves past the replaced vowel, and the end index
                                            // length - 1 then drops the tone digit.
                                            indexOf++;
                                            syllable = buffer.append(syllable.substring(indexOf, syllable.length() - 1)
                                                    .replaceAll("v", "\u00fc")).toString();
                                        }
                                    } else {
                                        // When there is no tone digit, v is the only letter that
                                        // gets converted.
                                        syllable = syllable.replaceAll("v", "\u00fc");
                                    }
                                }
                            }
                            // This runs in every tone mode. After the tone-mark branch no u: is
                            // left, so these replacements only change syllables from the other
                            // modes.
                            ToneType vCharType = (ToneType) format.vCharType;
                            if (withV == vCharType) {
                                syllable = syllable.replaceAll("u:", "v");
                            } else if (ToneType.WITH_U_UNICODE == vCharType) {
                                syllable = syllable.replaceAll("u:", "\u00fc");
                            }
                            if (caseType == (ToneType) format.caseType) {
                                syllable = syllable.toUpperCase();
                            }
                            // Writes the result back into pinyinArray so that the first converted
                            // reading can supply the key.
                            pinyinArray[i] = syllable;
                        }
                    } else {
                        pinyinArray = null;
                    }
                    String str_array_1;
                    // 重庆 的首字母固定为 C
                    if (StringTrimmer.contains(a.getName(), "\u91cd\u5e86")) {
                        str_array_1 = "C";
                    } else if (pinyinArray == null) {
                        // No reading: the first character itself, in uppercase, becomes the key.
                        str_array_1 = String.valueOf(Character.toUpperCase(firstChar));
                    } else {
                        // Otherwise the key is the first letter of the first reading, so a reading
                        // BEI gives B. If that letter is a vowel in tone-mark mode, the key may
                        // itself carry a mark.
                        str_array_1 = String.valueOf(pinyinArray[0].charAt(0));
                    }
                    // The key is stored on the Area itself and read back in the grouping pass.
                    a.setPingyin(str_array_1);
                }
            }

            List list = new ArrayList<>();
            // Insertion order keeps the cities within each letter in the order the cache delivered
            // them. Only the letters themselves are sorted later.
            LinkedHashMap map = new LinkedHashMap<>();
            for (Object obj1 : datas) {
                Area a = (Area)obj1;
                String key = a.getPingyin();
                // This throws for any area that never received a key in the pass above.
                Intrinsics.checkNotNull(key);
                Object value = map.get(key);
                if (value == null) {
                    value = new ArrayList<>();
                    map.put(key, value);
                }
                ((List)value).add(obj1);
            }

            // 拼音字母排序
            Collection pinyinQuhao = map.keySet();
            PinyinComparator comparator = new PinyinComparator(5);

            List arrayList;
            int size = pinyinQuhao.size();
            // With zero or one letter there is nothing to sort, so the keys are only copied.
            if (size <= 1) {
                arrayList = ListUtils.copyToList(pinyinQuhao);
            } else {
                Object[] objects = pinyinQuhao.toArray(new Object[0]);

                int length = objects.length;
                if (length > 1)
                    Arrays.sort(objects, comparator);

                arrayList = ArrayUtils.asList(objects);
            }

            // Walks the letters in sorted order. Each letter gets one CityHeaderItem shared by all
            // its cities, so the list holds only city items and each one points to its letter's
            // header.
            for (Object obj2 : ((Iterable)arrayList)) {
                String p = (String)obj2;
                Iterable chapters = (List)map.get(p);
                CityHeaderItem p_group = new CityHeaderItem(p);
                Intrinsics.checkNotNull(chapters);

                ArrayList collection = new ArrayList<>(IterableUtils.sizeOrDefault(chapters));
                for (Object o : chapters) {
                    collection.add(new CitySelectionItem((Area)o, p_group));
                }

                list.addAll(collection);
            }
            ((FragmentCitySelectionBinding)binding)
                    .sideBar.setList(ListUtils.copyToArrayList(arrayList));

            // Refresh replaces the items and LoadMore appends them. Any other LoadParams builds
            // the list but gives it to neither, although the side bar above has already been
            // updated.
            if (param == LoadParams.Refresh) {
                getAdapter().setItems(list);
            } else if (param == LoadParams.LoadMore) {
                getAdapter().setLoadMoreItems(-1L, list);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original exception, checked or not, without wrapping it.
            // The throw keyword only tells the compiler that the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores both paging arguments and always asks the cache for the full area list, which
     * matches isLoadMoreEnabled returning false.
     */
    @Override public final Observable createPageObservable(LoadParams param, int lastItemDate) {
        return CultureDataCache.Companion.getInstance(getContext()).getAreas();
    }

    /**
     * Items made here carry an empty header. applyData builds its own items with lettered headers
     * and does not call this method.
     */
    @Override public final FlexibleItem toItem(Object model) {
        Area area = (Area)model;
        return new CitySelectionItem(area, new CityHeaderItem(""));
    }

    /**
     * Only city rows react to a tap, and the code assumes the host activity is an
     * ActivityCitySelection.
     */
    @Override public final boolean onItemTap(int pos, FlexibleItem item)
    {
        if (item instanceof CitySelectionItem) {
            Area area = ((CitySelectionItem)item).area;
            ActivityCitySelection activity = (ActivityCitySelection)getActivity();

            ((CitySelectionBinding) activity.binding).radioGroup.check(R.id.rb2);

            // Checking rb2 switches the activity to the picker tab. The picker then receives the
            // tapped area through SelectAreaCoroutine, which is launched once the picker's
            // lifecycle has reached at least the created state.
            CitySelectionFragment cityPicker = activity.cityPicker;
            CommonUtils2.getLifecycleScope(cityPicker)
                    .launchWhenCreated(new SelectAreaCoroutine(cityPicker, area, null));
            // Returning true marks the tap as handled.
            return true;
        }
        return false;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape a method that declares none. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The city list is whole at once: no load-more footer. */
    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }
}
