package com.meizu.comm.core;

import java.util.Comparator;

/**
 * Prior platforms by priority, the lowest number first; a missing config goes last.
 */
public class PriorityComparator implements Comparator<PlatformConfig> {
    @Override
    public int compare(PlatformConfig a, PlatformConfig b) {
        if (a == null || b == null) {
            // Nulls sort after every config, and two nulls compare equal.
            return a == b ? 0 : (a == null ? 1 : -1);
        }
        // Equal priorities compare as 0, so a stable sort keeps their config order.
        return Integer.compare(a.getPriority(), b.getPriority());
    }
}
