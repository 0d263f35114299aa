// Stand-in for a service message (invented name service.ServiceMessage).
package service;

public class ServiceMessage {
}
