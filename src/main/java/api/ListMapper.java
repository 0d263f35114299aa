/*
 * Adapts a one-argument function into a UnaryOperation. invoke hands its argument to
 * RequestChain.checkAndInvoke together with the stored source function and the labels "$tmp0" and
 * "p0", then casts the answer to the type chosen by mode. The mode is fixed at construction and
 * only picks the cast: List for most modes, and ObservableSource, Publisher or MaybeSource for a
 * few. Both fields are final and set once, so nothing is carried from one call to the next.
 */
package api;

import app.art.ArtCompanion;

import com.zalroro.intangibleculturalheritage.views.ActivityAddressSelection;
import com.zalroro.intangibleculturalheritage.views.ActivityAllComment;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArt;
import com.zalroro.intangibleculturalheritage.views.chat.ActivityChatInfos;
import com.zalroro.intangibleculturalheritage.views.home.ActivitySearch;
import com.zalroro.intangibleculturalheritage.views.ich.ActivityICH;

import app.favorites.VenueFavoritesFragment;
import app.home.HomeFragment;
import chain.RequestChain;
import org.reactivestreams.Publisher;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import app.function.UnaryOperation;
import navigation.CommentNavigator;
import kotlin.jvm.functions.Function1;
import app.router.CourseBuyRouter;

import java.util.List;

public final class ListMapper implements UnaryOperation {

	/**
	 * Function that produces every result. The same object is passed in every mode, so mode never
	 * changes which code runs, only how the result is typed.
	 */
	public final Function1 source;
	/**
	 * Selects the cast in invoke. 6, 10, 12, 16 and 22 give ObservableSource, 11 gives Publisher,
	 * and 14 and 15 give MaybeSource. The other values from 0 to 28, and any value outside that
	 * range such as 29 or -1, give List.
	 */
	public final int mode;

	public ListMapper(int mode, Function1 source) {
		this.mode = mode;
		this.source = source;
	}

	@Override
	public final Object invoke(Object p0) {
		// Every branch makes the same call with the same arguments; the branches differ only in
		// the cast. A cast checks only the runtime type: a null result passes any of them, and a
		// result of another type throws ClassCastException here rather than later in the caller.
		switch (this.mode) {

		case 0:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 1:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 2:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 3:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 4:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 5:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 6:
			// Mode 6 expects an ObservableSource, so a List returned by the source would fail this
			// cast.
			return (ObservableSource) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 7:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 8:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 9:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 10:
			return (ObservableSource) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 11:
			// Mode 11 is the only branch that casts to the reactive-streams Publisher rather than
			// to an RxJava type.
			return (Publisher) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 12:
			int addressSelectionCode = ActivityAddressSelection.DEFAULT_CODE;
			return (ObservableSource) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 13:
			CommentNavigator allCommentNavigator = ActivityAllComment.COMPANION;
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 14:
			// Modes 14 and 15 expect a MaybeSource.
			return (MaybeSource) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 15:
			return (MaybeSource) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 16:
			ActivityLoginByAccount.Companion loginNavigator = ActivityLoginByAccount.Companion;
			return (ObservableSource) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 17:
			ArtCompanion artCompanion = ActivityArt.COMPANION;
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 18:
			CourseBuyRouter chatRouter = ActivityChatInfos.DEFAULT_PARAMS;
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 19:
			chatRouter = ActivityChatInfos.DEFAULT_PARAMS;
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 20:
			chatRouter = ActivityChatInfos.DEFAULT_PARAMS;
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 21:
			chatRouter = ActivityChatInfos.DEFAULT_PARAMS;
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 22:
			int venueCode = VenueFavoritesFragment.NO_FLAG;
			return (ObservableSource) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 23:
			ActivitySearch.Companion searchRouter = ActivitySearch.Companion;
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 24:
			searchRouter = ActivitySearch.Companion;
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 25:
			searchRouter = ActivitySearch.Companion;
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 26:
			searchRouter = ActivitySearch.Companion;
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 27:
			int homeCode = HomeFragment.defaultIndex;
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 28:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		// Any mode outside 0 to 28 lands here and its result is cast to List.
		default:
			int ichCode = ActivityICH.DEFAULT_TYPE;
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		}
	}
}
