// Stand-in for a service reply (invented name app.util.frame.ServiceReply).
package app.util.frame;

public class ServiceReply {
}
