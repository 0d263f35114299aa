// Stand-in for Bugly's strategy bean as the crash request reads it (invented name strategy.UpdateSettings): region.
package strategy;

public class UpdateSettings {
    public String region = "";
}
