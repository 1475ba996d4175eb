package com.lorvodex.widgets;

class XYToolBar$4 implements java.lang.Runnable {

    public boolean enabled;
    public XYToolBar toolBar;

    @Override
    public void run() {
        XYToolBar.getRightMenuItem(toolBar).setEnabled(enabled);
    }
}
