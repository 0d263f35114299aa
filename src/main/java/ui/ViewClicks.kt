package ui

import android.view.View
import click.ViewClickBinder

/** Throttled click on a view, as click.ViewClickBinder does it. */
fun View.onClick(action: (View) -> Unit) {
    ViewClickBinder.setOnClick(this) { view -> action(view as View) }
}
