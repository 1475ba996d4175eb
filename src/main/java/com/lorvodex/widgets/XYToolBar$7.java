package com.lorvodex.widgets;

class XYToolBar$7 implements Runnable {

    public XYToolBar toolBar;

    @Override
    public void run() {
        if (toolBar.findViewById(R.id.right_btn) != null) {
            toolBar.disableMenuLongClick();
        }
    }
}
