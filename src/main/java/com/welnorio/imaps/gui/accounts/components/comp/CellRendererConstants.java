package com.welnorio.imaps.gui.accounts.components.comp;

import java.awt.Color;

/**
 * CellRendererConstants
 * Text colours shared by cell renderers.
 *
 */
public interface CellRendererConstants
{
	/** Color to use for text in an editable cell */
	public static final Color EDITABLE_COLOR = Color.blue;
	
	/** Color to use for text in an uneditable cell */
	public static final Color UNEDITABLE_COLOR = Color.black;
	

}
