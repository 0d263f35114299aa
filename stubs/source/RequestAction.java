// Stand-in for RxJava 2's CompletableOnSubscribe under the invented name source.RequestAction
// (startWeChatRequest); a(emitter) is the R8 entry the Rx stand-ins (yd.c_2) call.
package source;

import emitter.ResultEmitter;

public interface RequestAction {
    void startWeChatRequest(ResultEmitter emitter) throws Exception;

    default void a(yd.c_2 emitter) throws Exception {
        startWeChatRequest((ResultEmitter) emitter);
    }
}
