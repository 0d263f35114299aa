/*
 * Wraps a SingleArgFunction as a UnaryOperation. invoke passes its argument, the function and the
 * labels "$tmp0" and "p0" to RequestChain.checkAndInvoke and casts what comes back to List. The
 * mode is switched on, but every branch, including default, makes the identical call and cast, so
 * mode has no effect on the result.
 */
package api;

import java.util.List;

import chain.RequestChain;
import app.function.UnaryOperation;
import callbacks.SingleArgFunction;

public final class MappingFunction implements UnaryOperation {
	/**
	 * The function every call goes through. Both fields are final and set once in the constructor.
	 */
	public final SingleArgFunction source;
	/**
	 * Stored and switched on, but any value, in range or not, leads to the same List cast. Two
	 * instances with different modes and the same source therefore behave the same.
	 */
	public final int mode;

	public MappingFunction(int mode, SingleArgFunction source) {
		this.mode = mode;
		this.source = source;
	}

	@Override
	public final Object invoke(Object p0) {
		// The result is only cast. A null from the call comes back as null, and a result that is
		// not a List throws ClassCastException here.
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
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 7:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 8:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 9:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 10:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 11:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 12:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 13:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 14:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 15:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 16:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 17:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 18:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 19:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 20:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 21:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 22:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 23:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 24:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 25:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 26:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 27:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		case 28:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		default:
			return (List) RequestChain.checkAndInvoke(this.source, "$tmp0", p0, "p0", p0);
		}
	}
}
