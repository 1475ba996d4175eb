/*
 * Shows grouped data in a single ListView by flattening it: GroupAdapter maps each flat position
 * to a group and a child, with child -1 for title rows, and serves two view types. GroupListView
 * owns that ListView and a pinned title view laid over its top. On each scroll it finds the group
 * of the first visible row and asks the adapter to rebind the pinned view only when that group
 * changes. Item clicks are mapped back to a group and child, and title rows are never reported.
 * setAdapter must run first, because clicks and setSelection read the adapter directly.
 */
package com.lorvodex.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * A list of titled groups. Each group shows its title row and then its items; the title of the
 * group at the top of the list stays pinned above it while the list scrolls.
 */
public class GroupListView extends FrameLayout {

    /**
     * Receives clicks on item rows only, already mapped to a group and child.
     */
    public interface OnItemClickListener {
        void onItemClick(GroupListView parent, View v, int groupPosition, int childPosition);
    }

    /**
     * Groups of items for a GroupListView; flat list positions hold each group's title row
     * followed by its items.
     */
    public abstract static class GroupAdapter extends BaseAdapter {
        /**
         * ListView's view recycling requires view types to stay between 0 and getViewTypeCount() -
         * 1.
         */
        private static final int TYPE_TITLE = 0;
        private static final int TYPE_ITEM = 1;

        public final GroupListView listView;

        public GroupAdapter(GroupListView listView) {
            this.listView = listView;
        }

        public abstract int getGroupCount();

        public abstract int getItemCount(int groupPosition);

        public abstract String getGroupTitle(int groupPosition);

        public abstract Object getItem(int groupPosition, int childPosition);

        public abstract View getTitleView(int groupPosition, View v, ViewGroup parent);

        public abstract View getView(int groupPosition, int childPosition, View v, ViewGroup parent);

        /** Shows header, the title of the group now at the top, in the pinned title view v. */
        public abstract void onGroupChange(View v, String header);

        /** {group, child} of a flat position; child is -1 for a group's title row. */
        public int[] positionOf(int position) {
            int groupCount = getGroupCount();
            for (int group = 0; group < groupCount; group++) {
                // Each group spans its items plus one title row. With groups of 2 and 3 items,
                // position 4 becomes 1 after the first group's 3 rows and maps to {1, 0}, the
                // second group's first item; position 3 maps to {1, -1}, that group's title.
                int size = getItemCount(group) + 1;
                if (position < size) {
                    return new int[]{group, position - 1};
                }
                position -= size;
            }
            // Positions past the end, and every position when there are no groups, give {-1, -1};
            // updatePinnedTitle skips a group of -1.
            return new int[]{-1, -1};
        }

        /** Flat position of a group's title row. */
        public int titlePositionOf(int groupPosition) {
            // Sums the rows of all earlier groups: with groups of 2 and 3 items, group 2's title
            // lands at 3 + 4 = 7.
            int position = 0;
            for (int group = 0; group < groupPosition; group++) {
                position += getItemCount(group) + 1;
            }
            return position;
        }

        @Override
        public int getCount() {
            // The title position of the group one past the last equals the total row count, 7 for
            // groups of 2 and 3 items.
            return titlePositionOf(getGroupCount());
        }

        @Override
        public Object getItem(int position) {
            int[] gc = positionOf(position);
            // A title row resolves to its group title string, and an item row to the adapter's own
            // item.
            return gc[1] < 0 ? getGroupTitle(gc[0]) : getItem(gc[0], gc[1]);
        }

        @Override
        public long getItemId(int position) {
            // Ids are the flat positions, so an item's id changes whenever an earlier group
            // changes size.
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Each call walks the groups from the start, so its cost grows with the number of
            // groups.
            return positionOf(position)[1] < 0 ? TYPE_TITLE : TYPE_ITEM;
        }

        @Override
        public boolean isEnabled(int position) {
            // Title rows are disabled, so the ListView does not let them be clicked or selected.
            return getItemViewType(position) == TYPE_ITEM;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int[] gc = positionOf(position);
            // convertView is passed unchanged to the matching overload; ListView offers only views
            // of the same type, so title and item views do not get mixed.
            return gc[1] < 0 ? getTitleView(gc[0], convertView, parent) : getView(gc[0], gc[1], convertView, parent);
        }
    }

    private final ListView listView;
    private GroupAdapter adapter;
    private View pinnedTitle;
    /**
     * -1 means no group is pinned yet, so the first update always binds.
     */
    private int pinnedGroup = -1;
    private OnItemClickListener onItemClickListener;

    public GroupListView(Context context) {
        this(context, null);
    }

    public GroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        // The ListView is added first so that the pinned title, added later, is drawn above it.
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Runs on every scroll callback; updatePinnedTitle acts only on a change of group.
                updatePinnedTitle(firstVisibleItem);
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            int[] gc = adapter.positionOf(position);
            // Title rows give child -1 and are not reported.
            if (onItemClickListener != null && gc[1] >= 0) {
                onItemClickListener.onItemClick(this, view, gc[0], gc[1]);
            }
        });
    }

    public void setAdapter(GroupAdapter adapter) {
        this.adapter = adapter;
        listView.setAdapter(adapter);
        // A pinned title left from an earlier adapter is removed.
        if (pinnedTitle != null) {
            removeView(pinnedTitle);
            pinnedTitle = null;
        }
        pinnedGroup = -1;
        if (adapter.getGroupCount() > 0) {
            // The pinned view is built once, from the first group's title view with no
            // convertView; later groups are shown in it through onGroupChange, not getTitleView.
            pinnedTitle = adapter.getTitleView(0, null, this);
            addView(pinnedTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // Binds the first group at once, since pinnedGroup was just reset to -1.
            updatePinnedTitle(0);
        }
    }

    public GroupAdapter getAdapter() {
        return adapter;
    }

    /** Scrolls the list to the title row of a group. */
    public void setSelection(int groupPosition) {
        // Selects the flat position of the group's title row.
        listView.setSelection(adapter.titlePositionOf(groupPosition));
    }

    public void setDivider(Drawable divider) {
        listView.setDivider(divider);
    }

    public void setDividerHeight(int height) {
        listView.setDividerHeight(height);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private void updatePinnedTitle(int firstVisibleItem) {
        if (adapter == null || pinnedTitle == null) {
            return;
        }
        int group = adapter.positionOf(firstVisibleItem)[0];
        // Skips positions past the end (group -1) and repeats of the pinned group, so
        // onGroupChange runs once per change of group.
        if (group >= 0 && group != pinnedGroup) {
            pinnedGroup = group;
            adapter.onGroupChange(pinnedTitle, adapter.getGroupTitle(group));
        }
    }
}
