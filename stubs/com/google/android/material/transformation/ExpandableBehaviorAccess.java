// Access to Material's ExpandableBehavior internals for code that R8 inlined out of it (its pre-draw listener):
// the current state (a private field, read by reflection) and onExpandedStateChange (protected, reachable from
// this package).
package com.google.android.material.transformation;

import android.view.View;

import java.lang.reflect.Field;

public final class ExpandableBehaviorAccess {
    private ExpandableBehaviorAccess() {
    }

    public static int currentState(ExpandableBehavior behavior) {
        try {
            Field field = ExpandableBehavior.class.getDeclaredField("currentState");
            field.setAccessible(true);
            return field.getInt(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean onExpandedStateChange(ExpandableBehavior behavior, View dependency, View child,
            boolean expanded, boolean animated) {
        return behavior.onExpandedStateChange(dependency, child, expanded, animated);
    }
}
