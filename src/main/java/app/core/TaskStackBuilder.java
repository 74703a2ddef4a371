/*
 * Builds an ordered list of intents that forms a back stack and launches them together as one new
 * task. addNextIntentWithParentStack finds the intent's target component and walks a chain of
 * names looked up through h4_2.O. Each name becomes a parent component in the target's package,
 * and the parents are inserted ahead of the intent so the root comes first. startActivities flags
 * a copy of the first intent to start a fresh task over home and hands the whole array to
 * ActivityStarter. Iteration yields the stored intents in launch order.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.internal.measurement.h4_2;

import compat.ActivityStarter;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<>();

    public final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public final void addNextIntentWithParentStack(Intent intent) {
        ComponentName target = intent.getComponent();
        if (target == null) {
            // With no explicit component the intent is resolved through the package manager. If
            // nothing resolves, no parents are added and the intent is appended on its own.
            target = intent.resolveActivity(context.getPackageManager());
        }
        if (target != null) {
            // insertAt stays fixed at the list size from before this call, so each parent found
            // later goes in at the same index, ahead of its child. Example: for list [A] and chain
            // C to B to Root, the list becomes [A, Root, B, C].
            int insertAt = intents.size();
            try {
                // Walk up the declared parent activities, inserting each before the ones already added.
                while (true) {
                    String parentName = h4_2.O(context, target);
                    Intent parent;
                    if (parentName == null) {
                        parent = null;
                    } else {
                        ComponentName parentComponent = new ComponentName(target.getPackageName(), parentName);
                        // A parent whose own lookup yields no further name becomes an ACTION_MAIN
                        // launcher intent. Any other parent becomes a plain explicit component
                        // intent.
                        if (h4_2.O(context, parentComponent) == null) {
                            parent = Intent.makeMainActivity(parentComponent);
                        } else {
                            parent = new Intent().setComponent(parentComponent);
                        }
                    }
                    if (parent == null) {
                        break;
                    }
                    intents.add(insertAt, parent);
                    target = parent.getComponent();
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing" + " activity parent metadata");
                // Parents already inserted before the failure stay in the list, and the original
                // intent is not appended.
                throw new IllegalArgumentException(e);
            }
        }
        intents.add(intent);
    }

    public final void startActivities() {
        // Launching needs at least one intent, so an empty builder throws IllegalStateException.
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }

        Intent[] intents = this.intents.toArray(new Intent[0]);
        // Only the first intent gets NEW_TASK, CLEAR_TASK and TASK_ON_HOME, and it is copied so the stored
        // intent stays unchanged.
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        Object lock = PermissionHelper.LOCK;
        // No launch options bundle is passed.
        ActivityStarter.startActivities(context, intents, null);
    }

    @Override
    public final Iterator<Intent> iterator() {
        // Returns the live ArrayList iterator, so adding intents while iterating throws
        // ConcurrentModificationException.
        return intents.iterator();
    }
}
