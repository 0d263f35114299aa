// Stand-in for XLog's backup-strategy wrapper under R8's name e8.a_2: a holds the strategy, whose a(file) answers
// shouldBackup.
package e8;

import java.io.File;

public final class a_2 {
    public final Strategy a;

    public a_2(Strategy strategy) {
        this.a = strategy;
    }

    public interface Strategy {
        boolean a(File file);
    }
}
