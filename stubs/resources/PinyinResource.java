// Stand-in for pinyin4j's ChineseToPinyinResource under its R8 name resources.PinyinResource: table maps a
// character's hex code point (upper case) to its readings, e.g. "(zhong1,zhong4)", as pinyin4j's
// pinyindb/unicode_to_hanyu_pinyin.txt holds them. The table is read from that resource when the pinyin4j
// jar is on the class path, and is empty otherwise.
package resources;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class PinyinResource {
    public final Properties table = new Properties();

    public PinyinResource() {
        try (InputStream in = PinyinResource.class.getResourceAsStream("/pinyindb/unicode_to_hanyu_pinyin.txt")) {
            if (in != null) {
                table.load(new BufferedInputStream(in));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
