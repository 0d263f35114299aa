/*
 * Adapts a Kotlin Function1 to td.d_2: b calls the function on its argument through
 * RequestChain.invokeChecked and casts the result according to opcode. Opcode 0 casts to pd.e_2,
 * and every other opcode, including negative ones and those above 28, casts to java.util.List. The
 * opcode and function are fixed at construction, so one instance always applies the same cast.
 */
package app.pay;

import chain.RequestChain;

public final class SwitchingFunction implements td.d_2 {

    /**
     * Chooses only the result cast; the call made is the same for every value.
     */
    public final int opcode;

    /**
     * Called with b's argument; its result must match the opcode's cast type, or the cast throws
     * ClassCastException.
     */
    public final kotlin.jvm.functions.Function1 function;

    public SwitchingFunction(int opcode, kotlin.jvm.functions.Function1 function) {
        this.opcode=opcode;
        this.function=function;
    }

    @Override
    public java.lang.Object b(java.lang.Object p0) {
        switch (opcode)
        {
            // ShareManager.share uses opcode 0, so there the function's result must be a pd.e_2.
            case 0:
                return (pd.e_2)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            // Cases 1 through 28 and default are identical; e.g. opcode 7 and opcode 99 both
            // return the List cast.
            case 1:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 2:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 3:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 4:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 5:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 6:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 7:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 8:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 9:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 10:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 11:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 12:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 13:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 14:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 15:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 16:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 17:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 18:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 19:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 20:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 21:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 22:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 23:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 24:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 25:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 26:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 27:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            case 28:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
            // Reached for any opcode outside 0 to 28, such as -1 or 29.
            default:
                return (java.util.List)RequestChain.invokeChecked(function,"$tmp0",p0,"p0",p0);
        }
    }
}
