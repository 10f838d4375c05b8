package com.bralador.old.utils;

/**
 * One slice of a pie chart; the three-argument constructor leaves Percent at 0.
 */
public class PieItem
{
	public long Count ; // value
	public String Label ; // label for depiction
	public float Percent; // percentage value
	public int Color; // color assigned to this value

    public PieItem(long count, String text, float percent, int color) {
    	Count = count;
    	Label = text;
    	Percent = percent;
    	Color = color;
    }
    public PieItem(long count, String text, int color) {
    	Count = count;
    	Label = text;
    	Color = color;
    }

}
