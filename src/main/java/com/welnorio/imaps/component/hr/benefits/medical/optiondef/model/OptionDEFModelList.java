/*
 * Holds OptionDEFModel entries in insertion order behind ListInterface. getEntityAt returns
 * Object, so callers must cast, and an index outside 0 to size minus one throws
 * IndexOutOfBoundsException.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optiondef.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class OptionDEFModelList implements ListInterface
 {
	private ArrayList eidal;

	public OptionDEFModelList()
	 {
		eidal=new ArrayList();
	}

	public void clearList()
	 {
		this.eidal.clear();
	}

	public Object getEntityAt(int index)
	 {
		return this.eidal.get(index);
	}

	public int getSizeOfList()
	 {
		return this.eidal.size();
	}

	public void addToList(OptionDEFModel eid)
	 {
		this.eidal.add(eid);
	}

}
