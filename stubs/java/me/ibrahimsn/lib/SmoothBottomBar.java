/*
 * Stand-in for the SmoothBottomBar library's view: MainActivity only declares a field of it.
 */
package me.ibrahimsn.lib;

/**
 * Not a View here, unlike the library's class.
 */
public class SmoothBottomBar {
}
