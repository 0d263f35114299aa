/*
 * Builds a vendor-specific ROM version string for the device: a constructor stores an integer
 * type, and getRomVersion() uses that type to choose which system property to read and how to
 * format it. Most branches test one property and return null when it is empty or equals "fail".
 * Otherwise they join a fixed prefix with that value or with other properties. Nothing is cached,
 * so each call reads the properties again.
 */
package app.auth;

/**
 * 获取不同厂商手机 rom 版本号的类
 */
public final class RomVersion extends StringUtils {
    /**
     * Chooses the branch in getRomVersion(). It is public and mutable, so changing it after
     * construction changes every later result.
     */
    public int romType;

    public RomVersion(int type) {
        romType = type;
    }

    /**
     * Each call reads the properties fresh and builds a new string. Callers must handle null,
     * which means the selected property was empty or reported "fail".
     */
    @Override
    public final String getRomVersion() {
        String str;
        String value;
        switch (romType) {
            case 0:
                value = Logger.getSystemProperty("ro.gn.gnromvernumber");
                // The literal "fail" is treated as absent, the same as an empty value. Only the
                // primary property is checked, so a missing secondary property is still
                // concatenated as returned.
                if (Logger.isEmpty(value) || value.equals("fail")) {
                    value = null;
                } else {
                    value = "amigo/" + value + "/" + Logger.getSystemProperty("ro.build.display.id");
                }
                return value;
            case 1:
                // This branch has no emptiness check and always joins two properties with "/".
                return Logger.getSystemProperty("ro.build.fingerprint") + "/" + Logger.getSystemProperty("ro.build.rom.id");
            case 2:
                value = Logger.getSystemProperty("ro.build.tyd.kbstyle_version");
                if (Logger.isEmpty(value) || value.equals("fail")) {
                    value = null;
                } else {
                    value = "dido/" + value;
                }
                return value;
            case 3:
                value = Logger.getSystemProperty("ro.aa.romver");
                if (Logger.isEmpty(value) || value.equals("fail")) {
                    value = null;
                } else {
                    value = "htc/" + value + "/" + Logger.getSystemProperty("ro.build.description");
                }
                return value;
            case 4:
                value = Logger.getSystemProperty("ro.build.version.emui");
                if (Logger.isEmpty(value) || value.equals("fail")) {
                    value = null;
                } else {
                    value = "HuaWei/EMOTION/" + value;
                }
                return value;
            case 5:
                // The series property only gates this branch; its value is not returned. For
                // example, series "S1" with incremental "123" yields the prefix followed by "123".
                value = Logger.getSystemProperty("ro.lenovo.series");
                if (Logger.isEmpty(value) || value.equals("fail")) {
                    value = null;
                } else {
                    value = "Lenovo/VIBE/" + Logger.getSystemProperty("ro.build.version.incremental");
                }
                return value;
            case 6:
                // As in the branch above, the model property acts only as a presence test, and the
                // display id is what gets returned.
                value = Logger.getSystemProperty("ro.meizu.product.model");
                if (Logger.isEmpty(value) || value.equals("fail")) {
                    value = null;
                } else {
                    value = "Meizu/FLYME/" + Logger.getSystemProperty("ro.build.display.id");
                }
                return value;
            case 7:
                value = Logger.getSystemProperty("ro.build.version.opporom");
                if (Logger.isEmpty(value) || value.equals("fail")) {
                    value = null;
                } else {
                    value = "Oppo/COLOROS/" + value;
                }
                return value;
            case 8:
                value = Logger.getSystemProperty("ro.lewa.version");
                if (Logger.isEmpty(value) || value.equals("fail")) {
                    value = null;
                } else {
                    value = "tcl/" + value + "/" + Logger.getSystemProperty("ro.build.display.id");
                }
                return value;
            case 9:
                value = Logger.getSystemProperty("ro.vivo.os.build.display.id");
                if (Logger.isEmpty(value) || value.equals("fail")) {
                    value = null;
                } else {
                    value = "vivo/FUNTOUCH/" + value;
                }
                return value;
            case 10:
                value = Logger.getSystemProperty("ro.miui.ui.version.name");
                if (Logger.isEmpty(value) || value.equals("fail")) {
                    value = null;
                } else {
                    value = "XiaoMi/MIUI/" + value;
                }
                return value;
            default:
                // Type 11 lands here, and so does any value outside 0..10 passed to the
                // one-argument constructor. Name and code are joined with "_" rather than "/".
                value = Logger.getSystemProperty("ro.build.nubia.rom.name");
                if (Logger.isEmpty(value) || value.equals("fail")) {
                    str = null;
                } else {
                    str = "Zte/NUBIA/" + value + "_" + Logger.getSystemProperty("ro.build.nubia.rom.code");
                }
                return str;
        }
    }

    // Types 1..11 are kept as given; any other value falls back to type 0.
    public RomVersion(int type, int unused) {
        // For example, type 12 or -3 becomes 0, while type 11 stays 11 and reaches the default
        // branch. The second argument is ignored.
        this(type >= 1 && type <= 11 ? type : 0);
    }
}
