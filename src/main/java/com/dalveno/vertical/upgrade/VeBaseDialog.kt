/*
 * Shows a title, a message, a confirm button and a cancel text in a DialogFragment configured
 * through its nested Builder. Builder.show creates the fragment through newInstance, which packs
 * the settings into an arguments Bundle with toBundle. The listener is attached afterwards as a
 * plain field rather than through the Bundle. Both buttons call the listener and then dismiss the
 * dialog.
 */
package com.dalveno.vertical.upgrade

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dalveno.vertical.aigc.R
import com.lorvodex.utils.ext.setVisible

class VeBaseDialog : DialogFragment() {

    private lateinit var rootView:View
    /**
     * These fields are all overwritten from the arguments Bundle in initData, so their defaults
     * here matter only when the arguments are null.
     */
    private var title: String? = null
    private var msg: String? = null
    private var btnText: String? = null
    @DrawableRes
    private var dialogIconDrawable: Int? = null
    private var dialogIconUrl: String? = null
    private var dialogVideoUrl: String? = null
    private var dialogCoverUrl: String? = null
    private var dialogStyle: Int = 0
    private var dialogListener:OnBtnClickListener? = null
    private var dialogCanCancel:Boolean = true

    private fun initView(view: View) {
        // Returns early when the fragment is not attached, leaving the views unbound.
        if (context == null) return
        val titleTv = view.findViewById<TextView>(R.id.dialogTitle)
        val msgTv = view.findViewById<TextView>(R.id.dialogMsg)
        val btn = view.findViewById<TextView>(R.id.dialogBtn)
        val cancelTv = view.findViewById<TextView>(R.id.dialogCancel)

        titleTv?.text = title
        msgTv?.text = msg
        btn?.text = btnText

        // The cancel text is made visible in every case.
        cancelTv?.setVisible()

        // The listener callback runs first and the dialog closes after it; with no listener the
        // button only closes the dialog.
        btn?.setOnClickListener {
            dialogListener?.onConfirm()
            dismiss()
        }

        cancelTv?.setOnClickListener {
            dialogListener?.onCancel()
            dismiss()
        }

        // onStart applies the same value again, so cancelability matches the restored argument
        // before the dialog is shown.
        setDialogCancelable(dialogCanCancel)

    }



    /**
     * Collects settings through chained setters. Only title, message, button text, style,
     * cancelability and listener have setters, so the icon and media fields keep their null
     * defaults.
     */
    class Builder(val context: Context) {
        private var title: String? = null
        private var msg: String? = null
        private var btnText: String? = null
        @DrawableRes
        private var dialogIconDrawable: Int? = null
        private var dialogIconUrl: String? = null
        private var dialogVideoUrl: String? = null
        private var dialogCoverUrl: String? = null
        private var dialogStyle: Int = 0
        private var dialogListener:OnBtnClickListener?  = null
        private var dialogCanCancel:Boolean = true

        fun setTitle(titleIn: String): Builder {
            this.title = titleIn
            return this
        }

        fun setMsg(msgIn: String): Builder {
            this.msg = msgIn
            return this
        }
        fun setDialogStyle(style: Int):Builder{
            this.dialogStyle = style
            return this
        }

        fun setBtnText(btnTextIn: String): Builder {
            this.btnText = btnTextIn
            return this
        }

        fun setDialogCanCancel(canCancel:Boolean):Builder{
            this.dialogCanCancel = canCancel
            return this
        }

        fun setDialogListener(dialogListener: OnBtnClickListener): Builder {
            this.dialogListener = dialogListener
            return this
        }


        /**
         * 根据传进来的[Context]实际类型,自适应展示弹框效果
         */
        fun show(forTag: String = "") {
            // 仅在 FragmentActivity 中展示弹框
            if (context is FragmentActivity) {
                // Skips a finishing or destroyed activity; a context that is not a
                // FragmentActivity shows nothing at all.
                if (context.isFinishing || context.isDestroyed) {
                    return
                }

                build().showFragment(context.supportFragmentManager, forTag)
            }
        }

        private fun DialogFragment.showFragment(manager: FragmentManager, forTag: String) {
            val transaction = manager.beginTransaction()
            transaction.add(this, forTag)
            // Allowing state loss lets the dialog be added even after the activity has saved its
            // state, instead of throwing.
            transaction.commitAllowingStateLoss()
        }

        fun build(): VeBaseDialog {
            // The listener is set after construction because toBundle only carries plain values.
            return newInstance(this).apply {
                dialogListener = this@Builder.dialogListener
            }
        }



        fun toBundle(): Bundle {
            return Bundle().apply {
                putString("title", title)
                putString("msg", msg)
                putString("btnText", btnText)
                // A null drawable is stored as 0, and restoreFromBundle maps 0 back to null, so a
                // resource id of 0 can't be told apart from no icon.
                putInt("dialogIconDrawable", dialogIconDrawable ?: 0)
                putString("dialogIconUrl", dialogIconUrl)
                putString("dialogVideoUrl", dialogVideoUrl)
                putInt("dialogStyle", dialogStyle)
                // The key is dialogVideoCover rather than the field name, and restoreFromBundle
                // reads the same key.
                putString("dialogVideoCover",dialogCoverUrl)
                putBoolean("dialogCanCancel",dialogCanCancel)
            }
        }

        companion object {
            fun restoreFromBundle(bundle: Bundle?, dialog: VeBaseDialog) {
                // A null bundle leaves every field at its default, for example dialogCanCancel
                // stays true.
                bundle ?: return

                dialog.title = bundle.getString("title")
                dialog.msg = bundle.getString("msg")
                dialog.btnText = bundle.getString("btnText")
                dialog.dialogIconDrawable = if (bundle.getInt("dialogIconDrawable") == 0) null else bundle.getInt("dialogIconDrawable")
                dialog.dialogIconUrl = bundle.getString("dialogIconUrl")
                dialog.dialogVideoUrl = bundle.getString("dialogVideoUrl")
                dialog.dialogStyle = bundle.getInt("dialogStyle")
                dialog.dialogCoverUrl = bundle.getString("dialogVideoCover")
                dialog.dialogCanCancel = bundle.getBoolean("dialogCanCancel")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFragment_TranslucentStatusBar)
        // A recreated dialog has lost its listener; the page that showed it checks and shows a new one.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature has to be requested before the window gets its content, which is
        // why it is done here rather than later.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE) //去除标题
        dialog?.window?.setBackgroundDrawableResource(R.color.v_theme_colorGrayLevel1_alpha_10)
        return inflater.inflate(R.layout.ve_layout_base_dialog, container, true)
    }


    override fun onStart() {
        super.onStart()
        // Reapplied here so that cancelability is set before the dialog becomes visible.
        setDialogCancelable(dialogCanCancel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootView = view
        // initData must come before initView, because initView reads the fields that
        // restoreFromBundle fills.
        initData()
        initView(rootView)

    }

    private fun initData() {
        Builder.restoreFromBundle(arguments, this)
    }


    private fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    companion object {
        /**
         * Settings travel only through arguments, which the fragment framework keeps when it
         * recreates the fragment.
         */
        fun newInstance(builder: Builder): VeBaseDialog {
            return VeBaseDialog().apply {
                arguments = builder.toBundle()
            }
        }
    }

}
