/*
 * Orders level entries by a numeric key made from code followed by subCode as two digits, with the
 * highest first.
 */
package app.heritage.support;

import errors.ErrorUtils;

public final class LevelRank implements Comparable {
    public final String label;
    public final int code;
    public final int subCode;
    public final int sortKey;

    public LevelRank(String label, int code, int subCode, int flags) {
        this.label = label;
        this.code = code;
        this.subCode = subCode;

        // For example, code 3 and subCode 7 give "307", which parses to 307.
        String combined = code + String.format("%02d", subCode);
        this.sortKey = Integer.parseInt(combined);
    }

    @Override
    public int compareTo(Object o) {
        // The arguments are reversed, so sorting puts larger keys first: 307 comes before 205.
        return Integer.compare(((LevelRank) o).sortKey, this.sortKey);
    }

    @Override
    public String toString() {
        return label + " " + String.format("%02d", code) + String.format("%02d", subCode);
    }
}
