/*
 * Process-wide in-memory store for the heritage app's reference lists, loaded through the API
 * service of CultureRepository. Categories and areas are plain lists that are fetched again
 * whenever they are null or empty. The other lists sit in CacheValueMode slots, which
 * cachedOrFetch serves for five minutes before fetching again. Getters return l_2 streams.
 * findArea and findCategoryById read stored data directly; when it is missing, they start
 * refreshAll and return null, so callers have to ask again. The Companion keeps a single instance
 * built from the application context.
 */
package location;

import android.content.Context;

import api.ApiServiceProvider;
import api.ContextFlatMapTransformer;

import app.heritage.list.CallbackBridge;

import ce.d0_2;
import ce.h_2;
import ce.o_2;
import ce.z_2;

import app.click.ClickHandler;

import com.zalroro.intangibleculturalheritage.model.Area;
import com.zalroro.intangibleculturalheritage.model.CacheValueMode;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import express.ExpressRepository;

import helpers.ActivityIntents;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Action;


import pd.l_2;
import pd.m_2;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;
import kotlin.jvm.internal.Intrinsics;


public final class CultureDataCache {
    /**
     * Filled by AreaListConsumer index 0; null or empty makes getCategories fetch again.
     */
    public volatile List categories;
    public volatile CacheValueMode cachedAreas;
    public volatile CacheValueMode cachedItems;
    public volatile CacheValueMode cachedRegions;
    public volatile CacheValueMode cachedSubItems;
    public volatile CacheValueMode cachedTags;
    public volatile CacheValueMode cachedTypes;
    /**
     * Category tree read by findCategoryById; while empty, that lookup starts refreshAll.
     */
    public volatile CacheValueMode categoryCache;
    public final Context context;
    /**
     * Filled by AreaListConsumer index 1; findArea treats only null as not loaded.
     */
    public volatile List areas;
    /**
     * Maps each area id, as a string, to its Area, including nested children; written only by
     * indexAreas.
     */
    public final ConcurrentHashMap areasById;

    public CultureDataCache(Context context) {
        this.context = context;
        areasById = new ConcurrentHashMap();
        // All slots are built the same way; which list a slot holds depends only on the getter
        // that passes it to cachedOrFetch.
        categoryCache = new CacheValueMode<>(null, null, 3, null);
        cachedItems = new CacheValueMode<>(null, null, 3, null);
        cachedSubItems = new CacheValueMode<>(null, null, 3, null);
        cachedRegions = new CacheValueMode<>(null, null, 3, null);
        cachedAreas = new CacheValueMode<>(null, null, 3, null);
        cachedTags = new CacheValueMode<>(null, null, 3, null);
        cachedTypes = new CacheValueMode<>(null, null, 3, null);
    }

    // Serves the cached value when its cache time passes the five-minute check, otherwise fetches and stores it.
    public static l_2 cachedOrFetch(CacheValueMode cacheValueMode, z_2 source) {
        // The time is read once per call, so a returned just(...) holds the value as it was at
        // this moment.
        long now = System.currentTimeMillis();
        if (!cacheValueMode.isEmpty()) {
            Long cacheTime = cacheValueMode.getCacheTime();
            // A non-empty slot must carry a cache time, otherwise this throws.
            Intrinsics.checkNotNull(cacheTime);

            // Example: a value stored 240000 ms ago is under 300000 ms, so it is served; at 300000
            // ms or more source is used. A cache time in the future also counts as fresh.
            if (now - cacheTime.longValue() < Duration.ofMinutes(5L).toMillis()) {
                l_2 just = l_2.l(cacheValueMode.getV());
                Intrinsics.checkNotNullExpressionValue(just, "just(...)");
                return just;
            }
        }
        // The callback given to h_2 is built around this slot, so fetched values reach it; the
        // other two h_2 arguments are the shared vd.d_2 defaults.
        ClickHandler _lambda = new ClickHandler(2, cacheValueMode);
        CallbackBridge _lambda2 = new CallbackBridge(9, _lambda::invoke);
        vd.b_2 emptyConsumer = vd.d_2.d;
        Action emptyAction = vd.d_2.c;
        return new h_2(source, _lambda2, emptyConsumer, emptyAction);
    }

    public final l_2 getCategories() {
        Collection collection = this.categories;
        // An empty list counts as missing, so an empty response brings a new request on every
        // call.
        if (collection == null || collection.isEmpty()) {
            // Fetch chain shared by the getters below: the service call mapped by
            // ObservableResponseMapper, then wrapped with the ActivityIntents handler in d0_2.
            ApiServiceProvider provider = CultureRepository.Companion.getInstance(context).apiProvider;
            Context providerContext = provider.context;
            l_2 g = provider.service.getLegacyCategories().i(new ObservableResponseMapper(providerContext));
            ExpressRepository handler = ActivityIntents.createHandler(providerContext, g);
            d0_2 guarded = new d0_2(g, handler);
            // Index 0 makes the callback write the result to categories.
            AreaListConsumer areaListConsumer = new AreaListConsumer(this, 0);
            CallbackBridge callbackBridge = new CallbackBridge(8, areaListConsumer);
            vd.b_2 emptyConsumer = vd.d_2.d;
            Action emptyAction = vd.d_2.c;
            return new h_2(guarded, callbackBridge, emptyConsumer, emptyAction);
        }
        l_2 just = l_2.l(this.categories);
        Intrinsics.checkNotNullExpressionValue(just, "just(...)");
        return just;
    }

    public final l_2 getAreas() {
        Collection c = this.areas;
        if (c == null || c.isEmpty()) {
            ApiServiceProvider provider = CultureRepository.Companion.getInstance(context).apiProvider;
            Context providerContext = provider.context;
            l_2 g = provider.service.getAreas().i(new ObservableResponseMapper(providerContext));
            ExpressRepository handler = ActivityIntents.createHandler(providerContext, g);
            d0_2 guarded = new d0_2(g, handler);
            // Index 1 stores the result in areas and indexes it into areasById.
            AreaListConsumer areaListConsumer = new AreaListConsumer(this, 1);
            CallbackBridge callbackBridge = new CallbackBridge(10, areaListConsumer);
            vd.b_2 emptyConsumer = vd.d_2.d;
            Action emptyAction = vd.d_2.c;
            return new h_2(guarded, callbackBridge, emptyConsumer, emptyAction);
        }
        l_2 just = l_2.l(this.areas);
        Intrinsics.checkNotNullExpressionValue(just, "just(...)");
        return just;
    }

    /**
     * The category tree (top categories with their children, as the publish pickers show it). The
     * request chain is built on every call, even when cachedOrFetch then serves the stored value.
     */
    public final l_2 getCategoryCache() {
        CacheValueMode cache = this.categoryCache;
        ApiServiceProvider provider = CultureRepository.Companion.getInstance(this.context).apiProvider;
        Context providerContext = provider.context;
        l_2 response = provider.service.getLegacyCategories().i(new ObservableResponseMapper(providerContext));
        ExpressRepository handler = ActivityIntents.createHandler(providerContext, response);
        // Unlike getCategories, the response passes through ContextFlatMapTransformer before it is
        // cached.
        return cachedOrFetch(cache, new d0_2(response, handler).n(new ContextFlatMapTransformer(providerContext)));
    }

    // Returns the parent category together with its child that has the given id.
    public final kotlin.Pair findCategoryById(int categoryId) {
        // While the tree is not loaded, this starts refreshAll and returns null.
        if (this.categoryCache.isEmpty()) {
            refreshAll();
            return null;
        }
        Object v = this.categoryCache.getV();
        Intrinsics.checkNotNull(v);
        Iterator it = ((Iterable) v).iterator();
        // Only second-level entries are matched: an id of a top category or of a deeper level
        // gives null. The first match in list order wins.
        while (it.hasNext()) {
            LegacyCategory category = (LegacyCategory) it.next();
            Iterable c = category.getChildlist();
            if (c != null) {
                Iterator it2 = c.iterator();
                while (it2.hasNext()) {
                    LegacyCategory legacyCategory = (LegacyCategory) it2.next();
                    Integer id = legacyCategory.getId();
                    if (id != null && id.intValue() == categoryId) {
                        // Example: id 12 found under top category A returns Pair(A, entry 12).
                        return new kotlin.Pair(category, legacyCategory);
                    }
                }
            }
        }
        return null;
    }

    public final l_2 getItemCache() {
        CacheValueMode cache = this.cachedItems;
        ApiServiceProvider provider = CultureRepository.Companion.getInstance(this.context).apiProvider;
        Context providerContext = provider.context;
        // Venue categories, served from cachedItems.
        l_2 response = provider.service.getVenueCategories().i(new ObservableResponseMapper(providerContext));
        ExpressRepository handler = ActivityIntents.createHandler(providerContext, response);
        return cachedOrFetch(cache, new d0_2(response, handler).n(new ContextFlatMapTransformer(providerContext)));
    }

    public final l_2 getTypeCache() {
        CacheValueMode cache = this.cachedTypes;
        ApiServiceProvider provider = CultureRepository.Companion.getInstance(this.context).apiProvider;
        Context providerContext = provider.context;
        // Venue services, served from cachedTypes.
        l_2 response = provider.service.getVenueServices().i(new ObservableResponseMapper(providerContext));
        ExpressRepository handler = ActivityIntents.createHandler(providerContext, response);
        return cachedOrFetch(cache, new d0_2(response, handler).n(new ContextFlatMapTransformer(providerContext)));
    }

    /** The type menu of the heritage project list: the heritage categories. */
    public final l_2 fetchTypeMenu() {
        // Shares the categories list and its refill rule with getCategories.
        return getCategories();
    }

    /** The study categories (the study screen's tabs), fetched each time. */
    public final l_2 fetchStudyCategories() {
        ApiServiceProvider provider = CultureRepository.Companion.getInstance(this.context).apiProvider;
        Context providerContext = provider.context;
        l_2 response = provider.service.getLearnCategories().i(new ObservableResponseMapper(providerContext));
        ExpressRepository handler = ActivityIntents.createHandler(providerContext, response);
        return new d0_2(response, handler).n(new ContextFlatMapTransformer(providerContext));
    }

    /** The level menu of the heritage project list, fetched each time. */
    public final l_2 fetchLevelMenu() {
        ApiServiceProvider provider = CultureRepository.Companion.getInstance(this.context).apiProvider;
        Context providerContext = provider.context;
        l_2 response = provider.service.getProjectLevels().i(new ObservableResponseMapper(providerContext));
        ExpressRepository handler = ActivityIntents.createHandler(providerContext, response);
        return new d0_2(response, handler).n(new ContextFlatMapTransformer(providerContext));
    }

    public final l_2 getRegionCache() {
        CacheValueMode cache = this.cachedRegions;
        ApiServiceProvider provider = CultureRepository.Companion.getInstance(this.context).apiProvider;
        Context providerContext = provider.context;
        // The area-list endpoint, served from cachedRegions; it does not fill the areas field that
        // findArea reads.
        l_2 response = provider.service.getAreaList().i(new ObservableResponseMapper(providerContext));
        ExpressRepository handler = ActivityIntents.createHandler(providerContext, response);
        return cachedOrFetch(cache, new d0_2(response, handler).n(new ContextFlatMapTransformer(providerContext)));
    }

    public final Area findArea(String str) {
        // An empty areas list skips refreshAll and goes to the map lookup, which then returns
        // null.
        if (this.areas == null) {
            refreshAll();
            return null;
        }
        // Keys are the id strings written by indexAreas, so the id must be passed in the same text
        // form.
        return str == null ? null : (Area) this.areasById.get(str);
    }

    public final l_2 getTagCache() {
        CacheValueMode cache = this.cachedTags;
        ApiServiceProvider provider = CultureRepository.Companion.getInstance(this.context).apiProvider;
        Context providerContext = provider.context;
        // Project levels, cached in cachedTags; fetchLevelMenu reads the same endpoint without a
        // cache.
        l_2 response = provider.service.getProjectLevels().i(new ObservableResponseMapper(providerContext));
        ExpressRepository handler = ActivityIntents.createHandler(providerContext, response);
        return cachedOrFetch(cache, new d0_2(response, handler).n(new ContextFlatMapTransformer(providerContext)));
    }

    /** The inheritor levels (the cache refreshAll fills as its sub-items). */
    public final l_2 getInheritorLevels() {
        CacheValueMode cache = this.cachedSubItems;
        ApiServiceProvider provider = CultureRepository.Companion.getInstance(this.context).apiProvider;
        Context providerContext = provider.context;
        l_2 n = provider.service.getInheritorLevels().i(new ObservableResponseMapper(providerContext));
        ExpressRepository handler = ActivityIntents.createHandler(providerContext, n);
        return cachedOrFetch(cache, new d0_2(n, handler).n(new ContextFlatMapTransformer(providerContext)));
    }

    // Loads all cached lists in parallel, at most eight at a time.
    public final void refreshAll() {
        m_2[] sources = new m_2[8];
        sources[0] = getCategories();
        sources[1] = getAreas();
        sources[2] = getCategoryCache();
        sources[3] = getRegionCache();
        // Same chain as getInheritorLevels, filling cachedSubItems.
        CacheValueMode cache = this.cachedSubItems;
        ApiServiceProvider provider = CultureRepository.Companion.getInstance(this.context).apiProvider;
        Context providerContext = provider.context;
        l_2 n = provider.service.getInheritorLevels().i(new ObservableResponseMapper(providerContext));
        ExpressRepository handler = ActivityIntents.createHandler(providerContext, n);
        sources[4] = cachedOrFetch(cache, new d0_2(n, handler).n(new ContextFlatMapTransformer(providerContext)));
        sources[5] = getTagCache();
        sources[6] = getItemCache();
        sources[7] = getTypeCache();
        // The merged result ends in an EmptyCompletableObserver, so no value reaches the caller;
        // the caches fill through each source's own callback.
        new o_2(1, sources).j(vd.d_2.a, 8, pd.g_2.a).k().c(new io.reactivex.internal.observers.EmptyCompletableObserver());
    }

    // Indexes the areas and all their children by id.
    public final void indexAreas(List list) {
        // Recurses depth-first into each childlist; a null or empty list ends that branch.
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Area area = (Area) it.next();
                ConcurrentHashMap concurrentHashMap = this.areasById;
                // A null id becomes null, and checkNotNull then throws, leaving the rest of the
                // list unindexed; a later area with the same id replaces the earlier one.
                String id = java.util.Objects.toString(area.getId(), null);
                Intrinsics.checkNotNull(id);
                concurrentHashMap.put(id, area);
                Collection c = area.getChildlist();
                if (c != null && !c.isEmpty()) {
                    List c2 = area.getChildlist();
                    Intrinsics.checkNotNull(c2);
                    indexAreas(c2);
                }
            }
        }
    }

    /**
     * Volatile so the first unlocked read in getInstance sees a fully built cache.
     */
    public static volatile CultureDataCache instance = null;
    public static final Companion factory = new Companion();
    /**
     * Both fields refer to the same Companion object.
     */
    public static final Companion Companion = factory;

    /**
     * getInstance (also get and create) gives the one cache of the process, made on first use with the application
     * context.
     */
    public static final class Companion {
        public final CultureDataCache getInstance(Context context) {
            CultureDataCache cache = instance;
            if (cache == null) {
                // A second read under the lock keeps two threads that both saw null from building
                // two caches.
                synchronized (this) {
                    cache = instance;
                    if (cache == null) {
                        // The application context keeps a passed-in activity from being held by
                        // the process-wide cache.
                        cache = new CultureDataCache(context.getApplicationContext());
                        instance = cache;
                    }
                }
            }
            return cache;
        }

        public final CultureDataCache get(Context context) {
            return getInstance(context);
        }

        public final CultureDataCache create(Context context) {
            return getInstance(context);
        }
    }
}
