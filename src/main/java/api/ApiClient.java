package api;

import android.content.Context;

import com.google.gson.Gson;

/**
 * What the screens read from ApiServiceProvider, under the names they read it by: the context,
 * the 12-second service (service, api, apiService) and the Gson that writes request bodies (json,
 * jsonConverter, converter). ApiServiceProvider sets them once its services are built.
 */
public abstract class ApiClient {
    public final Context context;
    public ApiService service;
    public ApiService api;
    public ApiService apiService;
    public Gson json;
    public Gson jsonConverter;
    public Gson converter;

    protected ApiClient(Context context) {
        this.context = context;
    }

    protected final void setAliases(ApiService service, Gson gson) {
        this.service = service;
        this.api = service;
        this.apiService = service;
        this.json = gson;
        this.jsonConverter = gson;
        this.converter = gson;
    }
}
