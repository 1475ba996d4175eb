package com.lorvodex.rs.pluginsupport.model;

/**
 * A route that a plugin declares.
 */
public class RouterModel {
}
