// Stand-in for R8's name of Material's datepicker Month (package-private in the library): a(year, month) hands on
// to Month.create. Used by app.course2.CoursePackageParcelCreator (kind 18).
package com.google.android.material.datepicker;

public final class q_2 {
    private q_2() {
    }

    public static Object a(int year, int month) {
        return Month.create(year, month);
    }
}
