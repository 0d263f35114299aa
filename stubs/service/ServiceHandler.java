// Stand-in for a service handler (invented name service.ServiceHandler).
package service;

public interface ServiceHandler {
}
