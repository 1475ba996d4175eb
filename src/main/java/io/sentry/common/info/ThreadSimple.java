/*
 * Holds one thread's id, name, priority and state, storing the priority as text, and turns a list
 * of them into formatted lines ordered by id.
 */
package io.sentry.common.info;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * thread info.
 */
@Keep
public class ThreadSimple {
    private long id;
    private String name;
    private String priority;
    private String state;

    public ThreadSimple(long id, String name, int priority, String state) {
        this.id = id;
        this.name = name;
        // The int priority is kept as a string, so 5 is stored as "5".
        this.priority = String.valueOf(priority);
        this.state = state;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPriority() {
        return priority;
    }

    public String getState() {
        return state;
    }

    /**
     * Sorts the caller's list in place by ascending id before formatting each entry, so the caller
     * sees the new order afterwards. A null or empty list yields null, not an empty list.
     */
    public static List<String> listToString(List<ThreadSimple> threadSimpleList) {
        if (threadSimpleList != null && !threadSimpleList.isEmpty()) {
            Collections.sort(threadSimpleList, (o1, o2) -> (int) (o1.id - o2.id));
            List<String> threads = new ArrayList<>();
            for (ThreadSimple threadSimple : threadSimpleList) {
                threads.add(threadSimple.toString());
            }
            return threads;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        // For example, id 12, name main, priority 5 and state RUNNABLE produce "id=[12]
        // name=[main]  priority=[5]  state=[RUNNABLE]".
        return String.format("id=[%s]  name=[%s]  priority=[%s]  state=[%s]", id, name, priority, state);
    }
}
