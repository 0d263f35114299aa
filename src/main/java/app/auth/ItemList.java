/*
 * A list whose fixed mode picks both its starting contents and how clone and toString behave. In
 * mode 2 it holds Record objects: clone copies each one and toString joins their formatted text.
 * Other modes fall back to plain ArrayList behaviour.
 */
package app.auth;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import app.report.Record;
import app.report.Report;

public final class ItemList extends ArrayList {

    /**
     * Set once by either constructor; only the value 2 changes clone and toString.
     */
    public final int mode;

    /**
     * Mode 1 starts with eight new AppLogger objects and mode 2 starts empty. Any other value
     * starts with twelve RomVersion objects whose first arguments cover 0 through 11 once each, in
     * a shuffled order.
     */
    public ItemList(int i, int i2) {
        super();
        this.mode = i;
        if (i != 1) {
            if (i == 2) {
                return;
            }
            add(new RomVersion(10, 0));
            add(new RomVersion(4, 0));
            add(new RomVersion(5, 0));
            add(new RomVersion(11, 0));
            add(new RomVersion(6, 0));
            add(new RomVersion(7, 0));
            add(new RomVersion(9, 0));
            add(new RomVersion(3, 0));
            add(new RomVersion(8, 0));
            add(new RomVersion(0, 0));
            add(new RomVersion(2, 0));
            add(new RomVersion(1, 0));
            return;
        }
        add(new AppLogger());
        add(new AppLogger());
        add(new AppLogger());
        add(new AppLogger());
        add(new AppLogger());
        add(new AppLogger());
        add(new AppLogger());
        add(new AppLogger());
    }

    @Override // java.util.ArrayList, java.util.AbstractList, java.util.AbstractCollection, java.lang.Object
    public final Object clone() {
        switch (this.mode) {
            case 2:
                // The capacity constructor sets mode 2, so the copy keeps this list's behaviour.
                // Each element goes through Record.copy, so a non-Record element throws
                // ClassCastException.
                AbstractCollection itemList = new ItemList(size());
                Iterator it = iterator();
                while (it.hasNext()) {
                    itemList.add(((Record) it.next()).copy());
                }
                return itemList;
            default:
                // Other modes get ArrayList's shallow clone, which shares the element objects;
                // mode carries over because Object.clone copies fields.
                return super.clone();
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        switch (this.mode) {
            case 2:
                StringBuilder sb = new StringBuilder();
                Iterator it = iterator();
                while (it.hasNext()) {
                    Report report = (Record) it.next();
                    // A newline goes only between entries, so records formatting to "a" and "b"
                    // give "a\nb", and an empty list gives "". If the first record formats to
                    // empty text, no newline precedes the second.
                    if (sb.length() != 0) {
                        sb.append("\n");
                    }
                    sb.append(report.format());
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Sizes the backing array for i elements but leaves the list empty, always in mode 2.
     */
    public ItemList(int i) {
        super(i);
        this.mode = 2;
    }
}
