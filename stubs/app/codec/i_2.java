// Stand-in for XLog's FilePrinter.Writer under R8's name app.codec.i_2: a the open file's name, b the file, c its
// writer, d the printer whose folder (its public field logDir) holds the files; t(name) opens for append, f()
// closes.
package app.codec;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class i_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public boolean t(String newFileName) {
        a = newFileName;
        File file = new File(folderOf(d), newFileName);
        b = file;
        try {
            if (!file.exists()) {
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                file.createNewFile();
            }
            c = new BufferedWriter(new FileWriter(file, true));
            return true;
        } catch (IOException e) {
            a = null;
            b = null;
            c = null;
            return false;
        }
    }

    private static String folderOf(Object printer) {
        try {
            return String.valueOf(printer.getClass().getField("logDir").get(printer));
        } catch (ReflectiveOperationException e) {
            return ".";
        }
    }

    public boolean f() {
        if (c != null) {
            try {
                ((BufferedWriter) c).close();
            } catch (IOException e) {
                return false;
            } finally {
                c = null;
                a = null;
                b = null;
            }
        }
        return true;
    }
}
