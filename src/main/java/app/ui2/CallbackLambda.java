/*
 * Bundles many unrelated one-argument callbacks in one class: the kind fixed at construction picks
 * the behavior inside invoke, and first and second are two captured values that each kind casts to
 * its own types. invoke sends kinds 0 and 1 to drawWithContent, kinds 4, 5 and 8 to placeLayout,
 * and kinds 10, 16 and any unlisted kind to onCompletion. It handles kinds 6, 7, 13, 14 and 15
 * inline: resolving a platform typeface, caching a typeface result, starting or skipping an API
 * request, constraining a layout reference between two others, and pushing an elapsed time into a
 * game board and its view. Every kind returns Unit except 6, which returns the resolved typeface
 * result.
 */
package app.ui2;

import android.graphics.Typeface;
import android.widget.TextView;

import app.dispatch.TaggedDelegate;
import app.syberen.task.BaseGameActivity;
import checks.Checks;
import kotlin.Unit;
import game.level.GameBoard;

import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import functions.Function;
import internal.Lambda;

public final class CallbackLambda
        extends Lambda implements Function {
    /**
     * Selects the branch in invoke and in the helper methods, and stays fixed for the instance's
     * lifetime.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; each branch casts them, so a kind paired with
     * values of the wrong type fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    public CallbackLambda(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs during layout: kinds 4 and 5 place one captured placeable at the origin with a layer
     * setting taken from second, and any other kind (8 in invoke) places every measurable from a
     * constraint solve at its solved frame.
     */
    public final void placeLayout(placement.PlacementScope scope) {
        switch (this.kind) {
            case 4:
                Checks.parameterNotNull(scope, "$this$layout");
                // Kinds 4 and 5 differ only in which node type second is and which of its fields
                // supplies the layer setting.
                placement.PlacementScope.placeWithLayerDefaults(scope, (placement.Placeable) first, 0, 0, ((graphics.LayerBlockNode) this.second).layerBlock, 4);
                return;
            case 5:
                Checks.parameterNotNull(scope, "$this$layout");
                placement.PlacementScope.placeWithLayerDefaults(scope, (placement.Placeable) first, 0, 0, ((graphics.GraphicsLayerNode) this.second).pagePlaceables, 4);
                return;
            default:
                Checks.parameterNotNull(scope, "$this$layout");
                constraints.Measurer measureScope = (constraints.Measurer) first;
                List measurables = (List) this.second;
                measureScope.getClass();
                Checks.parameterNotNull(measurables, "measurables");
                // frameCache is filled on the first placement pass and reused afterward; a
                // non-empty map skips the rebuild, so frames stored earlier are placed as they
                // are.
                LinkedHashMap map = measureScope.frameCache;
                if (map.isEmpty()) {
                    List list = measureScope.root.children;
                    int size = list.size();
                    // Only root children whose companion is a Measurable get a frame; any other
                    // child stays out of the map and cannot be found by the placement loop below.
                    for (int i = 0; i < size; i++) {
                        solver.Widget widget = (solver.Widget) list.get(i);
                        Object obj = widget.companion;
                        if (obj instanceof layout.Measurable) {
                            frames.Frame targetConstraints = widget.frame;
                            solver.Widget frameWidget = targetConstraints.widget;
                            // When the frame is bound to a solver widget, its left and top are
                            // refreshed from the widget's solved position and the rest updated
                            // from the widget's own frame before the frame is stored.
                            if (frameWidget != null) {
                                targetConstraints.left = frameWidget.getX();
                                targetConstraints.top = frameWidget.getY();
                                frameWidget.getX();
                                frameWidget.getY();
                                targetConstraints.updateFrom(frameWidget.frame);
                            }
                            map.put(obj, new frames.Frame(targetConstraints));
                        }
                    }
                }
                int size2 = measurables.size();
                for (int index = 0; index < size2; index++) {
                    Object obj2 = measurables.get(index);
                    frames.Frame targetConstraints2 = (frames.Frame) map.get((layout.Measurable) obj2);
                    // A measurable without a cached frame ends the whole method, so it and every
                    // measurable after it in the list stay unplaced.
                    if (targetConstraints2 == null) {
                        return;
                    }
                    // True when any of the nine transform properties is set, NaN meaning unset;
                    // for example, a frame with only alpha at 0.5 takes the layer path, while one
                    // with all nine NaN is placed directly.
                    boolean hasTransform = (Float.isNaN(targetConstraints2.pivotX) && Float.isNaN(targetConstraints2.pivotY) && Float.isNaN(targetConstraints2.rotationX) && Float.isNaN(targetConstraints2.rotationY) && Float.isNaN(targetConstraints2.rotationZ) && Float.isNaN(targetConstraints2.translationZ) && Float.isNaN(targetConstraints2.scaleX) && Float.isNaN(targetConstraints2.scaleY) && Float.isNaN(targetConstraints2.alpha)) ? false : true;
                    LinkedHashMap linkedHashMap = measureScope.placeables;
                    if (hasTransform) {
                        DispatchLambda layerBlock = new DispatchLambda(targetConstraints2, 25, null);
                        frames.Frame targetConstraints3 = (frames.Frame) map.get((layout.Measurable) obj2);
                        Checks.notNull(targetConstraints3);
                        int x = targetConstraints3.left;
                        frames.Frame targetConstraints4 = (frames.Frame) map.get((layout.Measurable) obj2);
                        Checks.notNull(targetConstraints4);
                        int y = targetConstraints4.top;
                        // An unset translationZ (NaN) becomes a z-index of 0; any set value is
                        // passed through unchanged.
                        float f = 0.0f;
                        float f2 = targetConstraints2.translationZ;
                        if (!Float.isNaN(f2)) {
                            f = f2;
                        }
                        placement.Placeable placeable = (placement.Placeable) linkedHashMap.get((layout.Measurable) obj2);
                        // A missing placeable is skipped and the loop goes on, unlike a missing
                        // frame, which ends the method.
                        if (placeable != null) {
                            placement.PlacementScope.placeWithLayer(placeable, x, y, f, layerBlock);
                        }
                    } else {
                        frames.Frame targetConstraints5 = (frames.Frame) map.get((layout.Measurable) obj2);
                        Checks.notNull(targetConstraints5);
                        int x = targetConstraints5.left;
                        frames.Frame targetConstraints6 = (frames.Frame) map.get((layout.Measurable) obj2);
                        Checks.notNull(targetConstraints6);
                        // Packs x and top into one long offset for the plain place call.
                        long b = offsets.IntOffsets.pack(x, targetConstraints6.top);
                        placement.Placeable placeable2 = (placement.Placeable) linkedHashMap.get((layout.Measurable) obj2);
                        if (placeable2 != null) {
                            placement.PlacementScope.place(placeable2, b, 0.0f);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Kind 1 draws the node's content and then the captured shape path, filled with the captured
     * brush, on top of it.
     */
    public final void drawWithContent(node.ContentDrawScope scope) {
        switch (this.kind) {
            case 0:
                Checks.parameterNotNull(scope, "$this$onDrawWithContent");
                scope.drawContent();
                futures.FutureHooks.consume(first);
                throw null;
            default:
                Checks.parameterNotNull(scope, "$this$onDrawWithContent");
                scope.drawContent();
                drawing.DrawDefaults.drawPath(scope, (graphics.ShapePath) first, (graphics.Brush) this.second, 0.0f, null, 60);
                return;
        }
    }

    /**
     * Kind 10 settles a Completer's future from an async outcome, kind 16 removes a posted
     * Runnable from a handler, and any other kind passes second to a value sink; the last two
     * ignore error.
     */
    public final void onCompletion(Throwable error) {
        switch (this.kind) {
            case 10:
                if (error != null) {
                    if (error instanceof CancellationException) {
                        futures.Completer completer = (futures.Completer) this.first;
                        // attempted is set before the outcome is known, so it records that
                        // settling was tried even if another party already completed the future.
                        completer.attempted = true;
                        futures.SafeFuture future = completer.future;
                        // cancel(true) asks for interruption; the completer's fields are cleared
                        // only when this cancel took effect, and stay intact if the future was
                        // already done.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        futures.Completer completer = (futures.Completer) this.first;
                        completer.attempted = true;
                        futures.SafeFuture future = completer.future;
                        if (future != null) {
                            futures.DelegateFuture delegate = future.delegate;
                            delegate.getClass();
                            boolean set;
                            // The value slot moves from null to a Failure at most once; if another
                            // completion got there first, the compare-and-set fails and nothing
                            // changes.
                            if (futures.ResolvableFuture.ATOMIC_HELPER.compareAndSetValue(delegate, null, new futures.Failure(error))) {
                                futures.ResolvableFuture.complete(delegate);
                                set = true;
                            } else {
                                set = false;
                            }
                            // Dropping tag, future and cancellationFuture after a successful set
                            // releases the completer's references; when the race is lost they are
                            // kept.
                            if (set) {
                                completer.tag = null;
                                completer.future = null;
                                completer.cancellationFuture = null;
                            }
                        }
                    }
                } else {
                    futures.Completer completer = (futures.Completer) this.first;
                    // The result is read from second only on the success path, when error is null.
                    Object value = ((async.AsyncResult) second).result();
                    completer.attempted = true;
                    futures.SafeFuture future = completer.future;
                    if (future != null) {
                        futures.DelegateFuture delegate = future.delegate;
                        delegate.getClass();
                        // A null result is swapped for the NULL sentinel because null in the value
                        // slot is what the compare-and-set treats as not yet settled; storing a
                        // real null would leave the future looking pending.
                        if (value == null) {
                            value = futures.ResolvableFuture.NULL;
                        }
                        boolean set;
                        if (futures.ResolvableFuture.ATOMIC_HELPER.compareAndSetValue(delegate, null, value)) {
                            futures.ResolvableFuture.complete(delegate);
                            set = true;
                        } else {
                            set = false;
                        }
                        if (set) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    }
                }
                return;
            // Whatever the outcome, the Runnable in second is removed from the handler's queue, so
            // a pending post of it no longer runs.
            case 16:
                ((handlers.HandlerDispatcher) first).handler.removeCallbacks((Runnable) second);
                return;
            // Every kind without its own case forwards second to the sink in first, again ignoring
            // error.
            default:
                ((sinks.ValueSink) first).accept(second);
                return;
        }
    }

    /**
     * Single entry point: dispatches on kind and casts object to the argument type that kind
     * expects.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                drawWithContent((node.ContentDrawScope) object);
                break;
            case 1:
                drawWithContent((node.ContentDrawScope) object);
                break;
            case 4:
                placeLayout((placement.PlacementScope) object);
                break;
            case 5:
                placeLayout((placement.PlacementScope) object);
                break;
            // Kind 6 resolves the typeface request in second with the loaders held by the font
            // resolver in first, and returns the result instead of Unit.
            case 6: {
                Function onAsyncCompletion = (Function) object;
                Checks.parameterNotNull(onAsyncCompletion, "onAsyncCompletion");
                typefaces.FontResolver resourceLoader = (typefaces.FontResolver) this.first;
                typefaces.RequestCache resolver = resourceLoader.requestCache;
                typefaces.TypefaceRequest typefaceRequest = (typefaces.TypefaceRequest) this.second;
                platform.PlatformFontLoader platformFontLoader = resourceLoader.platformFontLoader;
                DispatchLambda createDefaultTypeface = resourceLoader.createDefaultTypeface;
                // getClass() throws NullPointerException on a null receiver, so these calls act as
                // null checks before the fields are used.
                resolver.getClass();
                Checks.parameterNotNull(typefaceRequest, "typefaceRequest");
                Checks.parameterNotNull(platformFontLoader, "platformFontLoader");
                Checks.parameterNotNull(createDefaultTypeface, "createDefaultTypeface");
                TaggedDelegate delegate = resourceLoader.typefaceAdapter;
                platform.PlatformFontLoader t_platformFontLoader = resourceLoader.platformFontLoader;
                DispatchLambda t_createDefaultTypeface = resourceLoader.createDefaultTypeface;
                delegate.getClass();
                Checks.parameterNotNull(t_platformFontLoader, "platformFontLoader");
                Checks.parameterNotNull(t_createDefaultTypeface, "createDefaultTypeface");
                typefaces.FontFamily typefaceRequest2 = typefaceRequest.fontFamily;
                // A null family or a DefaultFontFamily counts as the system font, which is created
                // with a null family name.
                boolean isSystemFont = typefaceRequest2 == null ? true : typefaceRequest2 instanceof typefaces.DefaultFontFamily;
                int fontStyle = typefaceRequest.fontStyle;
                typefaces.FontWeight fontWeight = typefaceRequest.fontWeight;
                Object result = null;
                resolve: {
                    Object typefaceResult;
                    if (isSystemFont) {
                        // The factory's kind chooses between create and createStyled; both receive
                        // the requested weight and style.
                        switch (((typefaces.PlatformTypefaces) (typefaces.TypefaceFactory) delegate.target).kind) {
                            case 0:
                                Checks.parameterNotNull(fontWeight, "fontWeight");
                                typefaceResult = typefaces.PlatformTypefaces.create(null, fontWeight, fontStyle);
                                break;
                            default:
                                Checks.parameterNotNull(fontWeight, "fontWeight");
                                typefaceResult = typefaces.PlatformTypefaces.createStyled(null, fontWeight, fontStyle);
                                break;
                        }
                    } else {
                        // A family that is neither default nor named leaves result null, which
                        // ends in the Could not load font exception below.
                        if (!(typefaceRequest2 instanceof typefaces.NamedFontFamily)) {
                            break resolve;
                        }
                        typefaces.TypefaceFactory t_loader = (typefaces.TypefaceFactory) delegate.target;
                        typefaces.NamedFontFamily nameFont = (typefaces.NamedFontFamily) typefaceRequest2;
                        switch (((typefaces.PlatformTypefaces) t_loader).kind) {
                            case 0:
                                Checks.parameterNotNull(nameFont, "name");
                                Checks.parameterNotNull(fontWeight, "fontWeight");
                                nameFont.getClass();
                                typefaceResult = typefaces.PlatformTypefaces.create(nameFont.name, fontWeight, fontStyle);
                                break;
                            default: {
                                Checks.parameterNotNull(nameFont, "name");
                                Checks.parameterNotNull(fontWeight, "fontWeight");
                                String familyName = nameFont.name;
                                Checks.parameterNotNull(familyName, "name");
                                // Weight is bucketed by hundreds to choose a name suffix: classes
                                // 0 to 1 add -thin, 2 to 3 -light, 5 -medium, 8 to 10 -black, and
                                // 4, 6 and 7 add none; for example, weight 300 gives class 3 and
                                // the name plus -light, while weight 700 gives class 7 and the
                                // name unchanged.
                                int weightClass = fontWeight.weight / 100;
                                if (weightClass >= 0 && weightClass < 2) {
                                    familyName = familyName + "-thin";
                                }
                                if (2 <= weightClass && weightClass < 4) {
                                    familyName = familyName + "-light";
                                }
                                if (weightClass != 4) {
                                    if (weightClass == 5) {
                                        familyName = familyName + "-medium";
                                    }
                                    if (!(6 <= weightClass && weightClass < 8) && (8 <= weightClass && weightClass < 11)) {
                                        familyName = familyName + "-black";
                                    }
                                }
                                Object named = null;
                                if (familyName.length() != 0) {
                                    Typeface styled = typefaces.PlatformTypefaces.createStyled(familyName, fontWeight, fontStyle);
                                    // The suffixed typeface is kept only if it differs from both
                                    // the platform default in the same style and the unnamed
                                    // styled typeface; otherwise named stays null.
                                    if (!Checks.areEqual(styled, Typeface.create(Typeface.DEFAULT, fontstyle.TypefaceStyles.styleOf(fontWeight, fontStyle)))
                                            && !Checks.areEqual(styled, typefaces.PlatformTypefaces.createStyled(null, fontWeight, fontStyle))) {
                                        named = styled;
                                    }
                                }
                                // When the suffixed lookup gave nothing distinct, the family's
                                // original name is used without a suffix.
                                typefaceResult = named == null ? typefaces.PlatformTypefaces.createStyled(nameFont.name, fontWeight, fontStyle) : named;
                                break;
                            }
                        }
                    }
                    // Each resolved typeface is wrapped with cacheable set to true, the flag case
                    // 7 reads to decide whether to cache it.
                    result = new typefaces.ImmutableResult(typefaceResult, true);
                }

                // Result is null here only after the break for unsupported family types.
                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }
            // Kind 7 records a finished typeface result for the request in second: a cacheable
            // result is stored, and any other result evicts an earlier entry for that request.
            case 7: {
                typefaces.TypefaceResult loaderResult = (typefaces.TypefaceResult) object;
                Checks.parameterNotNull(loaderResult, "finalResult");
                j3_2 cacher = (j3_2) this.first;
                locks.CacheLock cacherLock = (locks.CacheLock) cacher.d;
                typefaces.TypefaceRequest request = (typefaces.TypefaceRequest) this.second;
                // Put and remove run while holding the lock object taken from first, so they don't
                // interleave with other code synchronizing on the same object.
                synchronized (cacherLock) {
                    // Casts to ImmutableResult to read cacheable; any other TypefaceResult type
                    // fails here with ClassCastException.
                    typefaces.ImmutableResult final_result = (typefaces.ImmutableResult) loaderResult;
                    if (final_result.cacheable) {
                        ((caching.ResultCache) cacher.e_3).put(request, loaderResult);
                    } else {
                        ((caching.ResultCache) cacher.e_3).remove(request);
                    }
                }
                break;
            }
            // Kind 8 reaches the default branch of placeLayout, the solver-frame placement.
            case 8:
                placeLayout((placement.PlacementScope) object);
                break;
            case 10:
                onCompletion((Throwable) object);
                break;
            // Kind 13 takes a Boolean: true issues a DEFAULT request on the client held by second
            // and hands completion to first through a listener, while false calls first with null
            // right away.
            case 13: {
                boolean booleanValue = ((Boolean) object).booleanValue();
                Function function = (Function) first;
                if (booleanValue) {
                    Task task = ((api.ApiClient) ((holders.ClientHolder) this.second).client).request(requests.Requests.DEFAULT);
                    task.addOnCompleteListener(new listeners.CompletionListener(1, function));

                } else function.invoke(null);

                return Unit.INSTANCE;
            }
            // Kind 14 constrains the reference horizontally to the parent's start and end, and
            // vertically between the bottom of the reference in first and the top of the reference
            // in second.
            case 14: {
                constraints.ConstrainScope scope = (constraints.ConstrainScope) object;
                Checks.parameterNotNull(scope, "$this$constrainAs");
                constraints.VerticalAnchor startAnchor = scope.start;
                constraints.LayoutReference parentRef = scope.parent;
                anchors.AnchorLinks.linkVertical(startAnchor, parentRef.start);
                anchors.AnchorLinks.linkVertical(scope.end, parentRef.end);
                anchors.AnchorLinks.linkHorizontal(scope.top, ((constraints.LayoutReference) this.first).bottom);
                anchors.AnchorLinks.linkHorizontal(scope.bottom, ((constraints.LayoutReference) this.second).top);
                break;
            }
            // Kind 15 accepts the elapsed time as any Number; it updates the board in first, then
            // shows the formatted time in the activity's time view when that view exists.
            case 15: {
                long longValue = ((Number) object).longValue();
                GameBoard gameBoard = (GameBoard) this.first;
                gameBoard.updateElapsedTime(longValue);
                BaseGameActivity baseGameActivity = (BaseGameActivity) this.second;
                TextView textView = baseGameActivity.getTimeView();
                if (textView != null) {
                    textView.setText(baseGameActivity.formatTime(longValue));
                }
                return Unit.INSTANCE;
            }
            case 16:
                onCompletion((Throwable) object);
                break;
            // Unlisted kinds expect a Throwable or null here; any other argument type fails the
            // cast.
            default:
                onCompletion((Throwable) object);
                break;
        }
        // All break paths end here, so callers get Unit from every kind except 6.
        return Unit.INSTANCE;
    }
}
