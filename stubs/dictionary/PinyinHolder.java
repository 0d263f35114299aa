// Stand-in for pinyin4j's ChineseToPinyinResource.ResourceHolder under its R8 name dictionary.PinyinHolder: the
// one resource of the process, loaded on first use.
package dictionary;

import resources.PinyinResource;

public final class PinyinHolder {
    public static final PinyinResource resource = new PinyinResource();

    private PinyinHolder() {
    }
}
