// The app's own Kotlin extensions (text of inputs, request wrappers), handing on to helpers.ActivityIntents.
package app.ext

import android.content.Context
import android.widget.TextView
import com.zalroro.baselibrary.view.CustomLabelView
import express.ExpressRepository
import helpers.ActivityIntents

/** The text as typed. */
fun TextView.textOf(): String = ActivityIntents.textOf(this)

/** The value text of a labelled input, as typed. */
fun CustomLabelView.inputText(): String = ActivityIntents.textOf(this)

/** The request as a Completable on the IO scheduler. */
fun Context.asRxSource(source: Any): yd.d_2 = ActivityIntents.toCompletable(this, source)

/** The error handler of a request made in this context. */
fun Context.createCallback(source: Any): ExpressRepository = ActivityIntents.createHandler(this, source)
