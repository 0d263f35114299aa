/*
 * Turns a device location fix into a paged server request, in one of two forms chosen by kind.
 * Kind 0 serves the address-selection screen and asks for nearby addresses around the fix,
 * filtered by that screen's keyword. Any other kind serves the venue favorites fragment and asks
 * for collected venues near the fix. In both forms, type supplies the page number, and the call is
 * mapped through ObservableResponseMapper and paired with an ActivityIntents error handler before
 * a final mapping. The activity field must match the kind, since each branch casts it.
 */
package app.ui;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.zalroro.intangibleculturalheritage.views.ActivityAddressSelection;

import api.ApiServiceProvider;
import api.ListMapper;
import api.MappingFunction;
import api.PageDataMapper;
import api.VenueBookPageSelector;
import app.favorites.VenueFavoritesFragment;
import express.ExpressRepository;
import chain.RequestChain;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import helpers.ActivityIntents;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object activity;
    public final int type;

    /**
     * Argument order differs from the field order: page number first, then kind, then the owning
     * screen.
     */
    public LocationRequestFunction(int type, int kind, Object activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.type = type;
    }

    public final pd.m_2 invoke(AMapLocation aMapLocation) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(aMapLocation, "it");
                CultureRepository.Holder options = CultureRepository.DEFAULT_OPTIONS;
                ActivityAddressSelection selection = (ActivityAddressSelection) activity;
                CultureRepository repository = options.f(selection);
                double longitude = aMapLocation.getLongitude();
                double latitude = aMapLocation.getLatitude();
                String str = selection.keyword;
                int page = type;
                ApiServiceProvider provider = repository.apiServiceProvider;
                Context context;
                // The provider's context is captured here so the response mapper and the error
                // handler below use the same one.
                pd.l_2 request = provider.service.getNearbyAddresses(longitude, latitude, str, page).i(new ObservableResponseMapper(context = provider.context));
                ExpressRepository errorHandler = ActivityIntents.errorHandler(context, request);
                ce.d0_2 guarded = new ce.d0_2(request, errorHandler);
                PageDataMapper mapper = PageDataMapper.SELECTOR_17;
                MappingFunction mappingFunction = new MappingFunction(17, mapper);
                return new ce.z_2(guarded, mappingFunction, 0);
            }
            default: {
                Intrinsics.checkNotNullParameter(aMapLocation, "it");
                CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.f(((VenueFavoritesFragment) activity).requireContext());
                // getCollectedVenues takes latitude before longitude, the reverse of
                // getNearbyAddresses in kind 0.
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                int page = type;
                ApiServiceProvider provider = repository.apiServiceProvider;
                Context context;
                pd.l_2 request = provider.service.getCollectedVenues(latitude, longitude, page).i(new ObservableResponseMapper(context = provider.context));
                ExpressRepository errorHandler = ActivityIntents.errorHandler(context, request);
                // Unlike kind 0, this branch also passes the guarded request through
                // RequestChain.checkResult before the list mapping.
                ce.z_2 checked = RequestChain.checkResult(context, new ce.d0_2(request, errorHandler));
                VenueBookPageSelector selector = VenueBookPageSelector.selector8;
                ListMapper listMapper = new ListMapper(9, selector);
                return new ce.z_2(checked, listMapper, 0);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AMapLocation; any other type throws ClassCastException here.
        AMapLocation aMapLocation = (AMapLocation) obj;
        switch (kind) {
            case 0:
                return invoke(aMapLocation);
            default:
                return invoke(aMapLocation);
        }
    }
}
