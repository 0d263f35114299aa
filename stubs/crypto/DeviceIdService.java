// Stand-in for the device-id helper library's supplier interface under a second name (crypto.DeviceIdService):
// the same as crypto.DeviceIdProvider, which it extends.
package crypto;

public interface DeviceIdService extends DeviceIdProvider {
}
