// Stand-in for Kotlin's contract effect kotlin.contracts.Effect under the renamed name contracts.EventContractBase
// (app.contract.ApiEventContract, the CallsInPlace-like effect, extends it); it adds nothing.
package contracts;

public interface EventContractBase extends kotlin.contracts.Effect {
}
