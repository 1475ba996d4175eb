package com.lorvodex.rs.pluginsupport.model;

import java.util.Collection;

/**
 * A service that a plugin declares: the interfaces it implements, under its alias.
 */
public class SpiModel {
    public Collection<String> interfaces;
    public String alias;
}
