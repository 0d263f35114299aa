// Stand-in for pinyin4j's HanyuPinyinOutputFormat under its R8 name format.PinyinFormat: new PinyinFormat(kind)
// is the default format (tone numbers, "u:" for ü, lower case).
package format;

import pinyin.ToneType;

public final class PinyinFormat {
    public ToneType vCharType = ToneType.WITH_U_AND_COLON;
    public ToneType caseType = ToneType.LOWERCASE;
    public ToneType toneType = ToneType.WITH_TONE_NUMBER;

    public PinyinFormat(int kind) {
    }
}
