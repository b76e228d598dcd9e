/*
 * A one-argument callback whose kind selects one of four actions. Kind 0 is a semantics block: it
 * sets the text property to the stored string and, while the panel's swipe state is Open, adds a
 * dismiss action backed by a PanelAction. The other kinds take a Throwable and run handle. Kind 1
 * removes a pre-draw listener from a view tree observer. Kind 2 passes the channel's onUndelivered
 * function and the subject to e_2.l, and any other kind passes the stored function and target to
 * it. In both cases a non-null result goes to e_2.G together with the execution context.
 */
package app.compose.lambda;

import android.view.ViewTreeObserver;

import channels.ChannelState;
import channels.ChannelSymbols;

import checks.Checks;

import common.Category;

import context.ExecutionContext;

import core.UnitValue;

import functions.Function;

import internal.Lambda;

import reflect.Property;

import semantics.ActionValue;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsFields;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

import runtime.TaskScope;

import viewsize.PreDrawCallback;
import viewsize.ViewTarget;

public final class MultiActionLambda extends Lambda implements Function {

    public final int kind;
    public final Object subject;
    public final Object target;
    public final Object extra;

    public MultiActionLambda(Object subject, Object target, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
    }

    public final void handle(Throwable cause) {
        switch (this.kind) {
            case 1: {
                ViewTarget viewTarget = (ViewTarget) this.subject;
                ViewTreeObserver observer = (ViewTreeObserver) this.target;
                PreDrawCallback callback = (PreDrawCallback) this.extra;
                // Removing a listener from a dead ViewTreeObserver throws IllegalStateException,
                // so in that case the observer is taken again from the target's view.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(callback);
                } else {
                    viewTarget.view.getViewTreeObserver().removeOnPreDrawListener(callback);
                }
                return;
            }
            case 2:
                // Nothing is done when the subject is the closed symbol.
                if (this.subject != ChannelSymbols.closed) {
                    Function onUndelivered = ((ChannelState) this.target).onUndelivered;
                    Category.consume(this.extra);
                    androidx.fragment.app.r_2 undeliveredException = com.bumptech.glide.e_2.l(onUndelivered, this.subject, null);
                    if (undeliveredException != null) {
                        com.bumptech.glide.e_2.G((ExecutionContext) this.extra, undeliveredException);
                    }
                }
                return;
            default: {
                Function function = (Function) this.subject;
                ExecutionContext executionContext = (ExecutionContext) this.extra;
                androidx.fragment.app.r_2 exception = com.bumptech.glide.e_2.l(function, this.target, null);
                if (exception != null) {
                    com.bumptech.glide.e_2.G(executionContext, exception);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Checks.checkNotNullParameter(receiver, "$this$semantics");
                String str = (String) this.subject;
                Property[] properties = SemanticsKeys.properties;
                Checks.checkNotNullParameter(str, "<set-?>");

                SemanticsFields.textValue.setValue(receiver, SemanticsKeys.properties[2], str);

                PanelState panelState = (PanelState) this.target;
                PanelValue panelValue = (PanelValue) panelState.swipeState.currentValue();

                // The dismiss action is added only while the panel is Open; in any other state the
                // node carries just the text.
                if (panelValue == PanelValue.Open) {
                    // The PanelAction, built with the panel state, kind 1 and the task scope,
                    // becomes the action's callback, and the ActionValue's first argument is null.
                    PanelAction panelAction = new PanelAction(panelState, 1, (TaskScope) this.extra);
                    SemanticsKey key = SemanticsActions.dismiss;
                    ActionValue action = new ActionValue(null, panelAction);
                    ((SemanticsConfig) receiver).set(key, action);
                }

                return UnitValue.INSTANCE;
            case 1:
                // Kind 1, kind 2 and the default case all call handle, which switches on kind
                // again to pick its branch.
                handle((Throwable) obj);
                return UnitValue.INSTANCE;

            case 2:
                handle((Throwable) obj);
                return UnitValue.INSTANCE;

            default:
                handle((Throwable) obj);
                return UnitValue.INSTANCE;
        }
    }

}
