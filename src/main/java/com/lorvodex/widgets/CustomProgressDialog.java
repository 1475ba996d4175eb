/*
 * A Dialog subclass whose only member is a protected constructor passing a null context.
 */
package com.lorvodex.widgets;

import android.app.Dialog;

public class CustomProgressDialog extends Dialog {
    protected CustomProgressDialog() {
        super(null);
    }
}
