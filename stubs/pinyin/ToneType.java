// Stand-in for pinyin4j's output-format option types (HanyuPinyinToneType, HanyuPinyinVCharType,
// HanyuPinyinCaseType), which R8 merged under the name pinyin.ToneType.
package pinyin;

public enum ToneType {
    WITH_TONE_NUMBER,
    WITHOUT_TONE,
    WITH_TONE_MARK,
    WITH_U_AND_COLON,
    WITH_V,
    WITH_U_UNICODE,
    UPPERCASE,
    LOWERCASE
}
