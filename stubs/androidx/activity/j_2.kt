// Stand-in name: the context an activity-result contract builds its intent with (android.content.Context), as R8
// named the type in the app's copy, androidx.activity.j_2.
package androidx.activity

typealias j_2 = android.content.Context
