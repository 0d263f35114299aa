// Stand-in for CameraX's capture-request option applier (invented name core.ConfigApplier).
package core;

public interface ConfigApplier {
    void applyCropRegion(ConfigBuilder request);
}
