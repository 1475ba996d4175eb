/*
 * Footer for a list that shows a progress bar, an end view or neither, chosen by the state passed
 * to setState. Every state except HIDE makes the container and the footer visible and then picks
 * which of progressBar and endView is shown.
 */
package com.lorvodex.widgets.recyclerviewwidget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class ProgressFootView extends RelativeLayout {

    public enum FOOTVIEW_STATE {
        HIDE, // 隐藏
        LOADING, // 加载更多
        END, // end
        NULL    // 空
    }

    public void setState(FOOTVIEW_STATE state) {

        // The state is stored before the switch, so getState reports HIDE even when keepShown
        // suppresses the hiding. A null state, or children that have not been assigned, throws
        // NullPointerException.
        this.state = state;

        switch (state) {
            case HIDE:
                // With keepShown, HIDE leaves every visibility exactly as the previous state set
                // it.
                if (!keepShown) {
                    container.setVisibility(View.GONE);
                    this.setVisibility(View.GONE);
                }
                break;
            case LOADING:
                container.setVisibility(View.VISIBLE);
                this.setVisibility(VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                endView.setVisibility(View.GONE);
                break;
            case END:
                container.setVisibility(View.VISIBLE);
                this.setVisibility(VISIBLE);
                progressBar.setVisibility(View.GONE);
                endView.setVisibility(View.VISIBLE);
                break;
            case NULL:
                container.setVisibility(View.VISIBLE);
                this.setVisibility(VISIBLE);
                progressBar.setVisibility(View.GONE);
                endView.setVisibility(View.GONE);
                break;
        }
    }

    public FOOTVIEW_STATE getState() {
        return state;
    }

    public FOOTVIEW_STATE state;

    public LinearLayout container;
    public ProgressBar progressBar;
    public View endView;
    public boolean keepShown;

    protected ProgressFootView() {
        super(null);
    }
}
