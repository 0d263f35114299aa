// Stand-in for a service handler implementation (invented name service.ServiceHandlerImpl): handles messages and
// replies (none arrive on this host).
package service;

import app.util.frame.ServiceReply;

public class ServiceHandlerImpl implements ServiceHandler {
    public void handle(ServiceMessage message) {
    }

    public void handle(ServiceReply reply) {
    }
}
