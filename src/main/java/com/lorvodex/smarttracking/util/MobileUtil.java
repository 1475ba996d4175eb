/*
 * Empty utility class with no members or behavior.
 */
package com.lorvodex.smarttracking.util;

public class MobileUtil
{
}
