package com.lorvodex.widgets;

import android.view.MenuItem;

class XYToolBar$1 implements MenuItem.OnMenuItemClickListener {
    public Runnable action;

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.right_btn) {
            action.run();
        }
        return false;
    }
}
