/*
 * Supplies grouped country data and row views to a GroupListView. Groups are read from string
 * array resources into an ordered map, with a hot group first and then A to Z. rebuildGroups
 * copies them into two parallel lists, groupTitles and groupItems, so one group position indexes
 * both. Title views are built in code and item views are inflated. Each country is read as an
 * array of name and code.
 */
package com.lorvodex.account.login.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltator.utils.resource.ResourceUtils;
import com.lorvodex.account.R;
import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.GroupListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CountryAdapter extends GroupListView.GroupAdapter {

    /**
     * Ordered source map, filled once by initGroups; its insertion order becomes the display
     * order.
     */
    public HashMap<String, ArrayList<String[]>> countryGroups;
    public ArrayList<String> groupTitles;
    /**
     * Kept index-aligned with groupTitles; each inner list holds the countries of that group.
     */
    public ArrayList<ArrayList<String[]>> groupItems;
    public Context context;

    public CountryAdapter(GroupListView listView) {
        super(listView);
        context = listView.getContext();
        // initGroups must run before rebuildGroups, because rebuildGroups iterates countryGroups.
        initGroups();
        initExtras();
        rebuildGroups(null);
    }

    @Override
    public int getItemCount(int groupPosition) {
        // Returns 0 before groupItems exists; rebuildGroups only stores non-null lists.
        if (groupItems == null) {
            return 0;
        }
        ArrayList<String[]> item = groupItems.get(groupPosition);
        if (item == null) {
            return 0;
        }
        return item.size();
    }

    @Override
    public int getGroupCount() {
        return groupTitles == null ? 0 : groupTitles.size();
    }

    @Override
    public String getGroupTitle(int groupPosition) {
        // Returns null for a negative position or when no groups were loaded.
        if (groupTitles.size() == 0 || groupPosition < 0) {
            return null;
        }
        return groupTitles.get(groupPosition);
    }

    @Override
    public String[] getItem(int groupPosition, int childPosition) {
        if (groupItems.size() == 0 || groupPosition < 0 || childPosition < 0) {
            return null;
        }
        return groupItems.get(groupPosition).get(childPosition);
    }

    /**
     * Builds a vertical layout whose child 0 is the title text and child 1 a one-pixel divider.
     * Recycled views are reused as they are, and onGroupChange relies on the same child order.
     */
    @Override
    public View getTitleView(int groupPosition, View v, ViewGroup parent) {
        if (v == null) {
            LinearLayout ll = new LinearLayout(parent.getContext());
            v = ll;
            ll.setOrientation(LinearLayout.VERTICAL);
            ll.setBackgroundColor(context.getColor(R.color.xhsTheme_colorBlack));
            TextView tv = new TextView(parent.getContext());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            tv.setTextColor(context.getColor(R.color.capa_white_alpha_50));
            int padding = ResourceExtensionKt.dp2px(6);
            tv.setPadding(0, padding, 0, padding);
            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ll.addView(tv);
            View line = new View(parent.getContext());
            line.setBackgroundColor(context.getColor(R.color.xhsTheme_colorWhitePatch1_alpha_5));
            ll.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        String title = getGroupTitle(groupPosition);
        ((TextView) ((LinearLayout) v).getChildAt(0)).setText(title);
        return v;
    }

    @Override
    public View getView(int groupPosition, int childPosition, View v, ViewGroup parent) {
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            v = inflater.inflate(R.layout.ve_view_country_item, parent, false);
        }
        // The inflated row holds the name text at child 0 and the code at child 1. For the entry
        // "X,44", split into {"X","44"}, the row shows X and +44.
        String[] item = getItem(groupPosition, childPosition);
        if (item != null) {
            ViewGroup llCountry = (ViewGroup) v;
            TextView tvCountry = (TextView) llCountry.getChildAt(0);
            TextView tvCode = (TextView) llCountry.getChildAt(1);
            tvCountry.setText(item[0]);
            tvCode.setText("+" + item[1]);
        }
        return v;
    }

    @Override
    public void onGroupChange(View v, String header) {
        // Assumes v was built by getTitleView, so child 0 is the title TextView.
        TextView tv = (TextView) ((LinearLayout) v).getChildAt(0);
        tv.setText(header);
    }

    public final void initExtras() {
    }

    public final void initGroups() {
        // Loads only once; a map that already holds groups is kept.
        if (countryGroups == null || countryGroups.size() <= 0) {
            ArrayList<String[]> hotCountries = loadGroupItems("hot");
            LinkedHashMap<String, ArrayList<String[]>> groups = new LinkedHashMap<String, ArrayList<String[]>>();
            if (hotCountries != null) {
                // The hot group is inserted before the letters so that it appears at the top.
                groups.put("热门", hotCountries);
            }
            for (char group = 'A'; group <= 'Z'; ++group) {
                // Resource names use the lower-case letter while the title keeps the upper case:
                // 'A' reads smssdk_country_group_a and is titled A. A letter with no resource
                // returns null and is left out.
                ArrayList<String[]> items = loadGroupItems(String.valueOf(Character.toLowerCase(group)));
                if (items != null) {
                    groups.put(String.valueOf(group), items);
                }
            }
            countryGroups = groups;
        }
    }

    // Each array entry is "name,code".
    public final ArrayList<String[]> loadGroupItems(String group) {
        // Returns null when the lookup gives no id above zero or the array has no entries, which
        // tells initGroups to skip the group. The list is created only when the first entry
        // arrives.
        String resName = "smssdk_country_group_" + group;
        int id = ResourceUtils.getArrayId(context, resName);
        ArrayList<String[]> items = null;
        if (id > 0) {
            String[] array = context.getResources().getStringArray(id);
            if (array != null) {
                for (String item : array) {
                    // split keeps every comma-separated piece, so "X,44" becomes a two-element
                    // array.
                    String[] countries = item.split(",");
                    if (items == null) {
                        items = new ArrayList<String[]>();
                    }
                    items.add(countries);
                }
            }
        }
        return items;
    }

    public void rebuildGroups(String filter) {
        ArrayList<String> includes = new ArrayList<String>();
        HashMap<String, String> excludes = new HashMap<String, String>();
        for (String code : includes) {
            excludes.put(code, code);
        }
        // Both lists are replaced together. Each group's countries are copied into a new list, and
        // groups that end up empty are dropped, so titles and items stay index-aligned.
        groupTitles = new ArrayList<String>();
        groupItems = new ArrayList<ArrayList<String[]>>();
        // The LinkedHashMap from initGroups keeps this iteration in hot, then A to Z order.
        for (Map.Entry<String, ArrayList<String[]>> entry : countryGroups.entrySet()) {
            ArrayList<String[]> countries = entry.getValue();
            ArrayList<String[]> list = new ArrayList<String[]>();
            for (String[] c : countries) {
                list.add(c);
            }
            if (list.size() > 0) {
                groupTitles.add(String.valueOf(entry.getKey()));
                groupItems.add(list);
            }
        }
    }
}
