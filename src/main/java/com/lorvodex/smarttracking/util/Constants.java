/*
 * Empty grouping classes for constants; none of them declares a member.
 */
package com.lorvodex.smarttracking.util;

public final class Constants
{
    public final class FirstActionTrackerConstants
    {
    }
    
    public final class Transactions
    {
    }
    
    public final class Network
    {
    }
}
