package cwprobe

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun probe(c: Context, r: RecyclerView) {
    r.layoutManager = LinearLayoutManager(c)
    val a: RecyclerView.Adapter<*>? = r.adapter
}
