/*
 * Declares an empty interface that only inherits the ContractBase contract.
 */
package app.contract;

import contracts.ContractBase;

public interface ApiContract extends ContractBase {
}
