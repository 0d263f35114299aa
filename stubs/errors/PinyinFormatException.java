// Stand-in for pinyin4j's BadHanyuPinyinOutputFormatCombination under the name errors.PinyinFormatException.
package errors;

public class PinyinFormatException extends Exception {
    public PinyinFormatException(String message) {
        super(message);
    }
}
