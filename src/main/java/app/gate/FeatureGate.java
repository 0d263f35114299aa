/*
 * Exposes an enabled flag that the constructor always sets to true, whatever context it gets.
 */
package app.gate;

import android.content.Context;

public final class FeatureGate {

    public final boolean enabled;

    public final synchronized boolean isEnabled() {
        return this.enabled;
    }

    public FeatureGate(Context context) {
        this.enabled = true;
    }
}
