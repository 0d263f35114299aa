/*
 * Carries the settings and parts of one request in public fields. copy first creates any missing
 * parts and the attribute map on the receiver itself, then builds a new state whose fields point
 * at those same objects.
 */
package app.request;

import defaults.DefaultAttributes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import parts.Part;
import parts.PartList;

public final class RequestState {
    public int timeout;
    public String label;
    public boolean enabled;
    public boolean cacheable;
    public String tag;
    public int maxAge;
    public boolean secure;
    public Part headers;
    public Part trailers;
    public PartList body;
    public Part extras;
    public PartList payload;
    public PartList fallback;
    public Map attributes;
    public List interceptors;

    // Fills in the default parts and attributes before handing out a copy.
    public final RequestState copy() {
        if (this.headers == null) {
            this.headers = new Part(11);
        }
        if (this.trailers == null) {
            this.trailers = new Part(13);
        }
        if (this.body == null) {
            this.body = new PartList(12, null);
        }
        if (this.extras == null) {
            this.extras = new Part(14);
        }
        if (this.payload == null) {
            this.payload = new PartList(13, null);
        }
        if (this.fallback == null) {
            this.fallback = new PartList(10, null);
        }
        // The map is a fresh HashMap seeded with the default entries, so later puts on it leave
        // the map returned by asMap untouched.
        if (this.attributes == null) {
            this.attributes = new HashMap<>(DefaultAttributes.INSTANCE.asMap());
        }
        // The copy is shallow: both states share the parts, the attribute map and the interceptor
        // list. Because the defaults were stored on this first, repeated copies get the same
        // instances. interceptors is not defaulted and can stay null.
        RequestState state = new RequestState();
        state.timeout = this.timeout;
        state.label = this.label;
        state.enabled = this.enabled;
        state.cacheable = this.cacheable;
        state.tag = this.tag;
        state.maxAge = this.maxAge;
        state.secure = this.secure;
        state.headers = this.headers;
        state.trailers = this.trailers;
        state.body = this.body;
        state.extras = this.extras;
        state.payload = this.payload;
        state.fallback = this.fallback;
        state.attributes = this.attributes;
        state.interceptors = this.interceptors;
        return state;
    }
}
