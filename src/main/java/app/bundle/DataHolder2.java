/*
 * Gives one class many unrelated jobs, depending on which constructor built the instance, and
 * keeps all state in four untyped slots. Each method casts those slots to the types its matching
 * constructor stored there, so calling a method on an instance built another way fails with a
 * ClassCastException. The jobs are: a chain of nested variable scopes for an expression evaluator;
 * a Bundle kept as JSON in SharedPreferences; an adapter from support action-mode callbacks to the
 * platform ActionMode.Callback; Room event inserts and deletes; geometry boundary and
 * point-location helpers; a serial chain of Tasks on an Executor; and builders that reject missing
 * properties.
 */
package app.bundle;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.emoji2.text.c0_2;
import androidx.emoji2.text.z_2;
import androidx.lifecycle.b0_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e9_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import arrays.CoordinateArrays;

import sqlite.SqliteStatement;

import geom.GeometryFactory;
import geom.LineString;
import geom.MultiLineString;
import geom.MultiPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import compat.MenuWrapper;
import compat.MenuBuilder;
import statement.SqlStatement;
import compat.MenuItemWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.collection.SimpleArrayMap;

import report.LevelDialog;
import report.OperatingSystem;

import measurement.MeasurementStore;
import measurement.MeasurementService;
import measurement.MeasurementLogger;

import androidx.room.RoomDatabase;

/**
 * One class serving as scope, adapter, DAO, builder and geometry helper; the constructor used
 * fixes what each of the four slots holds.
 */
public final class DataHolder2 implements actionmode.ActionModeCallback, v2.CancelListener {
    public static DataHolder2 instance;
    public static DataHolder2 fallbackInstance;
    /**
     * Untyped slots whose meaning depends on the constructor; each method relies on that
     * constructor's layout.
     */
    public Object first, second, third, fourth;

    /**
     * Builds a scope whose parent scope is in first and evaluator in second. Values go in the
     * third map, and any name present in the fourth map blocks writes through defineLocal and
     * assign.
     */
    public DataHolder2(DataHolder2 dataHolder, eval.Evaluator evaluator) {
        this.third = new HashMap();
        this.fourth = new HashMap();
        this.first = dataHolder;
        this.second = evaluator;
    }


    /**
     * Creates the shared instance on first call, using the Context/TaskExecutor constructor.
     * Synchronization keeps two racing first calls from building two instances; later calls ignore
     * their arguments.
     */
    public static synchronized DataHolder2 getInstance(Context context, taskexecutor.TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new DataHolder2(context, taskExecutor);
        }
        return instance;
    }

    /**
     * The child scope reads through to this scope on a miss but keeps its own local definitions,
     * and it shares the evaluator.
     */
    public final DataHolder2 copy() {
        return new DataHolder2(this, (eval.Evaluator) this.second);
    }

    /**
     * Evaluates with this object as the scope, so names resolve through this scope's parent chain.
     */
    public final n_2 evaluate(n_2 value) {
        return ((eval.Evaluator) this.second).evaluate(this, value);
    }

    /**
     * Writes the bundle under the preference key held in first as a JSON array of {"n": name, "v":
     * value text, "t": tag}. For example, a String "x" under "a" and a Long 5 under "b" become
     * [{"n":"a","v":"x","t":"s"},{"n":"b","v":"5","t":"l"}], in keySet order. A null argument is
     * treated as an empty bundle, which removes the key.
     */
    public final void saveBundle(Bundle bundle) {
        String type;
        if (bundle == null) {
            bundle = new Bundle();
        }
        // All changes go through one editor, so the remove or put lands in the single apply call
        // at the end.
        SharedPreferences.Editor editor = ((MeasurementStore) this.fourth).getPreferences().edit();
        if (bundle.size() == 0) {
            editor.remove((String) this.first);
        } else {
            String key = (String) this.first;
            JSONArray jsonArray = new JSONArray();
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                // Null values are skipped without a log, so such keys are gone after a reload.
                if (value != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("n", name);
                        jsonObject.put("v", value.toString());
                        if (value instanceof String) {
                            type = "s";
                        } else if (value instanceof Long) {
                            type = "l";
                        } else if (value instanceof Double) {
                            type = "d";
                        } else {
                            MeasurementLogger logger = ((MeasurementService) ((MeasurementStore) this.fourth).host).logger;
                            MeasurementService.checkInitialized(logger);
                            logger.error.logWithValue(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                            continue;
                        }
                        jsonObject.put("t", type);
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                        MeasurementLogger logger = ((MeasurementService) ((MeasurementStore) this.fourth).host).logger;
                        MeasurementService.checkInitialized(logger);
                        logger.error.logWithValue(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            // The key is overwritten as a whole, so entries dropped above do not survive from an
            // earlier save.
            editor.putString(key, jsonArray.toString());
        }
        // apply writes asynchronously; the cache assignment that follows lets loadBundle return
        // this bundle at once without reading it back.
        editor.apply();
        this.third = bundle;
    }

    /**
     * Runs the block's statements in iterator order and returns the last result. It stops early at
     * the first result that is an f_2 instance and returns that instead. An empty block returns
     * n_2.j0.
     */
    public final n_2 evaluateBlock(com.google.android.gms.internal.measurement.d_2 block) {
        n_2 result = n_2.j0;
        Iterator iterator = block.i();
        while (iterator.hasNext()) {
            int index = ((Integer) iterator.next()).intValue();
            result = ((eval.Evaluator) this.second).evaluate(this, block.f(index));
            if (result instanceof com.google.android.gms.internal.measurement.f_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Searches this scope, then each parent in turn, so the nearest definition shadows outer ones.
     * For an unknown name it throws IllegalArgumentException, e.g. "foo is not defined".
     */
    public final n_2 lookup(String name) {
        if (((Map) this.third).containsKey(name)) {
            return (n_2) ((Map) this.third).get(name);
        }
        DataHolder2 dataHolder = (DataHolder2) this.first;
        if (dataHolder != null) {
            return dataHolder.lookup(name);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    /**
     * Always writes into this scope, even if a parent defines the same name, which creates a
     * shadowing entry. A name in the fourth map is silently ignored, and a null value removes the
     * local entry.
     */
    public final void defineLocal(String name, n_2 value) {
        if (((Map) this.fourth).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.third).remove(name);
        } else {
            ((Map) this.third).put(name, value);
        }
    }

    /**
     * Updates the nearest scope that already defines the name, or creates it locally if none does.
     * Example: if the parent holds x and the child does not, assign("x", v) recurses into the
     * parent and changes its x. assign("y", v) with y defined nowhere puts y in the child. The
     * fourth-map check applies only in the scope where the write lands.
     */
    public final void assign(String name, n_2 value) {
        if (!((Map) this.third).containsKey(name)) {
            DataHolder2 parent = (DataHolder2) this.first;
            if (parent != null && parent.isDefined(name)) {
                ((DataHolder2) this.first).assign(name, value);
                return;
            }
        }
        if (((Map) this.fourth).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.third).remove(name);
        } else {
            ((Map) this.third).put(name, value);
        }
    }

    /**
     * Same parent-chain walk as lookup, but it reports absence as false instead of throwing.
     */
    public final boolean isDefined(String name) {
        if (((Map) this.third).containsKey(name)) {
            return true;
        }
        DataHolder2 dataHolder = (DataHolder2) this.first;
        if (dataHolder != null) {
            return dataHolder.isDefined(name);
        }
        return false;
    }

    /**
     * Uses the layout from the View/ViewGroup constructor. The animation is cleared first, then
     * the container is told the view's transition is over so it can finish removing a view it held
     * for that transition, and finally b() is called on the effect object.
     */
    @Override // v2.CancelListener
    public final void onCancel() {
        ((View) this.first).clearAnimation();
        ((ViewGroup) this.second).endViewTransition((View) this.first);
        ((androidx.fragment.app.g_2) this.third).b();
    }

    /**
     * Each of the four callbacks below forwards to the platform ActionMode.Callback in first. They
     * wrap the support mode through getMenuWrapper and menus through getMenu, so the platform
     * callback sees the same wrapper objects on every call.
     */
    @Override // actionmode.ActionModeCallback
    public final void onDestroyActionMode(actionmode.SupportActionMode mode) {
        ((ActionMode.Callback) this.first).onDestroyActionMode(getMenuWrapper(mode));
    }

    @Override // actionmode.ActionModeCallback
    public final boolean onActionItemClicked(actionmode.SupportActionMode mode, MenuItem menuItem) {
        // The menu item is wrapped fresh on each click; unlike modes and menus, item wrappers are
        // not cached.
        return ((ActionMode.Callback) this.first).onActionItemClicked(getMenuWrapper(mode), new MenuItemWrapper((Context) this.second, (support.SupportMenuItem) menuItem));
    }

    @Override // actionmode.ActionModeCallback
    public final boolean onCreateActionMode(actionmode.SupportActionMode mode, MenuBuilder menuBuilder) {
        return ((ActionMode.Callback) this.first).onCreateActionMode(getMenuWrapper(mode), getMenu(menuBuilder));
    }

    @Override // actionmode.ActionModeCallback
    public final boolean onPrepareActionMode(actionmode.SupportActionMode mode, MenuBuilder menuBuilder) {
        return ((ActionMode.Callback) this.first).onPrepareActionMode(getMenuWrapper(mode), getMenu(menuBuilder));
    }

    /**
     * Counts how many times a coordinate is seen, in the map held in fourth; createNode uses this
     * to count the line ends meeting at each point.
     */
    public final void incrementCount(geom.Coordinate coordinate) {
        counting.Counter counter = (counting.Counter) ((Map) this.fourth).get(coordinate);
        if (counter == null) {
            counter = new counting.Counter();
            ((Map) this.fourth).put(coordinate, counter);
        }
        counter.count++;
    }

    /**
     * Appends to the current coordinate run, creating the list on first use. A coordinate held in
     * third is added before the new one and then cleared, so it is added at most once. A null
     * coordinate is ignored and leaves the held one in place.
     */
    public final void addPending(geom.Coordinate coordinate) {
        if (coordinate == null) {
            return;
        }
        if (((geom.CoordinateList) this.second) == null) {
            this.second = new geom.CoordinateList();
        }
        geom.Coordinate pending = (geom.Coordinate) this.third;
        if (pending != null) {
            ((geom.CoordinateList) this.second).add(pending, false);
        }
        this.third = null;
        ((geom.CoordinateList) this.second).add(coordinate, false);
    }

    /**
     * Builds a LevelDialog once first (baseAddress), second (size) and third (name) are set;
     * fourth may stay null. Example: with only first set, missing becomes " size name" and the
     * message is "Missing required properties: size name".
     */
    public final LevelDialog buildMetric() {
        String missing = ((Long) this.first) == null ? " baseAddress" : "";
        if (((Long) this.second) == null) {
            missing = missing.concat(" size");
        }
        if (((String) this.third) == null) {
            missing = common.Util.concat(missing, " name");
        }
        if (missing.isEmpty()) {
            return new LevelDialog(((Long) this.first).longValue(), ((Long) this.second).longValue(), (String) this.third, (String) this.fourth);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Same check as buildMetric, but all four slots are required: platform, version, buildVersion
     * and jailbroken.
     */
    public final OperatingSystem buildInfo() {
        String missing = ((Integer) this.first) == null ? " platform" : "";
        if (((String) this.second) == null) {
            missing = missing.concat(" version");
        }
        if (((String) this.third) == null) {
            missing = common.Util.concat(missing, " buildVersion");
        }
        if (((Boolean) this.fourth) == null) {
            missing = common.Util.concat(missing, " jailbroken");
        }
        if (missing.isEmpty()) {
            return new OperatingSystem(((Integer) this.first).intValue(), (String) this.second, (String) this.third, ((Boolean) this.fourth).booleanValue());
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Refuses to run on the main thread. It borrows the reusable statement from third, binds the
     * name (or SQL NULL) to parameter 1 and runs it inside a transaction. The finally block ends
     * the transaction and returns the statement even if execution throws; if that happens before
     * setTransactionSuccessful, the transaction is rolled back.
     */
    public final void deleteByName(String name) {
        ((RoomDatabase) this.first).assertNotMainThread();
        SqliteStatement statement = ((SqlStatement) this.third).acquire();
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        ((RoomDatabase) this.first).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
            ((SqlStatement) this.third).release(statement);
        }
    }

    /**
     * Same transaction and acquire/release pattern as deleteByName, using the statement in fourth,
     * which has no parameters to bind.
     */
    public final void deleteAll() {
        ((RoomDatabase) this.first).assertNotMainThread();
        SqliteStatement statement = ((SqlStatement) this.fourth).acquire();
        ((RoomDatabase) this.first).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
            ((SqlStatement) this.fourth).release(statement);
        }
    }

    /**
     * Depth-first, post-order walk over the graph in second, which maps each node to its list of
     * dependencies. A node is added to result only after all its dependencies, so dependencies
     * come first. Example: A→[B], B→[C] gives [C, B, A]. visiting holds the nodes on the current
     * path; reaching one again (say C→[A]) means a cycle and throws. Nodes already in result
     * return at once, so shared dependencies appear once.
     */
    public final void visitTopological(Object node, ArrayList result, HashSet visiting) {
        if (result.contains(node)) {
            return;
        }
        if (!visiting.contains(node)) {
            visiting.add(node);
            ArrayList edges = (ArrayList) ((SimpleArrayMap) this.second).getOrDefault(node, null);
            if (edges != null) {
                int size = edges.size();
                for (int i = 0; i < size; i++) {
                    visitTopological(edges.get(i), result, visiting);
                }
            }
            visiting.remove(node);
            result.add(node);
            return;
        }
        throw new RuntimeException("This graph contains cyclic dependencies");
    }

    /**
     * Closes the current coordinate run: the held coordinate is appended, the run is stored as an
     * array in the list in fourth, and second is cleared so the next addPending starts a new run.
     * With no open run it does nothing.
     */
    public final void flushBlock() {
        if (((geom.CoordinateList) this.second) == null) {
            return;
        }
        if (((geom.Coordinate) this.third) != null) {
            ((geom.CoordinateList) this.second).add((geom.Coordinate) this.third, false);
            this.third = null;
        }
        geom.Coordinate[] coordinates = ((geom.CoordinateList) this.second).toCoordinateArray();
        ((List) this.fourth).add(coordinates);
        this.second = null;
    }

    /**
     * Finds the cached wrapper for this exact mode object by identity, using a linear scan. If
     * none exists, it creates one and caches it so later callbacks for the same mode get the same
     * wrapper.
     */
    public final actionmode.ActionModeWrapper getMenuWrapper(actionmode.SupportActionMode mode) {
        int size = ((ArrayList) this.third).size();
        for (int i = 0; i < size; i++) {
            actionmode.ActionModeWrapper wrapper = (actionmode.ActionModeWrapper) ((ArrayList) this.third).get(i);
            if (wrapper != null && wrapper.wrapped == mode) {
                return wrapper;
            }
        }
        actionmode.ActionModeWrapper newWrapper = new actionmode.ActionModeWrapper((Context) this.second, mode);
        ((ArrayList) this.third).add(newWrapper);
        return newWrapper;
    }

    /**
     * Computes the boundary of the geometry in first under the rule in third. An open line gives
     * its two end points and a closed line gives its start point only if the rule accepts a count
     * of 2. A MultiLineString gives the end points whose count the rule accepts, while other
     * geometry types use their own getBoundary. Empty input gives an empty MultiPoint.
     */
    public final geom.Geometry createNode() {
        boolean isLineString = ((geom.Geometry) this.first) instanceof LineString;
        geom.Point lastPoint = null;
        if (isLineString) {
            LineString line = (LineString) ((geom.Geometry) this.first);
            if (((geom.Geometry) this.first).isEmpty()) {
                return new MultiPoint(null, (GeometryFactory) this.second);
            }
            if (!line.isClosed()) {
                GeometryFactory factory = (GeometryFactory) this.second;
                geom.Point[] endPoints = new geom.Point[2];
                endPoints[0] = line.isEmpty() ? null : line.factory.createPoint(line.points.coordinates[0]);
                if (!line.isEmpty()) {
                    lastPoint = line.factory.createPoint(line.points.coordinates[line.getNumPoints() - 1]);
                }
                endPoints[1] = lastPoint;
                return new MultiPoint(endPoints, factory);
            }
            // A closed line's start and end are the same point, counted twice, so the rule is
            // asked about 2; if it rejects that, the boundary is empty.
            if (!((algorithm.BoundaryNodeRule) this.third).isInBoundary(2)) {
                return new MultiPoint(null, (GeometryFactory) this.second);
            }
            if (!line.isEmpty()) {
                return line.factory.createPoint(line.points.coordinates[0]);
            }
        } else if (!(((geom.Geometry) this.first) instanceof MultiLineString)) {
            return ((geom.Geometry) this.first).getBoundary();
        } else {
            MultiLineString multiLine = (MultiLineString) ((geom.Geometry) this.first);
            if (!((geom.Geometry) this.first).isEmpty()) {
                ArrayList boundaryPoints = new ArrayList();
                // A fresh TreeMap on each call keeps counts from an earlier call from adding up,
                // and its key order gives the result points a fixed, sorted order.
                this.fourth = new TreeMap();
                int i = 0;
                while (true) {
                    geom.Geometry[] parts = multiLine.geometries;
                    if (i < parts.length) {
                        LineString part = (LineString) parts[i];
                        // Components with no points add nothing to the counts.
                        if (part.getNumPoints() != 0) {
                            incrementCount(part.getCoordinateN(0));
                            incrementCount(part.getCoordinateN(part.getNumPoints() - 1));
                        }
                        i++;
                    } else {
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.fourth).entrySet()) {
                            // Example, with a rule that accepts odd counts only: lines (0,0)-(1,1)
                            // and (1,1)-(2,0) give counts (0,0)=1, (1,1)=2, (2,0)=1, so only (0,0)
                            // and (2,0) are kept.
                            if (((algorithm.BoundaryNodeRule) this.third).isInBoundary(((counting.Counter) entry.getValue()).count)) {
                                boundaryPoints.add((geom.Coordinate) entry.getKey());
                            }
                        }
                        geom.Coordinate[] coordinates = (geom.Coordinate[]) boundaryPoints.toArray(CoordinateArrays.EMPTY);
                        // A single surviving point comes back as a Point instead of a one-element
                        // MultiPoint.
                        if (coordinates.length == 1) {
                            return ((GeometryFactory) this.second).createPoint(coordinates[0]);
                        }
                        return ((GeometryFactory) this.second).createMultiPointFromCoords(coordinates);
                    }
                }
            } else {
                return new MultiPoint(null, (GeometryFactory) this.second);
            }
        }
        return null;
    }

    /**
     * Returns the dimension of the geometry at index 0 or 1 of the pair, or -1 when that slot is
     * null.
     */
    public final int getDepth(int index) {
        if (((geom.Geometry[]) this.first)[index] == null) {
            return -1;
        }
        return ((geom.Geometry[]) this.first)[index].getDimension();
    }

    public final geom.Geometry getChild(int index) {
        return ((geom.Geometry[]) this.first)[index];
    }

    /**
     * Caches one MenuWrapper per MenuBuilder in fourth, so create and prepare callbacks for the
     * same builder get the same Menu.
     */
    public final Menu getMenu(MenuBuilder menuBuilder) {
        Menu menu = (Menu) ((SimpleArrayMap) this.fourth).getOrDefault(menuBuilder, null);
        if (menu == null) {
            menu = new MenuWrapper((Context) this.second, menuBuilder);
            ((SimpleArrayMap) this.fourth).put(menuBuilder, menu);
        }
        return menu;
    }

    /**
     * Same main-thread check and transaction pattern as the deletes; the insertion adapter in
     * second does the write, and an exception rolls the transaction back.
     */
    public final void insertEvent(v4.Event event) {
        ((RoomDatabase) this.first).assertNotMainThread();
        ((RoomDatabase) this.first).beginTransaction();
        try {
            ((room.InsertionAdapter) this.second).insert(event);
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
        }
    }

    /**
     * Locates a coordinate against geometry 0 or 1 of the pair. The indexed locator is built on
     * first use and reused, in second for index 0 and in third for any other index. It returns 2
     * without locating when that geometry's flag in fourth is set or the geometry is empty.
     */
    public final int evaluateChild(int index, geom.Coordinate coordinate) {
        if (((boolean[]) this.fourth)[index]) {
            return 2;
        }
        if (!getChild(index).isEmpty() && !((boolean[]) this.fourth)[index]) {
            if (index == 0) {
                if (((locate.PointOnGeometryLocator) this.second) == null) {
                    this.second = new v7.IndexedPointInAreaLocator(getChild(index));
                }
                return ((locate.PointOnGeometryLocator) this.second).locate(coordinate);
            }
            if (((locate.PointOnGeometryLocator) this.third) == null) {
                this.third = new v7.IndexedPointInAreaLocator(getChild(index));
            }
            return ((locate.PointOnGeometryLocator) this.third).locate(coordinate);
        }
        return 2;
    }

    /**
     * Runs the update on third while holding first's monitor, so calls using the same lock object
     * are serialized.
     */
    public final void syncOnLock() {
        synchronized (this.first) {
            common.Util.update(this.third);
        }
    }

    /**
     * Queues the callable behind the task stored in second, on the executor in first, so callables
     * run one after another in call order. Second is then replaced by a continuation of the new
     * task, which the next call waits on. The lock on third keeps two callers from chaining off
     * the same tail. The caller gets the callable's own task, not the new tail.
     */
    public final Task runChained(Callable callable) {
        synchronized (this.third) {
            Task continueWith = ((Task) this.second).continueWith((Executor) this.first, new callbacks.CallableContinuation(this, callable, 6));
            this.second = continueWith.continueWith((Executor) this.first, new v9.ResultContinuation(this, 1));
            return continueWith;
        }
    }

    /**
     * Same chaining as runChained, but the callable's result is itself a Task, and
     * continueWithTask waits for that inner task as well.
     */
    public final Task runChainedTask(Callable callable) {
        synchronized (this.third) {
            Task continueWithTask = ((Task) this.second).continueWithTask((Executor) this.first, new callbacks.CallableContinuation(this, callable, 6));
            this.second = continueWithTask.continueWith((Executor) this.first, new v9.ResultContinuation(this, 1));
            return continueWithTask;
        }
    }

    /**
     * Returns the cached bundle; only the first call reads the JSON stored under the key in first.
     * A bad entry is logged and dropped on its own, while an unreadable array drops everything.
     * With nothing usable, the default bundle from second is cached and returned, so preferences
     * are not read again. Example: [{"n":"a","v":"5","t":"l"}] yields putLong("a", 5).
     */
    public final Bundle loadBundle() {
        String typeIndex;
        if (((Bundle) this.third) == null) {
            String stored = ((MeasurementStore) this.fourth).getPreferences().getString((String) this.first, null);
            if (stored != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jsonArray = new JSONArray(stored);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String name = jsonObject.getString("n");
                            String type = jsonObject.getString("t");
                            // map the stored type tag to a branch index
                            switch (type.hashCode()) {
                                // A one-character String's hashCode equals its char code, so 100,
                                // 108 and 115 match "d", "l" and "s"; the equals checks guard
                                // against other strings with the same hash.
                                case 100:
                                    if (type.equals("d")) {
                                        typeIndex = "1";
                                        break;
                                    }
                                    typeIndex = "-1";
                                    break;
                                case 108:
                                    if (type.equals("l")) {
                                        typeIndex = "2";
                                        break;
                                    }
                                    typeIndex = "-1";
                                    break;
                                case 115:
                                    if (type.equals("s")) {
                                        typeIndex = "0";
                                        break;
                                    }
                                    typeIndex = "-1";
                                    break;
                                default:
                                    typeIndex = "-1";
                                    break;
                            }
                            // "0" is a String, "1" a Double and "2" a Long; any other tag is
                            // logged and the entry skipped.
                            switch (typeIndex) {
                                case "0":
                                    bundle.putString(name, jsonObject.getString("v"));
                                    break;
                                case "1":
                                    // A value text that does not parse as a number throws
                                    // NumberFormatException, which the catch below turns into one
                                    // dropped entry.
                                    bundle.putDouble(name, Double.parseDouble(jsonObject.getString("v")));
                                    break;
                                case "2":
                                    bundle.putLong(name, Long.parseLong(jsonObject.getString("v")));
                                    break;
                                default:
                                    MeasurementLogger logger = ((MeasurementService) ((MeasurementStore) this.fourth).host).logger;
                                    MeasurementService.checkInitialized(logger);
                                    logger.error.logWithValue(type, "Unrecognized persisted bundle type. Type");
                            }
                        } catch (JSONException | NumberFormatException e) {
                            MeasurementLogger logger = ((MeasurementService) ((MeasurementStore) this.fourth).host).logger;
                            MeasurementService.checkInitialized(logger);
                            logger.error.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // The bundle is cached only after the whole array parses, even if some entries
                    // were dropped.
                    this.third = bundle;
                } catch (JSONException e) {
                    MeasurementLogger logger = ((MeasurementService) ((MeasurementStore) this.fourth).host).logger;
                    MeasurementService.checkInitialized(logger);
                    logger.error.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if (((Bundle) this.third) == null) {
                this.third = (Bundle) this.second;
            }
        }
        return (Bundle) this.third;
    }

    /**
     * Uses the layout from kind 12 (evaluator in first, root scope in third). Each statement is
     * converted with k3_2.e, then k3_2.r is called with the root scope. Results that are o_2 or
     * m_2 instances are evaluated in the given scope. The last result is returned, and an empty
     * argument list gives n_2.j0.
     */
    public final n_2 evaluateStatements(DataHolder2 dataHolder, d3_2... statements) {
        n_2 result = n_2.j0;
        for (d3_2 statement : statements) {
            result = k3_2.e(statement);
            k3_2.r((DataHolder2) this.third);
            if (result instanceof o_2 || (result instanceof com.google.android.gms.internal.measurement.m_2)) {
                result = ((eval.Evaluator) this.first).evaluate(dataHolder, result);
            }
        }
        return result;
    }

    /**
     * Registers a ChangeListener bound to this object on the event source when constructed. The
     * listener is kept in fourth, and first starts as an empty set.
     */
    public DataHolder2(events.EventSource eventSource, callbacks.CallableContinuation continuation) {
        this.second = continuation;
        this.third = eventSource;
        listeners.ChangeListener listener = new listeners.ChangeListener(this, 0);
        this.fourth = listener;
        eventSource.addListener(listener);
        this.first = new HashSet();
    }

    /**
     * The preference key is checked to be non-empty. The empty Bundle in second is the fallback
     * loadBundle caches when nothing is stored. Third starts null, so the first loadBundle reads
     * preferences.
     */
    public DataHolder2(MeasurementStore store) {
        this.fourth = store;
        Preconditions.checkNotEmpty("default_event_parameters");
        this.first = "default_event_parameters";
        this.second = new Bundle();
    }

    /**
     * The kind selects a layout. Kind 4 gives the graph setup used by visitTopological and kind 7
     * four sparse and array maps. Kind 9 gives an empty run list with null ends, kind 10 an empty
     * list in fourth, and kind 12 a ready evaluator runtime. Kind 15 gives a lock object and a
     * main-looper Handler, and kind 21 empty JSON containers. Kinds 18 and 19 leave every slot
     * null. Any other value gives three object pools of 256 and a 32-slot variable array.
     */
    public DataHolder2(int kind) {
        if (kind != 4) {
            if (kind != 7) {
                if (kind != 12) {
                    if (kind != 15) {
                        if (kind != 21) {
                            if (kind != 9) {
                                if (kind != 10) {
                                    if (kind == 18 || kind == 19) {
                                        return;
                                    }
                                    this.first = new solver.ObjectPool(256, (byte) 0);
                                    this.second = new solver.ObjectPool(256, (byte) 0);
                                    this.third = new solver.ObjectPool(256, (byte) 0);
                                    this.fourth = new solver.SolverVariable[32];
                                    return;
                                }
                                this.fourth = Collections.emptyList();
                                return;
                            }
                            this.first = null;
                            this.second = new ArrayList();
                            this.third = null;
                            this.fourth = "";
                            return;
                        }
                        this.first = new JSONObject();
                        this.second = config.ConfigDefaults.INITIAL;
                        this.third = new JSONArray();
                        this.fourth = new JSONObject();
                        return;
                    }
                    this.first = new Object();
                    this.second = new Handler(Looper.getMainLooper(), new handlers.MessageCallback(this, 2));
                    return;
                }
                // Second is a child of the root scope in third, so code evaluated in second can
                // define names without touching the root. The "require" binding, which wraps the
                // registry in fourth, and "runtime.counter" (starting at 0.0) are assigned to the
                // root; with no parent above it, both land there.
                this.first = new eval.Evaluator(22);
                DataHolder2 dataHolder2 = new DataHolder2(null, (eval.Evaluator) this.first);
                this.third = dataHolder2;
                this.second = dataHolder2.copy();
                this.fourth = new b0_2(3);
                ((DataHolder2) this.third).assign("require", new e9_2((b0_2) this.fourth));
                b0_2 registry = (b0_2) this.fourth;
                d1_2 platform = d1_2.a;
                registry.a.put("internal.platform", platform);
                ((DataHolder2) this.third).assign("runtime.counter", new com.google.android.gms.internal.measurement.g_2(Double.valueOf(0.0d)));
                return;
            }
            this.first = new collection.ArrayMap();
            this.second = new SparseArray();
            this.third = new collection.LongSparseArray();
            this.fourth = new collection.ArrayMap();
            return;
        }
        this.first = new solver.ObjectPool(10, 1);
        this.second = new SimpleArrayMap();
        this.third = new ArrayList();
        this.fourth = new HashSet();
    }

    /**
     * Captures the message, class name and transformed stack of the throwable. Each cause is
     * wrapped the same way in fourth, forming a chain that ends with null at the innermost cause.
     */
    public DataHolder2(Throwable th, app.debug.StackTraceTransformer transformer) {
        this.first = th.getLocalizedMessage();
        this.second = th.getClass().getName();
        this.third = transformer.transformStackTrace(th.getStackTrace());
        Throwable cause = th.getCause();
        this.fourth = cause != null ? new DataHolder2(cause, transformer) : null;
    }

    /**
     * Third holds the statement used by deleteByName and fourth the one used by deleteAll; both,
     * and the insertion adapter, use the same database.
     */
    public DataHolder2(RoomDatabase roomDatabase) {
        this.first = roomDatabase;
        this.second = new v4.EventInsertionAdapter(this, roomDatabase, 4);
        this.third = new v4.EventStatement(this, roomDatabase, 0);
        this.fourth = new v4.EventStatement(this, roomDatabase, 1);
    }

    /**
     * Holds a pair of geometries for getDepth and evaluateChild. The flag array in fourth starts
     * all false, and the locators are built later on demand.
     */
    public DataHolder2(geom.Geometry geometry, geom.Geometry otherGeometry) {
        this.fourth = new boolean[2];
        this.first = new geom.Geometry[]{geometry, otherGeometry};
    }

    /**
     * Second starts as an already completed Task, so the first chained callable can run at once.
     * The start runnable is handed to the executor before the constructor returns.
     */
    public DataHolder2(Executor executor) {
        this.second = Tasks.forResult(null);
        this.third = new Object();
        this.fourth = new ThreadLocal();
        this.first = executor;
        executor.execute(new work.StartRunnable(this, 0));
    }

    public DataHolder2(if1 adsService, callback.RemoteCallback remoteCallback, ComponentName componentName, Context context) {
        this.fourth = adsService;
        this.first = remoteCallback;
        this.second = componentName;
        this.third = context;
    }

    /**
     * Each tracker gets the application context instead of the passed one, so the shared instance
     * from getInstance holds no shorter-lived context.
     */
    public DataHolder2(Context context, taskexecutor.TaskExecutor taskExecutor) {
        Context applicationContext = context.getApplicationContext();
        this.first = new BatteryChargingTracker(applicationContext, taskExecutor);
        this.second = new BatteryNotLowTracker(applicationContext, taskExecutor);
        this.third = new NetworkStateTracker(applicationContext, taskExecutor);
        this.fourth = new StorageNotLowTracker(applicationContext, taskExecutor);
    }

    /**
     * Uses BoundaryNodeRule.DEFAULT as the rule.
     */
    public DataHolder2(geom.Geometry geometry) {
        this(geometry, algorithm.BoundaryNodeRule.DEFAULT);
    }

    /**
     * The factory comes from the input geometry, so the boundary geometries createNode builds use
     * the same factory.
     */
    public DataHolder2(geom.Geometry geometry, algorithm.BoundaryNodeRule rule) {
        this.first = geometry;
        this.second = geometry.factory;
        this.third = rule;
    }

    public DataHolder2(geom.GeometryElement element) {
        this.third = null;
        this.fourth = null;
        this.first = element;
    }

    /**
     * Reads the metadata list from a FlatBuffer table. Field 6 is a vector whose length sets
     * count, and a missing field means zero entries. For each entry, the codepoint from field 4 (0
     * if absent) goes into the char array at index*2, and the entry is passed to the z_2 object in
     * third along with a range from 0 to its length minus 1.
     */
    public DataHolder2(Typeface typeface, flatbuffer.MetadataList metadataList) {
        this.fourth = typeface;
        this.first = metadataList;
        this.third = new z_2(1024);
        flatbuffer.Table table = (flatbuffer.MetadataList) this.first;
        int fieldOffset = table.offset(6);
        int index = 0;
        int count;
        if (fieldOffset != 0) {
            // the field holds a relative offset to a vector whose first int is its length
            int fieldPosition = fieldOffset + table.position;
            int vectorPosition = table.buffer.getInt(fieldPosition) + fieldPosition;
            count = table.buffer.getInt(vectorPosition);
        } else {
            count = 0;
        }
        // Two chars per entry leaves room for any codepoint as a surrogate pair. Example: 3
        // entries allocate char[6], and a codepoint that fits in one char leaves its second slot
        // as '\0'.
        this.second = new char[count * 2];
        flatbuffer.Table table2 = (flatbuffer.MetadataList) this.first;
        int fieldOffset2 = table2.offset(6);
        int count2;
        if (fieldOffset2 != 0) {
            int fieldPosition = fieldOffset2 + table2.position;
            int vectorPosition = table2.buffer.getInt(fieldPosition) + fieldPosition;
            count2 = table2.buffer.getInt(vectorPosition);
        } else {
            count2 = 0;
        }
        while (index < count2) {
            c0_2 metadata = new c0_2(this, index);
            flatbuffer.Table metadataTable = metadata.c();
            int codepointOffset = metadataTable.offset(4);
            Character.toChars(codepointOffset != 0 ? metadataTable.buffer.getInt(codepointOffset + metadataTable.position) : 0, (char[]) this.second, index * 2);
            // The length must be positive; otherwise the range end, metadata.b() - 1, would be
            // negative.
            check.Preconditions.checkArgument(metadata.b() > 0, "invalid metadata codepoint length");
            ((z_2) this.third).a(metadata, 0, metadata.b() - 1);
            index++;
        }
    }

    /**
     * Layout for the action-mode adapter: the platform callback in first, the context for wrappers
     * in second, the mode-wrapper list in third and the menu cache in fourth.
     */
    public DataHolder2(Context context, ActionMode.Callback callback) {
        this.second = context;
        this.first = callback;
        this.third = new ArrayList();
        this.fourth = new SimpleArrayMap();
    }

    /**
     * Layout used by onCancel: the view, its container, the effect object and the info object kept
     * in fourth.
     */
    public DataHolder2(View view, ViewGroup viewGroup, androidx.fragment.app.g_2 effect, androidx.fragment.app.i_2 info) {
        this.fourth = info;
        this.first = view;
        this.second = viewGroup;
        this.third = effect;
    }
}
