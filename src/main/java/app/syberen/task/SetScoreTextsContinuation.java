/*
 * Coroutine body that writes five strings into five text views of the main activity's binding.
 * create copies all six captured values into a new instance, and invoke runs the body at once and
 * returns Unit without suspending.
 */
package app.syberen.task;

import coroutines.CoroutineUtils;
import coroutines.Scope;
import com.alnobex.games.common.ui.MainActivity;
import continuations.Continuation2;
import coroutines.internal.SuspendLambdaBase;
import functions.SuspendFunction2;
import core.UnitValue;

public final class SetScoreTextsContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final MainActivity activity;
    /**
     * The fields are declared out of order, but the constructor fills each from the parameter of
     * the same name, so only the parameter order matters to callers.
     */
    public final String firstText;
    public final String fourthText;
    public final String fifthText;
    public final String secondText;
    public final String thirdText;

    public SetScoreTextsContinuation(MainActivity activity, String firstText, String secondText, String thirdText, String fourthText, String fifthText, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SetScoreTextsContinuation(this.activity, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        SetScoreTextsContinuation cont = (SetScoreTextsContinuation) create((Scope) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        MainActivity activity = this.activity;
        // Mapping: the first text goes to E, the second to K, the third to F, the fourth to H and
        // the fifth to I, so the binding field order does not follow the text order.
        activity.getBinding().E.setText(this.firstText);
        activity.getBinding().K.setText(this.secondText);
        activity.getBinding().F.setText(this.thirdText);
        activity.getBinding().H.setText(this.fourthText);
        activity.getBinding().I.setText(this.fifthText);
        return UnitValue.INSTANCE;
    }
}
