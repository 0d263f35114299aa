/*
 * Turns a PageModel into the List held in its data. The work is exposed through thirty shared
 * instances, SELECTOR_0 to SELECTOR_29, plus the aliases INSTANCE and USER_WORKS. A caller passes
 * the PageModel to invoke, which casts the argument and hands it to extractData. extractData
 * checks the argument with NullChecks.checkParameter under the name "it" and casts getData() to
 * List. Both methods switch on the mode chosen at construction, yet every branch does the same
 * work, so all instances give the same result for the same page.
 */
package api;

import com.zalroro.intangibleculturalheritage.data.remote.model.PageModel;

import java.util.List;

import app.util.NullChecks;
import callbacks.SingleArgFunction;
import lambdas.ClickFunctionAdapter;

/**
 * Implements both SingleArgFunction and Kotlin's Function1, so one instance can be passed where
 * either is expected, such as to MappingFunction or to ListMapper.
 */
public final class PageDataMapper extends ClickFunctionAdapter implements SingleArgFunction, kotlin.jvm.functions.Function1 {
	/**
	 * Each selector is built once when the class initializes, and its mode is final. Sharing a
	 * selector between callers therefore carries no state from one call to another.
	 */
	public static final PageDataMapper SELECTOR_0 = new PageDataMapper(0);
	public static final PageDataMapper SELECTOR_1 = new PageDataMapper(1);
	public static final PageDataMapper SELECTOR_2 = new PageDataMapper(2);
	public static final PageDataMapper SELECTOR_3 = new PageDataMapper(3);
	public static final PageDataMapper SELECTOR_4 = new PageDataMapper(4);
	public static final PageDataMapper SELECTOR_5 = new PageDataMapper(5);
	public static final PageDataMapper SELECTOR_6 = new PageDataMapper(6);
	public static final PageDataMapper SELECTOR_7 = new PageDataMapper(7);
	public static final PageDataMapper SELECTOR_8 = new PageDataMapper(8);
	public static final PageDataMapper SELECTOR_9 = new PageDataMapper(9);
	public static final PageDataMapper SELECTOR_10 = new PageDataMapper(10);
	public static final PageDataMapper SELECTOR_11 = new PageDataMapper(11);
	public static final PageDataMapper SELECTOR_12 = new PageDataMapper(12);
	public static final PageDataMapper SELECTOR_13 = new PageDataMapper(13);
	public static final PageDataMapper SELECTOR_14 = new PageDataMapper(14);

	public static final PageDataMapper SELECTOR_15 = new PageDataMapper(15);

	public static final PageDataMapper SELECTOR_16 = new PageDataMapper(16);
	public static final PageDataMapper SELECTOR_17 = new PageDataMapper(17);
	public static final PageDataMapper SELECTOR_18 = new PageDataMapper(18);
	public static final PageDataMapper SELECTOR_19 = new PageDataMapper(19);
	public static final PageDataMapper SELECTOR_20 = new PageDataMapper(20);
	public static final PageDataMapper SELECTOR_21 = new PageDataMapper(21);
	public static final PageDataMapper SELECTOR_22 = new PageDataMapper(22);
	public static final PageDataMapper SELECTOR_23 = new PageDataMapper(23);
	public static final PageDataMapper SELECTOR_24 = new PageDataMapper(24);
	public static final PageDataMapper SELECTOR_25 = new PageDataMapper(25);
	public static final PageDataMapper SELECTOR_26 = new PageDataMapper(26);
	public static final PageDataMapper SELECTOR_27 = new PageDataMapper(27);
	public static final PageDataMapper SELECTOR_28 = new PageDataMapper(28);
	/**
	 * 29 has no case of its own in either switch. It reaches the default branches, which do the
	 * same as the numbered ones.
	 */
	public static final PageDataMapper SELECTOR_29 = new PageDataMapper(29);
	/** Shared instances under the names the list screens read. */
	public static final PageDataMapper INSTANCE = SELECTOR_0;
	/**
	 * The same object as SELECTOR_0 and INSTANCE, so reference comparisons among the three are
	 * true.
	 */
	public static final PageDataMapper USER_WORKS = SELECTOR_0;
	
	/**
	 * Read only by the two switches, and no branch's behaviour depends on its value.
	 */
	public final int mode;

	public PageDataMapper(int mode) {
		super(1);
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object p0) {
		// The (PageModel) cast happens before extractData runs. Any other object type throws
		// ClassCastException here, while null passes the cast and reaches the parameter check in
		// extractData.
		switch (this.mode) {

		case 0:
			return extractData((PageModel)p0);
		case 1:
			return extractData((PageModel)p0);
		case 2:
			return extractData((PageModel)p0);
		case 3:
			return extractData((PageModel)p0);
		case 4:
			return extractData((PageModel)p0);
		case 5:
			return extractData((PageModel)p0);
		case 6:
			return extractData((PageModel)p0);
		case 7:
			return extractData((PageModel)p0);
		case 8:
			return extractData((PageModel)p0);
		case 9:
			return extractData((PageModel)p0);
		case 10:
			return extractData((PageModel)p0);
		case 11:
			return extractData((PageModel)p0);
		case 12:
			return extractData((PageModel)p0);
		case 13:
			return extractData((PageModel)p0);
		case 14:
			return extractData((PageModel)p0);

		case 15:
			return extractData((PageModel)p0);

		case 16:
			return extractData((PageModel)p0);
		case 17:
			return extractData((PageModel)p0);
		case 18:
			return extractData((PageModel)p0);
		case 19:
			return extractData((PageModel)p0);
		case 20:
			return extractData((PageModel)p0);
		case 21:
			return extractData((PageModel)p0);
		case 22:
			return extractData((PageModel)p0);
		case 23:
			return extractData((PageModel)p0);
		case 24:
			return extractData((PageModel)p0);
		case 25:
			return extractData((PageModel)p0);
		case 26:
			return extractData((PageModel)p0);
		case 27:
			return extractData((PageModel)p0);
		case 28:
			return extractData((PageModel)p0);
		// Modes outside 0 to 28, such as SELECTOR_29's 29, end here with the same cast and call.
		default:
			return extractData((PageModel)p0);
		}
	}

	/**
	 * Public, so a caller holding a PageModel can use it directly and skip invoke's cast. The
	 * result is whatever getData() returns, cast to List. Null data yields null, and data of
	 * another type throws ClassCastException.
	 */
	public final List extractData(PageModel it) {
		List list;
		switch (this.mode) {
		case 0:
			// The parameter check runs before getData(), so a null page meets NullChecks before
			// any call is made on it.
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 1:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 2:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 3:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 4:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 5:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 6:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 7:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 8:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 9:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 10:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 11:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 12:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 13:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 14:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;

		case 15:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;

		case 16:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 17:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 18:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 19:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 20:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 21:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 22:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 23:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 24:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 25:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 26:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 27:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		case 28:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
			break;
		// This is the last branch, so control leaves the switch and reaches the return without a
		// break.
		default:
			NullChecks.checkParameter(it, "it");
			list = (List) it.getData();
		}
		return list;
	}
}
