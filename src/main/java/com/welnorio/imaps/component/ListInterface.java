/*
 * Serializable contract for a list whose entries are read by position and counted.
 */
package com.welnorio.imaps.component;

import java.io.Serializable;

public interface ListInterface extends Serializable {
	
	Object getEntityAt(int pPos);
	int getSizeOfList();
	
}
