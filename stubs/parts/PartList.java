// Stand-in for XLog's default list formatters (border 10, throwable 12, stack trace 13) folded by R8 into one class
// under the name parts.PartList: kind says which; formatter is XLog's own default of that kind.
package parts;

import com.elvishew.xlog.internal.DefaultsFactory;

public class PartList {
    public final int kind;
    public final Object arg;
    public final Object formatter;

    public PartList(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        switch (kind) {
            case 10:
                formatter = DefaultsFactory.createBorderFormatter();
                break;
            case 12:
                formatter = DefaultsFactory.createThrowableFormatter();
                break;
            case 13:
                formatter = DefaultsFactory.createStackTraceFormatter();
                break;
            default:
                formatter = null;
                break;
        }
    }
}
