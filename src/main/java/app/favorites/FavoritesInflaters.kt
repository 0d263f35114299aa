/*
 * Gives each favorites tab its own inflater object for the shared pull-to-refresh list binding.
 * All of them inflate the same layout and differ only in identity.
 */
package app.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalroro.baselibrary.databinding.LayoutRecyclerViewBinding

/**
 * The binding of a favorites tab: the shared pull-to-refresh list layout. One reference per tab,
 * each LayoutRecyclerViewBinding.inflate(inflater, parent, attachToParent).
 */
open class FavoritesInflater : Function3<LayoutInflater, ViewGroup?, Boolean, LayoutRecyclerViewBinding> {
    /**
     * Passes the three arguments straight to inflate, so with attachToParent true the new root is
     * attached to parent.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutRecyclerViewBinding =
        LayoutRecyclerViewBinding.inflate(inflater, parent, attachToParent)
}

/**
 * A private constructor leaves INSTANCE as the only ArtFavoritesInflater; the other four tab
 * classes follow the same pattern.
 */
class ArtFavoritesInflater private constructor() : FavoritesInflater() {
    companion object {
        @JvmField
        val INSTANCE = ArtFavoritesInflater()
    }
}

class CourseFavoritesInflater private constructor() : FavoritesInflater() {
    companion object {
        @JvmField
        val INSTANCE = CourseFavoritesInflater()
    }
}

class LearnFavoritesInflater private constructor() : FavoritesInflater() {
    companion object {
        @JvmField
        val INSTANCE = LearnFavoritesInflater()
    }
}

class VenueFavoritesInflater private constructor() : FavoritesInflater() {
    companion object {
        @JvmField
        val INSTANCE = VenueFavoritesInflater()
    }
}

class MallFavoritesInflater private constructor() : FavoritesInflater() {
    companion object {
        @JvmField
        val INSTANCE = MallFavoritesInflater()
    }
}
