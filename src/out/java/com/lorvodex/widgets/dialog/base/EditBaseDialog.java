/*
 * Abstract dialog base that lays out an optional image, an optional title, an edit box and up to
 * three buttons from its public fields. Callers or subclasses fill the style fields and assign the
 * view fields, then setupViews applies sizes, colours, visibility and listeners in one pass.
 * Button clicks and text changes go to the optional listener fields, which are read when each
 * event fires, with dismiss as the fallback for clicks.
 */
package com.lorvodex.widgets.dialog.base;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lorvodex.widgets.dialog.DialogHelper;
import com.lorvodex.widgets.dialog.OnDialogListener;

/**
 * description: 功能: 带标题，图片，编辑的带有按钮点击事件的基本dialog
 **/
public abstract class EditBaseDialog<T extends EditBaseDialog<T>> extends BaseDialog<T> {
    //根容器，contentView
    public LinearLayout contentLayout;//内容容器
    public LinearLayout rootLayout;//根容器
    public float widthScale;
    public int maxWidth;
    public float heightScale;
    public int maxHeight;
    public View view;
    public View view2;
    //image
    public ImageView imageView;
    public int imageResId;
    /**
     * imageWidth and imageHeight are in dp; setupViews converts them with dpToPx.
     */
    public int imageWidth;
    public int imageHeight;
    public boolean showImage;
    //title
    public String titleText;
    /**
     * This text size, and those of the input and the buttons, are applied in sp units.
     */
    public float titleTextSize;
    public int titleColor;
    public boolean showTitle;
    public TextView titleView;
    //inputEditText
    public EditText editText; //自定义编辑框
    /**
     * A Gravity constant passed straight to the edit box.
     */
    public int inputGravity;
    public int inputTextColor;
    public float inputTextSize;
    /**
     * Edit box height in dp, converted to pixels when laid out.
     */
    public int inputHeight;
    public String inputHint;
    public int inputHintColor;
    public float inputHintTextSize;
    //button
    public LinearLayout buttonLayout;
    public String leftButtonText;
    public String middleButtonText;
    public String rightButtonText;
    public int leftButtonColor;
    public int middleButtonColor;
    public int rightButtonColor;
    public TextView leftButton;
    public TextView middleButton;
    public TextView rightButton;
    public float leftButtonTextSize;
    public float middleButtonTextSize;
    public float rightButtonTextSize;
    public int buttonBackgroundRes;
    /**
     * 1 hides the left and middle buttons, 2 hides the right one; any other value changes no
     * visibility.
     */
    public int buttonMode;
    public int buttonDividerColor;
    // listener事件
    public OnDialogListener.OnClickBtnListener leftClickListener;
    public OnDialogListener.OnClickBtnListener middleClickListener;
    public OnDialogListener.OnClickBtnListener rightClickListener;
    /**
     * Optional; receives all three TextWatcher callbacks from the edit box.
     */
    public OnDialogListener.OnEditTextWatcherListener textWatcherListener;

    @Override
    public void setupViews() {
        rootLayout.setGravity(Gravity.CENTER);

        //contentLayout layout
        contentLayout.setPadding(DialogHelper.dpToPx(context, 10.0F),
                DialogHelper.dpToPx(context, 10.0F),
                DialogHelper.dpToPx(context, 10.0F),
                DialogHelper.dpToPx(context, 10.0F));
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        //image layout
        imageView.setVisibility(showImage ? View.VISIBLE : View.GONE);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // When screenWidth is below imageWidth the image fills the width; otherwise it takes
        // imageWidth dp, e.g. imageWidth 200 gives dpToPx(200). Height is always imageHeight dp.
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(screenWidth < imageWidth ?
                ViewGroup.LayoutParams.MATCH_PARENT : DialogHelper.dpToPx(context, imageWidth), DialogHelper.dpToPx(context, imageHeight));
        imageView.setLayoutParams(imageParams);
        //title layout
        titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        // A null or empty title falls back to the literal default text.
        titleView.setText(TextUtils.isEmpty(titleText) ? "Dialog Base" : titleText);
        titleView.setTextColor(titleColor);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        // Top padding is 20dp, twice the 10dp used on the other sides.
        titleView.setPadding(DialogHelper.dpToPx(context, 10.0F), DialogHelper.dpToPx(context, 20.0F),
                DialogHelper.dpToPx(context, 10.0F), DialogHelper.dpToPx(context, 10.0F));
        titleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        //editText layout
        editText.setGravity(inputGravity);
        editText.setTextColor(inputTextColor);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, inputTextSize);
        LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DialogHelper.dpToPx(context, inputHeight));
        editParams.setMargins(DialogHelper.dpToPx(context, 10.0F), DialogHelper.dpToPx(context, 10.0F),
                DialogHelper.dpToPx(context, 10.0F), DialogHelper.dpToPx(context, 10.0F));
        editText.setLayoutParams(editParams);
        // Hint text and colour come straight from the fields; a null hint shows no hint.
        editText.setHint(inputHint);
        editText.setHintTextColor(inputHintColor);
        // Each callback checks textWatcherListener when it fires, so the listener may be set or
        // swapped after setupViews.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (textWatcherListener != null) textWatcherListener.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textWatcherListener != null) textWatcherListener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textWatcherListener != null) textWatcherListener.afterTextChanged(s);
            }
        });

        //button layout
        leftButton.setText(leftButtonText);
        middleButton.setText(middleButtonText);
        rightButton.setText(rightButtonText);
        leftButton.setTextColor(leftButtonColor);
        middleButton.setTextColor(middleButtonColor);
        rightButton.setTextColor(rightButtonColor);
        leftButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, leftButtonTextSize);
        middleButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, middleButtonTextSize);
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, rightButtonTextSize);
        // 1: 只显示右侧按钮；2: 隐藏右侧按钮
        if (buttonMode == 1) {
            leftButton.setVisibility(View.GONE);
            middleButton.setVisibility(View.GONE);
        } else if (buttonMode == 2) {
            rightButton.setVisibility(View.GONE);
        }

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A listener takes over the click entirely, so it must dismiss the dialog itself
                // if that is wanted.
                if (leftClickListener != null) {
                    leftClickListener.onBtnClick();
                } else {
                    dismiss();
                }
                // Click tracking runs after either branch, including after dismiss.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Middle and right buttons follow the same listener-or-dismiss rule.
        middleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (middleClickListener != null) {
                    middleClickListener.onBtnClick();
                } else {
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (rightClickListener != null) {
                    rightClickListener.onBtnClick();
                } else {
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

}
