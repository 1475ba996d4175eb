package com.lorvodex.utils.devicelevel

import com.google.gson.annotations.SerializedName

/**
 * 分档规则参数
 */
data class DeviceJudeArgument(

        @SerializedName("best_memory_size")val bestMemorySize:Int = 4,
        @SerializedName("high_memory_size")val highMemorySize:Int = 3,
        @SerializedName("middle_memory_size")val middleMemorySize:Int = 2,

        @SerializedName("best_cpu_max_hz")val bestCpuMaxHz:Int = 2500,
        @SerializedName("high_cpu_max_hz")val highCpuMaxHz:Int = 2200,
        @SerializedName("middle_cpu_max_hz")val middleCpuMaxHz:Int = 1600,

        @SerializedName("goods_cpu_cores_num")val goodsCpuCoresNum:Int = 8 // cpu 核心数
)
