/*
 * Declares an empty interface that only inherits the EventContractBase contract.
 */
package app.contract;

import contracts.EventContractBase;

public interface ApiEventContract extends EventContractBase {
}
