/*
 * Holds one finished run's pool, name, timing and outcome, and is Parcelable so it can travel in a
 * Message bundle to the monitor's handler thread. The parcel carries pool name, run name, start,
 * end, then the failure flag as 1 or 0, and the Parcel constructor must read them back in exactly
 * that order.
 */
package com.lorvodex.utils.async.monitor

import android.os.Parcel
import android.os.Parcelable

data class RunChip(
  val poolName: String,
  val runName: String,
  val startNanos: Long,
  val endNanos: Long,
  val isFailed: Boolean
): Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(poolName)
    dest.writeString(runName)
    dest.writeLong(startNanos)
    dest.writeLong(endNanos)
    dest.writeInt((if (isFailed) 1 else 0))
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RunChip> = object : Parcelable.Creator<RunChip> {
      override fun createFromParcel(source: Parcel): RunChip {
        return RunChip(source)
      }

      override fun newArray(size: Int): Array<RunChip?> {
        return arrayOfNulls(size)
      }
    }
  }

  constructor(source: Parcel) : this(
    source.readString()!!,
    source.readString()!!,
    source.readLong(),
    source.readLong(),
    1 == source.readInt()
  )
}
