// Stand-in for XLog's default single formatters (JSON 11, XML 13, thread 14) folded by R8 into one class under the
// name parts.Part: kind says which; format hands on to XLog's own default of that kind.
package parts;

import com.elvishew.xlog.internal.DefaultsFactory;

public class Part {
    public final int kind;
    public final Object formatter;

    public Part(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                formatter = DefaultsFactory.createJsonFormatter();
                break;
            case 13:
                formatter = DefaultsFactory.createXmlFormatter();
                break;
            case 14:
                formatter = DefaultsFactory.createThreadFormatter();
                break;
            default:
                formatter = null;
                break;
        }
    }
}
