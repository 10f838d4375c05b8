/*
 * Declares an empty public class with no fields or methods.
 */
package com.bralador.adapter;

public class SlidingPanelPaagerAdapter {
}
