package com.welnorio.imaps.gui.accounts.components.comp;

/**
 * Holds a file name value for display in a table cell.
 */
public class FileName
{
	/**
	 * May be null, as the no-argument constructor leaves it unset.
	 */
	String filename;
	
	/** Returns the file name (required for proper display) */
	public String toString()
	{
		// Table renderers display this text, so it must return the bare name.
		return filename;
	}
	/**
	 * Create a new file name, optionally without a current value.
	 */
	public FileName()
	{
		this( null );
	}
	/**
	 * Create a new file name, with an initial value.
	 */
	public FileName( String fname )
	{
		filename = fname;
	}
	/**
	 * Update the file name of this structure.
	 */
	public void setFileName( String fname )
	{
		filename = fname;
	}
}
