/*
 * Holds one course record with nullable fields, two checks that defer to its Can object, two
 * setters for visible_switch, and a hand-written Parcelable implementation so a Course can pass
 * through a Parcel. writeToParcel and Creator.createFromParcel must walk the fields in the same
 * order. Each nullable number or nested object gets an int flag of 0 for null, or 1 followed by
 * the value. Strings go straight through writeString and readString, and the two lists add a count
 * before their elements. Adding, removing or reordering a field means changing both methods
 * together, or every later read lands on the wrong bytes.
 */
package com.zalroro.intangibleculturalheritage.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so Course() builds an empty record.
 */
data class Course(
    val id: Int? = null,
    var title:String? = null,
    var price:Float? = null,
    var image:String? = null,
    val join_num:Int? = null,
    val userName:String? = null,
    var introduce:String? = null,
    var num:Int? = null,
    var type:Int? = null,
    var type_status:String? = null,
    val can:Can? = null,
    val user:User?= null,
    var visible_switch:Int? = null,
    val status:Int? = null,
    var category_id:Int? = null,
    var course: MutableList<CoursePackage>? = null,
    var coupons: MutableList<Coupon>? = null

) : Parcelable {
    /**
     * Returns the answer from can, or false when can is null, so a course with no Can counts as
     * not bought.
     */
    fun isBuy():Boolean{
        return can?.isBuy() ?: false
    }
    /**
     * Same null rule as isBuy: with no Can this returns false.
     */
    fun isCollect():Boolean{
        return can?.isCollect() ?: false
    }

    /**
     * 商品上架
     *
     */
    fun shangjia(){
        // Changes the field in place, so a copy taken earlier with copy() keeps its old value.
        visible_switch = 1
    }

    /**
     * 商品下架
     *
     */
    fun xiajia(){
        // Nothing checks the previous value, so this also sets 2 when visible_switch was null.
        visible_switch = 2
    }

    class Creator : Parcelable.Creator<Course> {
        // Every nullable value is preceded by a flag: 0 = null, otherwise the value follows
        override fun createFromParcel(parcel: Parcel): Course {
            // The flag is always read first, so a null id uses one int and a set id uses two,
            // which keeps the read position in step with writeToParcel.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            // Strings carry no flag, because readString already returns null for a string written
            // as null.
            val title = parcel.readString()
            val price = if (parcel.readInt() == 0) null else parcel.readFloat()
            val image = parcel.readString()
            val joinNum = if (parcel.readInt() == 0) null else parcel.readInt()
            val userName = parcel.readString()
            val introduce = parcel.readString()
            val num = if (parcel.readInt() == 0) null else parcel.readInt()
            val type = if (parcel.readInt() == 0) null else parcel.readInt()
            val typeStatus = parcel.readString()
            val can = if (parcel.readInt() == 0) null else Can.CREATOR.createFromParcel(parcel)
            // User is read through the kotlinx.parcelize creator but written by
            // user.writeToParcel, so both must use the same layout for User.
            val user = if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel)
            val visibleSwitch = if (parcel.readInt() == 0) null else parcel.readInt()
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val categoryId = if (parcel.readInt() == 0) null else parcel.readInt()
            val course: ArrayList<CoursePackage>?
            if (parcel.readInt() == 0) {
                course = null
            } else {
                // After a non-zero flag the next int is the element count; for 2 packages the
                // parcel holds 1, 2, then the two packages, and the loop reads exactly 2.
                val size = parcel.readInt()
                // A list written as 1, 0 comes back as an empty list, not null, so empty and null
                // stay distinct.
                course = ArrayList(size)
                var i = 0
                while (i != size) {
                    course.add(CoursePackage.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val coupons: ArrayList<Coupon>?
            if (parcel.readInt() == 0) {
                coupons = null
            } else {
                // Same layout as the course list: flag, count, then each Coupon.
                val size = parcel.readInt()
                coupons = ArrayList(size)
                var i = 0
                while (i != size) {
                    coupons.add(Coupon.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // Arguments are positional, so they must follow the constructor's property order.
            return Course(
                id,
                title,
                price,
                image,
                joinNum,
                userName,
                introduce,
                num,
                type,
                typeStatus,
                can,
                user,
                visibleSwitch,
                status,
                categoryId,
                course,
                coupons
            )
        }

        override fun newArray(size: Int): Array<Course?> {
            // Parcelable.Creator needs an array of size slots, all null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Course> = Creator()
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // id is a val, so it smart-casts to Int after the null check and needs no local copy.
            out.writeInt(id)
        }
        out.writeString(title)
        // price is a var, so it is copied to a local first; a mutable property cannot be
        // smart-cast after a null check.
        val price = this.price
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(price)
        }
        out.writeString(image)
        if (join_num == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(join_num)
        }
        out.writeString(userName)
        out.writeString(introduce)
        val num = this.num
        if (num == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(num)
        }
        val type = this.type
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        out.writeString(type_status)
        if (can == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A nested object writes its own fields in line, right after its flag, and gets the
            // same flags passed through.
            can.writeToParcel(out, flags)
        }
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
        val visibleSwitch = this.visible_switch
        if (visibleSwitch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(visibleSwitch)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        val categoryId = this.category_id
        if (categoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoryId)
        }
        val course = this.course
        if (course == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count goes before the elements so the reader knows how many to read back.
            out.writeInt(course.size)
            for (coursePackage in course) {
                coursePackage.writeToParcel(out, flags)
            }
        }
        // Coupons are written last, matching the last read in createFromParcel.
        val coupons = this.coupons
        if (coupons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(coupons.size)
            for (coupon in coupons) {
                coupon.writeToParcel(out, flags)
            }
        }
    }
}
