// Stand-in for the crash reporter's registry of modules adding report fields (crashreport.ExtraRegistry): none here.
package crashreport;

import java.util.ArrayList;

public final class ExtraRegistry {
    public static final ArrayList<ExtraItem> items = new ArrayList<>();

    private ExtraRegistry() {
    }
}
