/*
 * Upper bound of the valid card display types used by the list adapter.
 */
package com.dalveno.vertical.aigc

class AIGCConstants {
    companion object{
        fun getMaxDisplayType(): Int {
            return 9
        }
    }
}
