// Stand-in for Kotlin's contract effect kotlin.contracts.SimpleEffect under the renamed name contracts.ContractBase
// (app.contract.ApiContract, the Returns-like effect, extends it); it adds nothing.
package contracts;

public interface ContractBase extends kotlin.contracts.SimpleEffect {
}
