/*
 * Empty holder class with an empty nested wrapper type and no behavior.
 */
package com.lorvodex.smarttracking.util;

public class InstantApps
{
    public static class PackageManagerWrapper
    {
    }
}
