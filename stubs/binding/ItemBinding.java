// Stand-in for the last role of an R8-merged runnable (invented name binding.ItemBinding): an adapter that, once
// ready, activates its indicator. ItemBinding.ItemAdapter is that adapter.
package binding;

public class ItemBinding {
    public Object adapter;

    public static class ItemAdapter {
        public final Indicator indicator = new Indicator();
        public boolean ready;

        public boolean isReady() {
            return ready;
        }
    }

    public static class Indicator {
        public boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }
    }
}
