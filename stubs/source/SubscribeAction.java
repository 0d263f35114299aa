// Stand-in for RxJava 2's SingleOnSubscribe under the invented name source.SubscribeAction (startLogin).
package source;

import emitter.ResultEmitter;

public interface SubscribeAction {
    void startLogin(ResultEmitter emitter);
}
