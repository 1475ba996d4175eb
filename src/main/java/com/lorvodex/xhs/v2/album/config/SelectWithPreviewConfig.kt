/*
 * Carries the settings for a selection page with preview. A nested Builder takes the key and
 * FileChoosingParams up front and offers chained setters. build() hands the Builder to a
 * constructor that copies its four values. Parceling is written by hand, so writeToParcel and the
 * Parcel constructor must keep the same order: key, enabled byte, selectConfig, previewPosition.
 */
package com.lorvodex.xhs.v2.album.config

import android.os.Parcel
import android.os.Parcelable
import com.lorvodex.xhs.v2.album.entities.FileChoosingParams

/**
 * Desp: 选择页面带预览配置
 */
class SelectWithPreviewConfig : PreviewConfig, Parcelable {

    /**
     * 选中数据的key
     */
    var selectedDataKey : String = ""
        /**
         * The private setters mean values are only set from inside the class, by the constructors.
         */
        private set
    /**
     * 开启模式
     */
    var enabled: Boolean = false
        private set

    /**
     * 选择页参数
     */
    var selectConfig: FileChoosingParams? = null
        private set

    @JvmOverloads
    constructor() : super()

    /**
     * 使用Builder对象构造，打平
     * @param builder
     */
    constructor(builder: Builder) {
        // Flattens the builder; previewPosition is the property inherited from PreviewConfig.
        selectedDataKey = builder.getSelectedDataKey()
        enabled = builder.isEnabled()
        selectConfig = builder.getSelectConfig()
        previewPosition = builder.getPreviewPosition()
    }

    /**
     * 构造函数
     */
    constructor(parcel: Parcel) : this() {
        selectedDataKey = parcel.readString() ?: ""
        // Only a byte of 1 reads as true, matching the 1/0 written by writeToParcel.
        enabled = parcel.readByte().toInt() == 1
        // The FileChoosingParams class loader is used to resolve the nested parcelable; a null
        // written value reads back as null.
        selectConfig = parcel.readParcelable(FileChoosingParams::class.java.classLoader)
        previewPosition = parcel.readInt()
    }

    /**
     * [SelectWithPreviewConfig] 构造器
     * @param selectedDataKey 选中数据的key
     * @param selectConfig 选择页面相关配置
     */
    class Builder(selectedDataKey: String, selectConfig: FileChoosingParams) {
        /**
         * Stays false unless setEnabled is called before build.
         */
        private var enabled: Boolean = false // 是否启用带预览的选择
        private val selectedDataKey: String // 选中数据的key
        private var previewPosition: Int = 0
        private val selectConfig: FileChoosingParams

        init {
            this.selectedDataKey = selectedDataKey
            this.selectConfig = selectConfig

        }

        /**
         * Returns the builder so calls chain; for example, Builder(key,
         * params).setEnabled(true).setPreviewPosition(2).build() yields enabled true and position
         * 2.
         */
        fun setEnabled(enabled: Boolean): Builder {
            this.enabled = enabled
            return this
        }

        fun setPreviewPosition(previewPosition: Int): Builder {
            this.previewPosition = previewPosition
            return this
        }

        fun isEnabled(): Boolean {
            return enabled
        }

        fun getPreviewPosition(): Int {
            return previewPosition
        }

        fun getSelectConfig(): FileChoosingParams {
            return selectConfig
        }

        fun getSelectedDataKey(): String {
            return selectedDataKey
        }

        fun build(): SelectWithPreviewConfig {
            return SelectWithPreviewConfig(this)
        }

    }

    /**
     * Any new field must be added here and in the Parcel constructor at the same position, or
     * later reads shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedDataKey)
        parcel.writeByte(if (enabled) 1 else 0)
        parcel.writeParcelable(selectConfig, flags)
        parcel.writeInt(previewPosition)
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable reconstruction
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<SelectWithPreviewConfig> {
        override fun createFromParcel(parcel: Parcel): SelectWithPreviewConfig {
            return SelectWithPreviewConfig(parcel)
        }

        override fun newArray(size: Int): Array<SelectWithPreviewConfig?> {
            return arrayOfNulls(size)
        }
    }
}
