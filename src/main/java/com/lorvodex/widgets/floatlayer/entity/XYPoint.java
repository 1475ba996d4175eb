/*
 * Holds a mutable integer coordinate pair, both zero until assigned, which toString prints as x
 * and y.
 */
package com.lorvodex.widgets.floatlayer.entity;

public class XYPoint {

    public int pointX;
    public int pointY;

    public XYPoint(){

    }

    @Override
    public String toString() {
        return "XYPoint{" +
                "x=" + pointX +
                ", y=" + pointY +
                '}';
    }
}
