package app.handler;

import com.sylelor.launcher.MainActivity;
import com.sylelor.launcher.stage.BridgeSetupService;
import com.sylelor.launcher.stage.LocalAdb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Brings the bridge up for MainActivity on the IO dispatcher: connects to adbd on the port typed
 * ($port; empty means the one discovered or last used), then MainActivity.bindBridge starts the
 * StageServer helper and binds it; a typed port that adbd refuses ends the round as a failure
 * (setup card 2's detail). A request offered on commands meanwhile runs one more round
 * when no bridge came up.
 */
public final class StageLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String port;
    public int label;

    public StageLaunchBlock(Continuation continuation, MainActivity mainActivity, String str) {
        super(2, continuation);
        this.activity = mainActivity;
        this.port = str;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StageLaunchBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new StageLaunchBlock(continuation, activity, port);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        do {
            if (label == 0) {
                activity.commands.clear();
                activity.session.setBridgeConnecting(true);
                int typed = port.matches("\\d{1,5}") ? Integer.parseInt(port) : -1;
                if (typed > 0 && !LocalAdb.INSTANCE.connect(activity, typed)) {
                    BridgeSetupService.Companion.failed("Không kết nối được cổng " + typed);
                    break;
                }
                label = 1;
                Object bound = MainActivity.bindBridge(activity, this);
                if (bound == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return bound;
                }
            }
            label = 0;
        } while (activity.bridge == null && activity.commands.poll() != null);
        activity.session.setBridgeConnecting(false);
        return Unit.INSTANCE;
    }
}
