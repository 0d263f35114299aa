/*
 * Empty Serializable subclass, created once as RandomHolder.serializableRandom.
 */
package random.provider;

import java.io.Serializable;

public final class SerializableRandomProvider extends RandomHolder implements Serializable {
    public SerializableRandomProvider() {
    }
}
