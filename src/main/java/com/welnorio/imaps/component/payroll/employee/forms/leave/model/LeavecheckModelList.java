/*
 * Wraps an untyped ArrayList behind ListInterface and keeps entries in insertion order; only
 * addToList restricts what goes in to LeavecheckModel.
 */
package com.welnorio.imaps.component.payroll.employee.forms.leave.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/* Title:        LeavecheckModelList
 *
 * Description:  This class is a collection of LeavecheckModel objects
 *
 */
public class LeavecheckModelList implements ListInterface 
{

 private ArrayList sqal = new ArrayList( );


public LeavecheckModelList() 
{
 }

 public void clearList() { sqal.clear(); }

 /**
  * Returns Object, so callers must cast; an index outside 0 to size-1 throws
  * IndexOutOfBoundsException.
  */
 public Object getEntityAt(int index) { return(sqal.get(index)); }

 public int getSizeOfList(){ return( sqal.size() ); }

 public void addToList(LeavecheckModel ap) { sqal.add( ap ); }
}
