/*
 * Implements CompleterResolver for two camera operations chosen by opCode, with four untyped slots
 * that are cast per branch. opCode 0 opens a capture session: under the callback's lock it records
 * the surfaces, stores the completer, and asks the device layer to create the session. Any other
 * opCode wraps an image-analysis job in NewsItemData with tag 2 and hands it to the given
 * executor.
 */
package app.camera.bridge;

import android.hardware.camera2.CameraAccessException;

import java.util.List;
import java.util.concurrent.Executor;

public final class SessionCallbackAdapter implements adapter.CompleterResolver{

    public final Object owner;
    public final Object sessions;
    /**
     * The field named completer holds a DeviceCompat or an ImageFrame depending on opCode. Inside
     * runCompleter, the bare name completer refers to the parameter, not to this field.
     */
    public final Object completer;
    public final Object extra;

    public final int opCode;

    public SessionCallbackAdapter(Object owner,Object sessions, Object completer,Object extra, int opCode){
        this.opCode = opCode;

        this.owner = owner;
        this.sessions = sessions;
        this.completer = completer;
        this.extra = extra;
    }

    @Override
    public String runCompleter(adapter.CompleterHandle completer)
            throws CameraAccessException, deferrable.SurfaceClosedException{

        switch(opCode){
            case 0:
                AreaCallback callbackE =(AreaCallback) owner;
                List hybridResolutions = (List) sessions;
                compat.DeviceCompat sessionConfigE = (compat.DeviceCompat) this.completer;
                s.o_2 sessionConfigImplE =(s.o_2) extra;

                // The surfaces are set and the completer is stored under the same lock before
                // session creation starts. checkState receives openCompleter == null, so this
                // callback accepts the completer only once.
                synchronized(callbackE.lock){
                    callbackE.setSurfaces(hybridResolutions);
                    util.ArtReservationItem.checkState("The openCaptureSessionCompleter can only set once!",
                            callbackE.openCompleter==null);
                    callbackE.openCompleter=completer;

                    ((app.codec.TaggedHolder)sessionConfigE.impl).createCameraSession(sessionConfigImplE);

                    return "openCaptureSession[session="+callbackE+"]";
                }

            default:
                core.ImageAnalyzerBase owner = (core.ImageAnalyzerBase)this.owner;
                Executor dispatchExecutor = (Executor) sessions;
                core.ImageFrame imageAnalysis = (core.ImageFrame) this.completer;
                core.ConfigApplier pipelineConfig=(core.ConfigApplier) extra;

                // The completer parameter travels inside the queued runnable. This method returns
                // its label right after queuing, without waiting for the job.
                NewsItemData callbackWrapper = new NewsItemData(owner,imageAnalysis,pipelineConfig,completer,2);
                dispatchExecutor.execute(callbackWrapper);

                return "analyzeImage";
        }
    }
}
