/*
 * Empty base type shared by ServiceMeta and DefaultServiceMeta; it carries no state.
 */
package com.lorvodex.spi.service.data;

public class MetaData {

}
